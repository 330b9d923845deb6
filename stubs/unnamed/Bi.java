package unnamed;

import androidx.activity.BackEventCompat;

/** Adapter: androidx activity's BackEventCompat under R8's name Bi (the event a Ry0 step gets). */
public final class Bi {
    public final BackEventCompat event;

    public Bi(BackEventCompat event) {
        this.event = event;
    }
}
