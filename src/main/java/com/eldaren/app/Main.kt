/*
 * Runs one desktop window holding the offline pending panel and two edit-and-confirm rows, one for
 * the vehicle name and one for the server URL. Each row keeps a draft state that its Changed
 * handler writes on every edit, and a separate applied value that its Confirm handler sets from
 * the draft.
 */
package com.eldaren.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.singleWindowApplication
import com.eldaren.app.ui.NameInputChanged
import com.eldaren.app.ui.NameInputConfirm
import com.eldaren.app.ui.TrackerScreenPendingOfflineContent
import com.eldaren.app.ui.UrlInputChanged
import com.eldaren.app.ui.UrlInputConfirm

// Ejemplo que hace la parte de la pantalla del tracker
/**
 * Does the tracker screen's part: the first argument is the pending count (0 when absent);
 * the applied lines change only on confirm.
 */
fun main(args: Array<String>) = singleWindowApplication(title = "Tracker") {
    // The drafts stay as MutableState objects because the Changed and Confirm factories take the
    // state itself, while the applied values are delegated so the Confirm lambdas can assign them
    // and recompose the result Text.
    val nameInput = remember { mutableStateOf("") }
    val urlInput = remember { mutableStateOf("") }
    var vehicleName by remember { mutableStateOf("") }
    var serverUrl by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().background(Color(0xFF0F172A))) {
        // The factory returns a function of the column scope, called with this to place the panel
        // inside the Column; "12" gives 12, while "abc" or no argument gives 0.
        TrackerScreenPendingOfflineContent(args.firstOrNull()?.toIntOrNull() ?: 0)(this)
        TextField(nameInput.value, NameInputChanged(nameInput), label = { Text("Nombre del vehículo") })
        Button(NameInputConfirm({ vehicleName = it }, nameInput)) { Text("Confirmar nombre") }
        Text("Nombre aplicado: $vehicleName", color = Color.White)
        TextField(urlInput.value, UrlInputChanged(urlInput), label = { Text("URL del servidor") })
        Button(UrlInputConfirm({ serverUrl = it }, urlInput)) { Text("Confirmar URL") }
        Text("URL aplicada: $serverUrl", color = Color.White)
    }
}
