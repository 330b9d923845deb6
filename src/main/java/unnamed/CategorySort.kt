package unnamed

/**
 * The sort order picked for a VOD category, null until one is picked (EntityMapper case 13 then uses the first
 * option). Guess: the options are the VOD pages' SortOrder values, ADDED first as SortHolder's default.
 */
class CategorySort(@JvmField val selected: SortOrder?) {
    fun options(): List<SortOrder> = SortOrder.entries
}
