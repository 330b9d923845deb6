package unnamed;

import org.bouncycastle.math.raw.Interleave;

/**
 * Adapter: R8's merged class um1; m0 is CoroutineScope.launch, O is BouncyCastle's Interleave.expand64To128 over len words from offset 0 (each
 * bit i of x goes to bit 2i of zz: the square of a binary-field element before reduction).
 */
public final class um1 {
    private um1() {
    }

    /** scope.launch(context, start, block) in its defaults form (CoroutineHelpers.launch). */
    public static kotlinx.coroutines.Job m0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    public static void O(int len, long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, len, zz, 0);
    }
}
