package unnamed

/**
 * The onDispose of DispatchLambda's DisposableEffects: it takes back the listener the effect registered
 * on [source]. kind 2: a destination listener on the NavController ([ImportSource]); kind 4: a
 * cast-state listener on CastContext's session manager; kind 9: the player's session observer on a
 * [SessionSource].
 */
class DisposableEffectResult(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
    @JvmField val listener: Any,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (source as ImportSource).removeOnDestinationChangedListener(listener as DisposableListener)
            4 -> (source as CastContext).sessionManager.removeListener(listener)
            9 -> (source as SessionSource).getSessionManager().removeCallback(listener)
        }
    }
}
