/*
 * Holds an algorithm with flags, byte count and index, which the copy constructor duplicates and
 * encode() packs into a new 32-byte array.
 */
package unnamed;

public abstract class HashState {
    public final int algorithm;
    public int flags = 0;
    public long byteCount = 0;
    public int index = 0;

    public HashState(int i) {
        this.algorithm = i;
    }

    // Serializes the state into a 32-byte block.
    public byte[] encode() {
        // Fields go at offsets 0, 4, 12 and 28; bytes no call writes stay zero.
        byte[] bArr = new byte[32];
        RegexFinder.v(bArr, this.algorithm, 0);
        RegexFinder.F(bArr, 4, this.byteCount);
        RegexFinder.v(bArr, this.index, 12);
        RegexFinder.v(bArr, this.flags, 28);
        return bArr;
    }

    public HashState(HashState hashState) {
        this.algorithm = hashState.algorithm;
        this.byteCount = hashState.byteCount;
        this.index = hashState.index;
        this.flags = hashState.flags;
    }
}
