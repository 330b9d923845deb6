/*
 * Decodes an inline short through the decoder and wraps it in UShortValue; the single shared
 * instance reports the inline descriptor, built once in the static initializer, as its schema.
 */
package unnamed;

public final class ShortAdapter implements DecodingStrategy {
    public static final ShortAdapter INSTANCE = new ShortAdapter();
    public static final InlineDescriptor DESCRIPTOR;

    @Override
    public Object decode(ValueDecoder decoder) {
        return new UShortValue(decoder.decodeInline(DESCRIPTOR).decodeShort());
    }

    @Override
    public SchemaDescriptor getSchema() {
        return DESCRIPTOR;
    }

    static {
        DESCRIPTOR = DelayHelper.inlineDescriptor("bn1", ShortCodec.INSTANCE);
    }
}
