package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Adapter: DataStore's preferences edit (androidx.datastore.preferences.core.PreferencesKt.edit) under R8's merged name FlowCollectKt. */
public class FlowCollectKt {
    /** dataStore.edit(transform): transform is a suspend function of (PrefsMap, continuation). */
    public static Object collectWith(PrefsDataStore dataStore, Function2 transform, Continuation continuation) {
        return dataStore.edit(transform, continuation);
    }

    /** ZXing's QRCodeWriter.encode(content, QR_CODE, 0, 0, hints): one module a pixel; the hints' keys and values unwrapped. */
    public static BitMatrix encode(String content, java.util.Map hints) throws com.google.zxing.WriterException {
        java.util.Map<com.google.zxing.EncodeHintType, Object> real = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Object entry : hints.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            real.put((com.google.zxing.EncodeHintType) Wrapped.real(e.getKey()), Wrapped.real(e.getValue()));
        }
        return new BitMatrix(new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, real));
    }
}
