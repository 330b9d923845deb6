package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The cursor mapping of the MAC address field's formatting (MediaUtils.parseFormat): a colon goes before every
 * even position after the first, so "AABBC" shows as "AA:BB:C". colonCount is the number of colons shown.
 */
public final class MacOffsetMapper implements OffsetMapping {
    private final int colonCount;
    private final String text;

    public MacOffsetMapper(int colonCount, String text) {
        this.colonCount = colonCount;
        this.text = text;
    }

    /** Offset o of the raw text has (o - 1) / 2 colons before it (none at 0). */
    @Override
    public int originalToTransformed(int offset) {
        int colons = offset <= 0 ? 0 : Math.min((offset - 1) / 2, colonCount);
        return offset + colons;
    }

    /** Every three shown characters ("AA:") hold two raw ones. */
    @Override
    public int transformedToOriginal(int offset) {
        return Math.max(0, Math.min(offset - offset / 3, text.length()));
    }
}
