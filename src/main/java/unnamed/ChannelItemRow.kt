package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A channel row of a channel list (ItemsLambda kind 0 lays them out; ContentLambda kind 0 is its restart lambda):
 * number and name, the programme on now with its progress, a click plays ([onClick]) and the trailing button
 * opens the channel's guide ([onOpenGuide], ItemsLambda's open-EPG callback).
 * GUESS: the long is the current time (ms), which the progress is measured at.
 */
@Composable
internal fun ChannelItemRow(channel: ChannelWrapper, now: Long, onClick: () -> Unit, onOpenGuide: () -> Unit, modifier: Modifier) {
    val entry = channel.channel
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        entry.number?.let { Text(it.toString(), style = MaterialTheme.typography.labelLarge, modifier = Modifier.width(40.dp)) }
        Column(Modifier.weight(1f)) {
            Text(entry.name, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val programme = channel.catchUp
            if (programme != null) {
                Text(
                    programme.title, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1, overflow = TextOverflow.Ellipsis
                )
                val span = programme.end - programme.start
                if (span > 0 && now in programme.start..programme.end) {
                    LinearProgressIndicator(
                        progress = { ((now - programme.start).toFloat() / span).coerceIn(0f, 1f) },
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
                    )
                }
            }
        }
        IconButton(onClick = onOpenGuide) { Icon(Icons.Filled.DateRange, contentDescription = "Guide") }
    }
}

/** [ChannelItemRow] in the form the Java code calls it (WithContextKt.ChannelItem): wrapper types, composer and change word. */
object ChannelItems {
    @JvmStatic
    fun channelItem(channel: ChannelWrapper, now: Long, onClick: Action?, onOpenGuide: Action?, modifier: Wr0?, composer: Any?, changed: Int) {
        emitContent(composer) {
            ChannelItemRow(channel, now, { onClick?.invoke() }, { onOpenGuide?.invoke() }, Wr0.real(modifier))
        }
    }
}
