package unnamed;

import com.google.zxing.EncodeHintType;

/** Adapter: ZXing's EncodeHintType under the name HintType (the two hints the code gives). */
public final class HintType implements Wrapped {
    public static final HintType ERROR_CORRECTION = new HintType(EncodeHintType.ERROR_CORRECTION);
    public static final HintType MARGIN = new HintType(EncodeHintType.MARGIN);
    public final EncodeHintType real;

    private HintType(EncodeHintType real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
