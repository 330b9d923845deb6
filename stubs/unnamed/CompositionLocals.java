package unnamed;

/** Adapter: Compose's LocalContext under the name CompositionLocals.context (the same local as AndroidCompositionLocals_androidKt.b). */
public final class CompositionLocals {
    public static final rb1 context = AndroidCompositionLocals_androidKt.b;

    private CompositionLocals() {
    }
}
