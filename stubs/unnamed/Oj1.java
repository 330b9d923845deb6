package unnamed;

import okhttp3.Dispatcher;

/** Adapter: OkHttp's Dispatcher under its R8 name Oj1; c is maxRequestsPerHost, l() applies it (promoteAndExecute). */
public class Oj1 {
    public final Dispatcher dispatcher = new Dispatcher();
    public int c = dispatcher.getMaxRequestsPerHost();

    public void l() {
        int limit;
        synchronized (this) {
            limit = c;
        }
        dispatcher.setMaxRequestsPerHost(limit);
    }
}
