package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;

/**
 * Adapter: media3's SampleQueue under R8's name, handing on to the real queue: x read, s isReady, p getSkipCount,
 * C skip.
 */
public final class JY0 {
    public final SampleQueue queue;

    public JY0(SampleQueue queue) {
        this.queue = queue;
    }

    public int x(tX formatHolder, UF buffer, int flags, boolean loadingFinished) {
        return queue.read(formatHolder.holder, buffer, flags, loadingFinished);
    }

    public boolean s(boolean loadingFinished) {
        return queue.isReady(loadingFinished);
    }

    public int p(long timeUs, boolean allowEndOfQueue) {
        return queue.getSkipCount(timeUs, allowEndOfQueue);
    }

    public void C(int count) {
        queue.skip(count);
    }
}
