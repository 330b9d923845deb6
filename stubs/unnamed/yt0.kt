package unnamed

/** Adapter: Compose's MutableInteractionSource under its R8 name yt0 (the same object as InteractionTracker). */
interface yt0 : InteractionTracker
