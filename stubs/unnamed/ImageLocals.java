package unnamed;

/** Adapter: Coil's LocalPlatformContext (the Context images load with) under the name ImageLocals.current. */
public final class ImageLocals {
    public static final Object current = coil3.compose.LocalPlatformContext_androidKt.getLocalPlatformContext();

    private ImageLocals() {
    }
}
