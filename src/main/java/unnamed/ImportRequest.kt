package unnamed

import android.net.Uri

/** A request, from an `import` deep link, to import what the whole link describes. */
data class ImportRequest(val uri: Uri) : ContentKey
