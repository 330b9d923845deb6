package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Adapter: a static holder R8 merged from several libraries. The members here are Kotlin/okio-style digest helpers. */
public class HashUtils {
    /** The string's UTF-8 bytes. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The digest of bytes under the named algorithm, as lowercase hex. */
    public static String digest(String algorithm, byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(bytes);
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** One step of a data class hashCode: (hash + the flag's hash) * multiplier. */
    public static int mix(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + the string's hash) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** The end of a data class toString: sb + value + suffix. */
    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** prefix + number, e.g. ("Track ", 3) gives "Track 3". */
    public static String j(int number, String prefix) {
        return prefix + number;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObjectFirst(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value's hash) * multiplier, value first. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a data class hashCode: (hash + the flag's hash) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int f(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** One step of a data class hashCode: (hash + the string's hash) * multiplier. */
    public static int combineHash(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int combine(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** prefix + value, e.g. (7, "Unknown Priority for value ") gives "Unknown Priority for value 7". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The end of a data class toString: sb + value + suffix. */
    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        return appendIntAndClose(sb, value, suffix);
    }

    /** One step of a data class hashCode: (hash + the string's hash) * multiplier. */
    public static int mix(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /**
     * Compose: closes the node groups a composable opened, one end(true) per argument (the welcome flow's
     * case 3 closes its three nested layouts with it).
     */
    public static void endEdgeGroup(ComposerScope composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Media3: gives the track its format, built from the copy's FormatBuilder (RawAudioExtractor's init). */
    public static void applyFormat(FormatBuilder builder, androidx.media3.extractor.TrackOutput trackOutput) {
        trackOutput.format(builder.real().build());
    }

    /** Kotlin's string template prefix + value (kotlinx.serialization's "Unexpected index " message), R8 merged in here. */
    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }
}
