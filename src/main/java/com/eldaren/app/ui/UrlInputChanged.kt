package com.eldaren.app.ui

import androidx.compose.runtime.MutableState

// Lambda para actualizar la URL del servidor
class UrlInputChanged(
    private val urlInput: MutableState<String>
) : (String) -> Unit {
    /**
     * Edits only the field; nothing is applied until UrlInputConfirm runs.
     */
    override fun invoke(text: String) { urlInput.value = text }
}
