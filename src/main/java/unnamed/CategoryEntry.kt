package unnamed

import com.lanteria.core.data.db.VodCategoryEntity

/** A VOD category with the number of items in it (VodCategoryFilter); a list keys it by the category's id. */
data class CategoryEntry(@JvmField val entity: VodCategoryEntity, @JvmField val count: Int)
