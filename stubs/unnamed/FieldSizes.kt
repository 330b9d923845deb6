package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults

/** Adapter: Material3's OutlinedTextFieldDefaults.MinWidth and MinHeight (in dp) under the name FieldSizes. */
object FieldSizes {
    @JvmField
    val minWidth: Float = OutlinedTextFieldDefaults.MinWidth.value

    @JvmField
    val minHeight: Float = OutlinedTextFieldDefaults.MinHeight.value
}
