package unnamed

/** Adapter: Compose's MutableInteractionSource under its R8 name yt0 (the same object as InteractionTracker and InteractionHolder). */
interface yt0 : InteractionTracker, InteractionHolder
