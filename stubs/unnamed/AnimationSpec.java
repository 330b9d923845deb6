package unnamed;

/** compose-animation's AnimationSpec under the name AnimationState's copy holds (the real interface). */
interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
