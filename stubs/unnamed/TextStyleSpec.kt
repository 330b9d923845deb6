package unnamed

/** Adapter: Compose's TextStyle under the name TextStyleSpec (the same as Yh1). */
open class TextStyleSpec(style: androidx.compose.ui.text.TextStyle) : Yh1(style)
