package unnamed

/** Adapter: Compose's MutableInteractionSource under the name InteractionSource (InteractionTracker.Tracker is one). */
interface InteractionSource : InteractionTracker
