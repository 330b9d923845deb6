package unnamed

/**
 * A language of a language picker (ListItemContent variant 2): its code ("en"; the row shows the code's
 * language name, or the code upper-cased) and the option's label (e.g. a track's name).
 */
data class LanguageOption(@JvmField val code: String, @JvmField val label: String)

/** A file or folder of a file picker's listing (ListItemContent variant 4): its name, path, whether a folder. */
data class FileEntry(@JvmField val name: String, @JvmField val path: String, @JvmField val directory: Boolean)

/**
 * A file picker's position (ListItemContent variant 4): the folder it lists, a state so the list recomposes
 * when a folder is opened. entries() lists it, folders first, then by name.
 */
class FileBrowser(start: String) {
    @JvmField
    val current: androidx.compose.runtime.MutableState<String> = androidx.compose.runtime.mutableStateOf(start)

    fun open(entry: FileEntry) {
        if (entry.directory) current.value = entry.path
    }

    fun entries(): List<FileEntry> =
        (java.io.File(current.value).listFiles() ?: emptyArray())
            .map { FileEntry(it.name, it.path, it.isDirectory) }
            .sortedWith(compareBy<FileEntry>({ !it.directory }, { it.name.lowercase() }))
}

/** The look of a channel list's row (ChannelRows.channelRow); the list's rows use [ChannelRows.defaultStyle]. */
data class RowStyle(@JvmField val height: Float, @JvmField val showNumber: Boolean)
