package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of a category list whose rows ViewModelAction acts on: a row is selected (focus/highlight),
 * edited (its editor shown), or opened (null closes it). Nothing else of the first commit names it.
 * guess: the three actions only keep the category id each picks; the screen that reads them is not in the
 * first commit.
 */
class CategoryViewModel : ViewModel() {
    private val _selectedCategoryId = MutableStateFlow<Int?>(null)
    val selectedCategoryId: StateFlow<Int?> = _selectedCategoryId

    private val _editingCategoryId = MutableStateFlow<Int?>(null)
    val editingCategoryId: StateFlow<Int?> = _editingCategoryId

    private val _openCategoryId = MutableStateFlow<Int?>(null)
    val openCategoryId: StateFlow<Int?> = _openCategoryId

    fun selectCategory(categoryId: Int) {
        _selectedCategoryId.value = categoryId
    }

    fun editCategory(categoryId: Int) {
        _editingCategoryId.value = categoryId
    }

    fun openCategory(categoryId: Int?) {
        _openCategoryId.value = categoryId
    }
}
