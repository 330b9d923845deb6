/*
 * Lazily creates one ServiceClient and hands that same instance to every caller, with creation
 * guarded by a lock on the singleton holder.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {
    public ServiceClient client = null;
    public static final ClientHolder INSTANCE = new ClientHolder();

    public static ServiceClient getClient(Context context) {
        ServiceClient serviceClient;
        ClientHolder clientHolder = INSTANCE;
        synchronized (clientHolder) {
            if (clientHolder.client == null) {
                // Swaps in the application context when one exists; otherwise the given context
                // itself is kept by the client.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                clientHolder.client = new ServiceClient(context, false);
            }
            serviceClient = clientHolder.client;
        }
        return serviceClient;
    }
}
