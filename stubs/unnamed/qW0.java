package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

/**
 * media3's DefaultDrmSessionManager.MediaDrmEventListener (private there) under R8's name qW0: d is the
 * manager it belongs to; each DRM event goes to the manager's handler as a message (event, session id).
 */
public class qW0 implements ExoMediaDrm.OnEventListener {
    public final Object d;

    public qW0(QG manager) {
        this.d = manager;
    }

    /**
     * Another class R8 merged into the name, by kind: kind 10 is a closed flag (the copy FileScope's: an
     * AtomicBoolean in d, false at first). guess: kind 10 holds nothing else.
     */
    public qW0(int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("qW0 kind " + kind);
        }
        this.d = new java.util.concurrent.atomic.AtomicBoolean(false);
    }

    @Override
    public void onEvent(ExoMediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
        ((QG) d).x.obtainMessage(event, sessionId).sendToTarget();
    }
}
