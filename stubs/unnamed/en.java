package unnamed;

/**
 * Adapter: the type of Compose's Composer.Empty slot marker under R8's name en (the value is Rx.a); it is also
 * the EmptyKey and EmptyMarker the other files compare remembered values with (ComposerCompanion.Empty).
 */
public final class en extends EmptyKey {
    en() {
        super(-1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
