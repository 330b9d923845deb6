package unnamed

/**
 * The shared-element modifiers of a grid's cards, by key (ItemContent's history branch: "history:" + the entry's
 * key), so a card and the detail screen it opens animate as one element. The screen that owns the transition
 * scope implements it (a real shared-element modifier wrapped with Wr0.of).
 */
fun interface KeyedElements {
    fun modifierFor(key: String): UiModifier
}
