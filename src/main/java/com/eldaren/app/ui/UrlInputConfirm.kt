/*
 * Passes the URL state's current text to the server-URL callback each time it is invoked.
 */
package com.eldaren.app.ui

import androidx.compose.runtime.MutableState

// Lambda para confirmar la URL
class UrlInputConfirm(
    private val onServerUrlChange: (String) -> Unit,
    private val urlInput: MutableState<String>
) : () -> Unit {
    override fun invoke() { onServerUrlChange(urlInput.value) }
}
