package unnamed;

import android.net.Uri;
import android.util.Base64;
import androidx.media3.common.C;
import androidx.media3.common.util.Util;

/**
 * Adapter (R8 merge): helpers of several libraries and of the app under the name JsonStringReader. Here:
 * the stream type of a URL (Media3's Util.inferContentType) and the base64url form of a hex key that a
 * ClearKey license holds; and a string member of a JSON object (readString).
 */
public class JsonStringReader {
    /** mutableIntStateOf(value), R8 merged in here: the first-commit copy of Compose's parcelable int state. */
    public static ParcelableIntState createIntState(int value) {
        return new ParcelableIntState(value);
    }

    /** The delivery a stream URL names: HLS (.m3u8), DASH (.mpd), Smooth Streaming (.ism), RTSP, else progressive. */
    /** BouncyCastle's Pack.intToBigEndian, R8 merged in here (TrackHeaderBox.encode): value at offset, big-endian. */
    /** Bouncy Castle's Pack.littleEndianToInt: count words from bytes at offset into words from wordOffset. */
    public static void decodeWords(byte[] bytes, int offset, int[] words, int wordOffset, int count) {
        org.bouncycastle.util.Pack.littleEndianToInt(bytes, offset, words, wordOffset, count);
    }

    public static void writeInt(byte[] buffer, int value, int offset) {
        org.bouncycastle.util.Pack.intToBigEndian(value, buffer, offset);
    }

    public static SourceType detectStreamType(String url) {
        switch (Util.inferContentType(Uri.parse(url))) {
            case C.CONTENT_TYPE_HLS:
                return SourceType.HLS;
            case C.CONTENT_TYPE_DASH:
                return SourceType.DASH;
            case C.CONTENT_TYPE_SS:
                return SourceType.SMOOTH_STREAMING;
            case C.CONTENT_TYPE_RTSP:
                return SourceType.RTSP;
            default:
                return SourceType.PROGRESSIVE;
        }
    }

    public static SourceType detectSourceType(String url) {
        return detectStreamType(url);
    }

    /** The key's bytes (from hex) in unpadded base64url, as a ClearKey JSON Web Key writes them. */
    public static String encodeKey(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The text of key's primitive member of json, or null when it is missing, JSON null or not a primitive. */
    public static String readString(JsonObject json, String key) {
        Object value = json.get(key);
        return value instanceof JsonPrimitive && value != JsonNull.INSTANCE ? ((JsonPrimitive) value).getContent() : null;
    }
}
