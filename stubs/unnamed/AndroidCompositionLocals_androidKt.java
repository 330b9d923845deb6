package unnamed;

/**
 * Adapter: compose-ui's AndroidCompositionLocals_androidKt with R8's field names (a LocalConfiguration,
 * b LocalContext); the decompiled files that read them use this class of their own package.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final rb1 a = new rb1(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(), null);
    public static final rb1 b = new rb1(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), null);
}
