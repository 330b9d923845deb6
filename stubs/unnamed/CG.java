package unnamed;

/** Adapter: Kotlin's DefaultConstructorMarker under its R8 name CG; see {@link ConstructorMarker}. */
public final class CG extends ConstructorMarker {
    private CG() {
    }
}
