package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/*
 * Adapters: the library names ProfileScreens uses (Material icons, Role, the navigation-bar inset padding, sp text
 * units, an adaptive grid) under the names it calls them by.
 */

/** Material's Icons.Filled.Add under the name AddIcon. */
object AddIcon {
    @JvmStatic
    fun vector(): ImageVector = ImageVector(Icons.Filled.Add)
}

/** The kids badge under the name ChildIcon. Guess: Material's Icons.Filled.Face (the core icon set has no child icon). */
object ChildIcon {
    @JvmStatic
    fun vector(): ImageVector = ImageVector(Icons.Filled.Face)
}

/** Material's Icons.Filled.Lock under the name LockIcon. */
object LockIcon {
    @JvmStatic
    fun vector(): ImageVector = ImageVector(Icons.Filled.Lock)
}

/** Compose's Role (a value class) under the name Roles: role(n) is the boxed Role with that value. */
object Roles {
    @JvmStatic
    fun role(value: Int): Any = Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value)
}

/** Compose's Modifier.navigationBarsPadding() under the name InsetModifiers. */
object InsetModifiers {
    @JvmStatic
    fun navigationBarsPadding(modifier: androidx.compose.ui.Modifier): Wr0 =
        Wr0.of(Wr0.real(modifier).navigationBarsPadding())
}

/** Compose's Int.sp under the name TextUnits: sp(n) is the packed TextUnit (S5.B). */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = S5.B(value)

    /** A packed TextUnit's type bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xFF_0000_0000L

    /** A packed TextUnit's value (the low 32 bits are the float). */
    @JvmStatic
    fun value(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}

/** Compose's GridCells.Adaptive(minSize.dp) under the name AdaptiveCells. */
class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
