package unnamed;

import com.lanteria.MainActivity;

/** Kind 21: after a volume key is released, the activity reports the new volume (to a remote control). */
public final class Owner implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public Owner(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.volumeReporter.publishVolume();
    }
}
