package unnamed

import androidx.compose.ui.text.TextStyle

/** Adapter: Compose's TextStyle under the name TextStyling (a text field's style); a Yh1, unwrapped at the library call. */
class TextStyling(style: TextStyle) : Yh1(style)
