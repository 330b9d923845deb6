package unnamed;

/** Adapter: DataStore's MutablePreferences(startFrozen) under R8's name Ht0: the empty preferences (PrefsMap's own form). */
public final class Ht0 extends PrefsMap {
    public Ht0(boolean frozen) {
        super(frozen);
    }
}
