package unnamed

import androidx.compose.foundation.text.KeyboardActions

/** Adapter: Compose's KeyboardActions under the name KeyboardActionSet (a text field's IME actions); unwraps to them. */
class KeyboardActionSet(@JvmField val actions: KeyboardActions) : Wrapped {
    override fun unwrap(): Any = actions
}
