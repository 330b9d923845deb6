package unnamed

import android.content.Context

/**
 * The privacy section's link handlers: kind 5 opens the privacy policy and 6 the terms of use, the pages the
 * rows name (the https scheme is a guess: the rows show the address without one).
 */
class S60(@JvmField val context: Context, @JvmField val kind: Int) : GY {
    override fun a(): Any {
        SharedUtils.openUrl(context, if (kind == 5) "https://tivora.example/privacy" else "https://tivora.example/terms")
        return Unit
    }
}
