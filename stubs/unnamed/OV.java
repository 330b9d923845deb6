package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's holder OV; c is kotlinx's nullArrayFactory (Zip.kt's `{ null }`), the array factory a typed combine passes. */
public final class OV {
    private OV() {
    }

    public static final Function0<Object[]> c = () -> null;
}
