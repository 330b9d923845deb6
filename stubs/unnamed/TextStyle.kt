package unnamed

/** Adapter: Compose's TextStyle under the name TextStyle (a Yh1; Typography's readable fields hold these). */
class TextStyle(style: androidx.compose.ui.text.TextStyle) : Yh1(style)
