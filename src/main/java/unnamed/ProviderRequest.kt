package unnamed

import android.content.Context

/** A check that the content provider whose authority is [key] is installed (checkProvider). */
class ProviderRequest(@JvmField val key: String)

/** guess (checkProvider, "provider verify"): the provider with authority [key] must resolve on this device. */
fun verifyProvider(context: Context, key: String) {
    checkNotNull(context.packageManager.resolveContentProvider(key, 0)) { "No content provider with authority $key" }
}
