/*
 * Passes the name state's current text to the change callback each time it is invoked.
 */
package com.eldaren.app.ui

import androidx.compose.runtime.MutableState

// Lambda para confirmar el nombre
class NameInputConfirm(
    private val onVehicleNameChange: (String) -> Unit,
    private val nameInput: MutableState<String>
) : () -> Unit {
    override fun invoke() { onVehicleNameChange(nameInput.value) }
}
