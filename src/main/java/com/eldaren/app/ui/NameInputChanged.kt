package com.eldaren.app.ui

import androidx.compose.runtime.MutableState

// Lambda para actualizar el nombre del vehículo
class NameInputChanged(
    private val nameInput: MutableState<String>
) : (String) -> Unit {
    /**
     * Edits only the field; nothing is applied until NameInputConfirm runs.
     */
    override fun invoke(text: String) { nameInput.value = text }
}
