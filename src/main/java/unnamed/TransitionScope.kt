package unnamed

/**
 * The shared-element modifiers of the VOD hero row's cards (ListItemContent kind 7: "hero:" + row + ":" + id),
 * under the name that row reads them by: one thing with [KeyedElements], sharedElement being its modifierFor.
 */
interface TransitionScope : KeyedElements {
    fun sharedElement(key: String): UiModifier = modifierFor(key)
}
