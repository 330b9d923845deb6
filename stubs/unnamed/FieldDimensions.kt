package unnamed

import androidx.compose.material3.TextFieldDefaults

/** Adapter: Material3's TextFieldDefaults.MinHeight (in dp) under the name FieldDimensions. */
object FieldDimensions {
    @JvmField
    val minHeight: Float = TextFieldDefaults.MinHeight.value
}
