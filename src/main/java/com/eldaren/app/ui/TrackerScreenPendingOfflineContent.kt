/*
 * Shows a full-width row with an icon and two labels on the left and the number of pending offline
 * points on the right. The count is fixed when the instance is built, so the shown number changes
 * only with a new instance. It must be invoked from composable code, with the enclosing Column's
 * scope passed in.
 */
package com.eldaren.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudQueue
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Content del panel offline pendiente
class TrackerScreenPendingOfflineContent(
    private val pendingOfflineCount: Int
) {
    
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            // SpaceBetween pushes the icon-and-label group to the start and the count to the end
            // of the row.
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services skip it.
                    Icon(Icons.Default.CloudQueue, null, modifier = Modifier.size(24.dp), tint = Color(0xFFF59E0B))
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text("Buffer Offline (Room)", color = Color.White, fontWeight = FontWeight.SemiBold)
                        Text("Puntos pendientes de envío", color = Color(0xFF94A3B8), fontSize = 11.sp)
                    }
                }
                // The count's tint depends on whether anything is pending: 3 gets the first
                // colour, while 0 or a negative value gets the second.
                Text(
                    "$pendingOfflineCount",
                    color = if (pendingOfflineCount > 0) Color(0xFFF59E0B) else Color(0xFF10B981),
                    fontSize = 20.sp, fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
