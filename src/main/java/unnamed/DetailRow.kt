package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A label and its value on one line: the share screen's profile card (nw1.k) and the portal test's summary (S5.d)
 * call it. Guess: both callers show the same look (label in the secondary colour, value after it).
 */
@Composable
fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
        Spacer(Modifier.width(12.dp))
        Text(value, color = Color(AppColors.textPrimary.toULong()), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
