/*
 * Checks the tracker screen pieces under a Compose test rule. One test checks the offline panel's
 * labels and that its count is drawn in one colour at 5 and another at 0. The other two check that
 * each edit handler fills the draft without applying it until confirm runs.
 */
package com.eldaren.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

// Pruebas de las piezas de la pantalla del tracker
class TrackerScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun panelShowsLabelsAndCountColour() {
        val count = mutableStateOf(5)
        rule.setContent { Column { TrackerScreenPendingOfflineContent(count.value)(this) } }
        rule.onNodeWithText("Buffer Offline (Room)").assertExists()
        rule.onNodeWithText("Puntos pendientes de envío").assertExists()
        assertTrue(Color(0xFFF59E0B) in colours("5"))
        // Changing the state recomposes the panel, so the text 0 replaces 5 before colours looks
        // it up.
        count.value = 0
        assertTrue(Color(0xFF10B981) in colours("0"))
    }

    @Test
    fun nameEditAppliesOnlyOnConfirm() = editThenConfirm(::NameInputChanged, ::NameInputConfirm)

    @Test
    fun urlEditAppliesOnlyOnConfirm() = editThenConfirm(::UrlInputChanged, ::UrlInputConfirm)

    /**
     * Flattens every pixel of the node's captured image into a list, so a colour check passes if
     * any single pixel matches.
     */
    private fun colours(text: String) = rule.onNodeWithText(text).captureToImage().toPixelMap()
        .let { map -> (0 until map.width).flatMap { x -> (0 until map.height).map { y -> map[x, y] } } }

    /**
     * Takes the factory constructors as functions so the name and URL tests share one check; sent
     * stays empty through both edits and gets only the last draft, ab, once confirm is invoked.
     */
    private fun editThenConfirm(
        changed: (MutableState<String>) -> (String) -> Unit,
        confirm: ((String) -> Unit, MutableState<String>) -> () -> Unit
    ) {
        val field = mutableStateOf("")
        val sent = mutableListOf<String>()
        val onValueChange = changed(field)
        onValueChange("a")
        onValueChange("ab")
        assertEquals("ab", field.value)
        assertTrue(sent.isEmpty())
        confirm({ sent += it }, field)()
        assertEquals(listOf("ab"), sent)
    }
}
