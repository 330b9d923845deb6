package unnamed

import androidx.compose.ui.text.TextStyle

/** Adapter: Compose's TextStyle under the name LabelText (a chip label's style); a Yh1, unwrapped at the library call. */
class LabelText(style: TextStyle) : Yh1(style)
