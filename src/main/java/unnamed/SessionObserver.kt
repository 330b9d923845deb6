package unnamed

/**
 * A Cast session listener the player screen registers while it shows (DispatchLambda case 21 adds it,
 * DisposableEffectResult kind 9 removes it); [owner] is the screen's PlayerViewModel, [kind] which
 * listener this is. The Cast stand-in starts no session, so nothing calls it.
 */
class SessionObserver(@JvmField val owner: Any?, @JvmField val kind: Int)
