package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The three rows ValueCallbackTask's default variant puts above the VOD category list (LicenseScreen's VOD sidebar):
 * kind 0 switches between movies and series, 1 shows every category ("All", no category selected), 2 the titles the
 * search view model's -2 filter keeps (toDisplayItem: "downloads only"). The focus requester goes on the first row,
 * so focus entering the sidebar lands on it. Guess: the code shows three section items built from the holder, the
 * requester and the view model, not what they say; these are the view model's filters other than a category.
 */
class SectionContentFactory(
    private val model: ListHolder, private val focus: Closeable2, private val search: SearchViewModel, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Mend: LibraryCalls hands Section the focus requester behind the Closeable2 (it unwraps each argument).
        LibraryCalls.call("unnamed.VodSidebarSectionsUi", "Section", model, focus, search, kind, composer, 0)
        return kotlin.Unit
    }
}

object VodSidebarSectionsUi {
    @Composable
    @JvmStatic
    fun Section(model: ListHolder, focus: FocusRequester, search: SearchViewModel, kind: Int) {
        val (label, selected) = when (kind) {
            0 -> (if (model.type == ContentType.MOVIE) "Movies" else "Series") to true
            1 -> "All" to (model.categoryId == null || model.categoryId == -1L)
            else -> "Downloads" to (model.categoryId == -2L)
        }
        val onClick = {
            when (kind) {
                0 -> search.selectType(if (model.type == ContentType.MOVIE) ContentType.SERIES else ContentType.MOVIE)
                1 -> search.selectItem(null, false)
                else -> search.selectItem(-2L, false)
            }
        }
        val modifier = if (kind == 0) Modifier.focusRequester(focus) else Modifier
        Text(
            label,
            color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
