/*
 * Holds a table of rows packed into one long array, each row a pair of bit polynomials over the
 * given field, and returns a requested row as a SlicedPair. Each row takes 2 × width words: the
 * first polynomial's words, then the second's. selectRow indexes straight into that layout, while
 * selectMasked reads every row and XOR-accumulates only the matching one; both hand the words to
 * buildPair, which wraps them with the field degree and shared indices.
 */
package unnamed;

public final class SlicedBitCodec extends ConditionUtils {
    public final SlicedField field;
    public final int rows;
    public final int width;
    public final long[] packedData;
    public final int[] indices;

    public SlicedBitCodec(SlicedField slicedField, int rows, int width, long[] packedData, int[] indices) {
        this.field = slicedField;
        this.rows = rows;
        this.width = width;
        this.packedData = packedData;
        this.indices = indices;
    }

    @Override
    public final int getRows() {
        return this.rows;
    }

    // Reads every row and keeps only the requested one, so the access pattern does not depend on the index
    @Override
    public final SlicedResult selectMasked(int index) {
        int count = this.width;
        long[] first = new long[count];
        long[] second = new long[count];
        for (int row = 0; row < this.rows; row++) {
            // All bits set when row == index, zero otherwise
            long mask = ((row ^ index) - 1) >> 31;
            // For example, with width 3, row 2 starts at word 12: first words 12–14 and second
            // words 15–17.
            int offset = row * 2 * this.width;
            for (int k = 0; k < this.width; k++) {
                first[k] = first[k] ^ (this.packedData[offset + k] & mask);
                second[k] = second[k] ^ (this.packedData[offset + this.width + k] & mask);
            }
        }
        return buildPair(first, second);
    }

    @Override
    public final SlicedResult selectRow(int index) {
        long[] first = new long[this.width];
        long[] second = new long[this.width];
        // An index outside 0 to rows − 1 reads past the array and throws, unlike the masked
        // variant.
        int offset = index * this.width * 2;
        for (int k = 0; k < this.width; k++) {
            first[k] = this.packedData[offset + k];
            second[k] = this.packedData[offset + this.width + k];
        }
        return buildPair(first, second);
    }

    public final SlicedPair buildPair(long[] first, long[] second) {
        // Both polynomials share the same indices array.
        return new SlicedPair(this.field, new BitPoly(this.field.degree, this.indices, new LongWords(first)), new BitPoly(this.field.degree, this.indices, new LongWords(second)), 0);
    }
}
