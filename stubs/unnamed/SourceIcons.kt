package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.Tv

/** Adapter: Material's Tv icon (material-icons-extended) under the name DeviceIcons (the setup picker's portal card). */
object DeviceIcons {
    @JvmStatic
    fun tvIcon(): VectorIcon = VectorIcon(Icons.Filled.Tv)
}

/** Adapter: Material's InsertDriveFile icon under the name FileIcons (the setup picker's file card; guess: that icon). */
object FileIcons {
    @JvmStatic
    fun fileIcon(): VectorIcon = VectorIcon(Icons.Filled.InsertDriveFile)
}

/** Adapter: Material's Error icon under the name ErrorIcons; UiShortcuts.errorIcon hands on to it. */
object ErrorIcons {
    @JvmStatic
    fun errorIcon(): VectorIcon = VectorIcon(Icons.Filled.Error)
}
