@file:JvmName("Lg1Colors")

package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * TextFieldDefaults.colors() with the colours given in R8's outlined form (see Lg1.c): colours[k] is the
 * parameter k + 2 of colors() (disabledTextColor ... errorContainerColor) and is used only where bit k + 2 of
 * the defaults mask is clear; every other colour keeps the theme's default.
 */
@Composable
fun textFieldColors(colours: LongArray, defaults: Int): TextFieldColors {
    fun given(k: Int): Color =
        if (defaults and (1 shl (k + 2)) == 0) Color(colours[k].toULong()) else Color.Unspecified
    return TextFieldDefaults.colors().copy(
        disabledTextColor = given(0),
        errorTextColor = given(1),
        focusedContainerColor = given(2),
        unfocusedContainerColor = given(3),
        disabledContainerColor = given(4),
        errorContainerColor = given(5),
    )
}
