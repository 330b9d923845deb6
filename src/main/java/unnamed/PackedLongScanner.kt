/*
 * Lazily yields each element of the owner's items whose metadata byte is below 128. It scans the
 * metadata as longs, each of which packs eight one-byte slot markers.
 */
package unnamed

class PackedLongScanner(
    private val source: OwnerView
) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val g = source.items
        val k = g.elements
        val j = g.metadata
        var indexInArray = 0
        var bitIndex: Int
        // The scan stops after index size - 2, so the final metadata long is never read.
        while (indexInArray <= j.size - 2) {
            var bits = j[indexInArray]
            // skip groups in which every slot is empty or deleted
            if (bits.inv().shl(7) and bits and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // 7 slots in the last group, 8 in the others
                val firstIndexOfLastByte = 8 - ((indexInArray - (j.size - 2)).inv() ushr 31)
                bitIndex = 0
                while (bitIndex < firstIndexOfLastByte) {
                    // The slot index is the group times eight plus the byte position; for example,
                    // group 2 and byte 3 give 19.
                    val idx = (indexInArray shl 3) + bitIndex
                    val b = bits and 0xFFL
                    if (b < 128L) {
                        yield(k[idx])
                    }
                    // Shifting brings the next slot's byte into the low eight bits.
                    bits = bits shr 8
                    ++bitIndex
                }
                if (firstIndexOfLastByte != 8) break
            }
            if (indexInArray == j.size - 2) break
            ++indexInArray
        }
    }
}
