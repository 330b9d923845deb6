package unnamed

import androidx.compose.material3.TextFieldColors

/** Adapter: Material3's TextFieldColors under R8's name Eg1 (made by Lg1.c; unwrapped before the library's TextField). */
class Eg1(@JvmField val colors: TextFieldColors) : Wrapped {
    override fun unwrap(): Any = colors
}
