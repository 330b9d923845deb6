package unnamed;

import java.io.InputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

/**
 * Adapter: a static holder R8 merged from several libraries: Kotlin's listOf, and kotlinx.serialization's
 * Json.decodeToSequence.
 */
public class ChannelResources {
    /** compose-ui's IntOffset(x, y) in its packed form (x in the high 32 bits), R8 merged in here (OffsetAlignment). */
    public static long m(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * R8 merged Room's invalidation tracker state in here too (DispatchAdapter kind 11): the lock that guards
     * tables, and per observer the wrappers of the tables it watches.
     */
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map<Object, java.util.List<TableMapping>> tables = new java.util.LinkedHashMap<>();
    /** Material's Filled.Dialpad icon (the channel-number entry), which R8 merged in here. */
    public static ImageVector getNumberIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.DialpadKt.getDialpad(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int flag;
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int classKey;
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The values of a stream holding a JSON array or whitespace-separated JSON values, parsed as they are read. */
    public static LineSequence decodeSequence(JsonParser parser, InputStream stream, DeserializationStrategy deserializer) {
        return new LineSequence(JvmStreamsKt.decodeToSequence(parser.json, stream, deserializer, DecodeSequenceMode.AUTO_DETECT));
    }

    /** Compose's IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** createListBuilder() */
    public static CountedList I() {
        return new CountedList();
    }

    /** build() of a list builder. */
    public static CountedList z(CountedList builder) {
        return builder;
    }

    /**
     * The P-256 public key of a JWK given as [kid, x, y] (x and y base64url, unpadded): the entitlement
     * token verifier's key entries.
     */
    public static SigningKey create(List<String> jwk) {
        try {
            java.util.Base64.Decoder decoder = java.util.Base64.getUrlDecoder();
            java.security.spec.ECPoint point = new java.security.spec.ECPoint(
                    new java.math.BigInteger(1, decoder.decode(jwk.get(1))), new java.math.BigInteger(1, decoder.decode(jwk.get(2))));
            java.security.AlgorithmParameters parameters = java.security.AlgorithmParameters.getInstance("EC");
            parameters.init(new java.security.spec.ECGenParameterSpec("secp256r1"));
            java.security.spec.ECParameterSpec spec = parameters.getParameterSpec(java.security.spec.ECParameterSpec.class);
            java.security.PublicKey key = java.security.KeyFactory.getInstance("EC")
                    .generatePublic(new java.security.spec.ECPublicKeySpec(point, spec));
            return new SigningKey(jwk.get(0), key);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose's StateFlow.collectAsState (see UiShortcuts.collectAsState), shown as St0. */
    public static St0 collectAsState(Object flow, ComposerScope composer) {
        return UiShortcuts.collectAsState(flow, composer);
    }

    /** Compose's Modifier.border(width.dp, color, shape) (see UiShortcuts.border). */
    public static Wr0 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return UiShortcuts.border(modifier, width, color, shape);
    }

    /** Kotlin's listOf(element): a one-element list. */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) in its default-argument form, packed
     * (LazyItemProvider's child constraints): mask bit 1 leaves the minimum width 0, bit 2 the maximum width unbounded,
     * bit 4 the minimum height 0, bit 8 the maximum height unbounded.
     */
    public static long constraintsOf(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
