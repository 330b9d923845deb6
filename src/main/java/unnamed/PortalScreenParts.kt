package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/*
 * Small pieces PortalScreenContent's bodies call through Java names (MenuButtons, FilterChipRow, S5.a). GUESS: no
 * creator of those bodies is in the first commit, so looks and the meaning of the unnamed flags are guesses.
 */

/** A full-width menu row: optional icon, then the text; [highlighted] fills it with the app's accent. */
@Composable
fun MenuRowButton(text: String, icon: V60?, highlighted: Boolean, modifier: Modifier?, onClick: () -> Any?) {
    OutlinedButton(
        onClick = { onClick() },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = if (highlighted) ButtonDefaults.outlinedButtonColors(containerColor = Color(AppColors.primary.toULong()))
        else ButtonDefaults.outlinedButtonColors(contentColor = Color(AppColors.textPrimary.toULong())),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon.vector, null, Modifier.size(18.dp))
            Text(text)
        }
    }
}

/**
 * A filter chip with a text [label]; [showCheck] puts a check before the label while selected. The colours are the
 * selected container and the label colour, packed Compose colours (0: the default).
 */
@Composable
fun LabelChip(selected: Boolean, onClick: () -> Any?, modifier: Modifier?, showCheck: Boolean, label: String, selectedColor: Long, labelColor: Long) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(label) },
        modifier = modifier ?: Modifier,
        leadingIcon = if (showCheck && selected) ({ Icon(Icons.Filled.Check, null, Modifier.size(16.dp)) }) else null,
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = if (selectedColor != 0L) Color(selectedColor.toULong()) else Color(AppColors.primary.toULong()),
            labelColor = if (labelColor != 0L) Color(labelColor.toULong()) else Color(AppColors.textPrimary.toULong()),
        ),
    )
}

/** An image loaded from [model] (a URL or any model Coil takes) filling [modifier], cropped as [contentScale] says. */
@Composable
fun CardImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: Any?) {
    coil3.compose.AsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
        contentScale = contentScale as? ContentScale ?: ContentScale.Crop,
    )
}
