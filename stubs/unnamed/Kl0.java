package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Adapter: a static holder R8 merged: Compose's mutableIntStateOf(value) (I), OkHttp's MediaType.get (J) and v, the
 * big-endian int packing of Bouncy Castle's Pack (intToBigEndian) that its Nat.toBigInteger uses.
 */
public class Kl0 {
    public static MutableIntState I(int value) {
        return new FC0(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** Writes n big-endian into bs at off (four bytes). */
    public static void v(byte[] bs, int n, int off) {
        bs[off] = (byte) (n >>> 24);
        bs[off + 1] = (byte) (n >>> 16);
        bs[off + 2] = (byte) (n >>> 8);
        bs[off + 3] = (byte) n;
    }

    /** Writes value big-endian into bs at off (eight bytes): Bouncy Castle's Pack.longToBigEndian. */
    public static void F(byte[] bs, int off, long value) {
        org.bouncycastle.util.Pack.longToBigEndian(value, bs, off);
    }

    /** OkHttp's MediaType.get(text): the media type, or IllegalArgumentException when text is not one. */
    public static Sp0 J(String text) {
        return new Sp0(okhttp3.MediaType.get(text));
    }

    /**
     * Navigation-compose's NavGraphBuilder.composable(route, arguments, ...) with the compiler's default mask (254:
     * all but the route defaulted; 252: the arguments given): adds the route with the composable lambda as its
     * content (AnimatedContentScope, NavBackStackEntry); no deep links or transitions are given.
     */
    public static void o(hv0 graph, String route, java.util.List arguments, sw content, int mask) {
        java.util.ArrayList<androidx.navigation.NamedNavArgument> named = new java.util.ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                named.add(((Ju0) argument).argument);
            }
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(graph.builder, route, named,
                java.util.Collections.emptyList(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4) content.lambda);
    }

    /** The cached Material icon Filled.Mail (built once by its first user). */
    public static V60 c;
}
