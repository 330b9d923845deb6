package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * A button action on a [Context], chosen by [kind]. Only kind 7 is made in the first commit (ComposeLambda2 kind 13,
 * a button composed from a Context alone). GUESS: it opens the app's page in the system settings, where a denied
 * permission (MainActivity asks for the notification permission) can be granted.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            else -> throw IllegalArgumentException("ContextAction kind $kind")
        }
    }
}
