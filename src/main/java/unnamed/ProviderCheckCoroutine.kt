/*
 * Verifies the provider for the request's key using the context.
 */
package unnamed

import android.content.Context

suspend fun checkProvider(context: Context, request: ProviderRequest) {
        verifyProvider(context, request.key)
    }
