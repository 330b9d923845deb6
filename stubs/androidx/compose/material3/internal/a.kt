@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.material3.internal

/** Adapter: R8's name a for material3's AnchoredDraggableKt (internal); b is animateTo(state, target, velocity). */
object a {
    suspend fun b(state: unnamed.AnchoredSettleState, target: Any?, velocity: Float) = state.real.animateTo(target, velocity)
}
