package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/** Adapter: Media3's DefaultLoadErrorHandlingPolicy under the name LoadErrorPolicy. */
public class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    /** minimumLoadableRetryCount (-1: Media3's default); the second argument is R8's defaults mask. */
    public LoadErrorPolicy(int minimumLoadableRetryCount, int mask) {
        super(minimumLoadableRetryCount);
    }
}
