package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The home screen's navigation destinations (ComposableLambdaImpl kind 2 draws one item each; NavigationHandler
 * dispatches a click by ordinal). Guess: the names are read off that dispatch, which is all the code tells
 * of them: ordinal 3 runs an action of its own without being selected (Search), 4 is the premium-gated
 * "Favorites", 6 leaves the screen (Settings); the others are selected in place.
 */
enum class Destination(@JvmField val label: String, @JvmField val icon: ImageVector) {
    LIVE_TV("Live TV", Icons.Filled.PlayArrow),
    GUIDE("TV Guide", Icons.Filled.DateRange),
    MOVIES("Movies", Icons.Filled.Star),
    SEARCH("Search", Icons.Filled.Search),
    FAVORITES("Favorites", Icons.Filled.Favorite),
    SERIES("Series", Icons.Filled.List),
    SETTINGS("Settings", Icons.Filled.Settings),
}

/**
 * One destination of the navigation rail: its icon, and its label while the rail is [expanded]. Only the
 * selected item gets the rail's [focusRequester], so focus entering the rail lands on it.
 */
@Composable
fun NavigationItem(destination: Destination, selected: Boolean, expanded: Boolean, focusRequester: FocusRequester?, onClick: () -> Any?) {
    NavigationRailItem(
        selected = selected,
        onClick = { onClick() },
        icon = { Icon(destination.icon, contentDescription = destination.label) },
        modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier,
        label = if (expanded) ({ Text(destination.label) }) else null,
        alwaysShowLabel = false,
    )
}
