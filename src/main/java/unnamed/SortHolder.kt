package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model with a sort order the user picks (the VOD pages' sort menu, DispatchLambda case 18):
 * [sortState] holds the chosen [SortOrder], newest additions first until one is picked.
 */
open class SortHolder : ViewModel() {
    @JvmField
    val sortState = MutableStateFlow(SortOrder.ADDED)
}
