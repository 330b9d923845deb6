package unnamed;

/** Adapter: the type of Compose's Composer.Empty slot marker under R8's name en (the value is Rx.a). */
public final class en {
    en() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
