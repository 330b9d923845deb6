package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Adapter: Compose's PasswordVisualTransformation (default mask character) under R8's name eE0. */
class eE0 : VisualTransformation by PasswordVisualTransformation()
