/*
 * Keeps a set of long values in an open-addressed table. The slots array holds the values, and
 * control holds one status byte per slot, packed eight to a long. A status byte below 128 marks an
 * occupied slot and stores the low seven bits of the element's spread hash; bytes with the top bit
 * set are not occupied, including the end-of-table sentinel. contains and findIndex load eight
 * control bytes at once, test them with word-wide bit tricks, and probe onward with a stride that
 * grows by 8 each round. equals, hashCode and toString walk control one word at a time and visit
 * only occupied slots.
 */
package unnamed;

public final class LongHashSet {
    /**
     * Starts as the shared HashDefaults.a until allocate replaces it.
     */
    public long[] control = HashDefaults.a;
    /**
     * Length of slots; it is also ANDed into every probe position to wrap it, and the control byte
     * at this index is the sentinel.
     */
    public int bucketMask;
    public int growthLeft;
    public int size;
    public long[] slots;

    /**
     * A negative capacity is rejected through Preconditions.T; otherwise HashDefaults.f converts
     * the request before allocate runs.
     */
    public LongHashSet(int capacity) {
        this.slots = EmptySlots.a;
        if (capacity < 0) {
            Preconditions.T("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashDefaults.f(capacity));
    }

    /**
     * A target of 0 gives mask 0 and the shared default control array, while any positive target
     * gives at least 7. The slots array is replaced by a new one, and existing elements are not
     * copied across.
     */
    public final void allocate(int targetCapacity) {
        int capacityToGroups;
        int i = 0;
        if (targetCapacity > 0) {
            capacityToGroups = HashDefaults.e(targetCapacity);
            i = Math.max(7, capacityToGroups);
        }
        this.bucketMask = i;
        if (i == 0) {
            this.control = HashDefaults.a;
        } else {
            // Holds bucketMask + 1 bytes rounded up, plus a trailing word that group loads near
            // the end read; for mask 7, ((7+15)&-8)>>3 = 2 longs.
            this.control = new long[((i + 15) & (-8)) >> 3];
            ArrayUtils.p0(this.control);
        }
        int bitMask = i;
        long[] controlBytes = this.control;
        int i2 = bitMask >> 3;
        long j = 255;
        // For mask 7 this is word 0 at shift 56, so byte 7 becomes 0xFF; as 255 it matches neither
        // an h2 value nor the free-byte pattern.
        long j2 = j << ((bitMask & 7) << 3);
        // Marks the sentinel control byte at the end of the table.
        controlBytes[i2] = (~j2) & controlBytes[i2] | j2;
        this.growthLeft = HashDefaults.c(this.bucketMask) - this.size;
        this.slots = new long[i];
    }

    /**
     * Returns the first slot, probing from hash & bucketMask, whose control byte has the top bit
     * set and bit 0 clear. Unlike contains, it masks hash directly without dropping its low seven
     * bits. It loops until such a byte turns up, so the table needs at least one.
     */
    public final int findIndex(int hash) {
        int capacity = this.bucketMask;
        int probeOffset = hash & capacity;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at probeOffset, across word boundaries.
            long low = control[groupIndex] >>> bitOffset;
            // Java takes a long shift distance mod 64, so with bitOffset 0 the left shift would
            // not clear the next word. In that case (-bitOffset)>>63 is 0, and it is all ones
            // otherwise. E.g. probeOffset 5 reads bytes 5-7 of word 0, then bytes 0-4 of word 1.
            long group = ((control[groupIndex + 1] << (64 - bitOffset)) & ((-((long) bitOffset)) >> 63)) | low;
            // Flags bytes with the top bit set and bit 0 clear; the shift moves each byte's bit 0
            // into bit 7.
            long emptyMatch = group & (~group << 7) & (-9187201950435737472L);
            if (emptyMatch != 0) {
                // Trailing zeros divided by 8 give the byte's position within the group.
                int firstEmptyIndex = Long.numberOfTrailingZeros(emptyMatch) >> 3;
                return (probeOffset + firstEmptyIndex) & capacity;
            }
            stride += 8;
            probeOffset = (probeOffset + stride) & capacity;
        }
    }

    public final boolean contains(long element) {
        // The multiply and the XOR fold scatter the bits; the low seven bits become h2, stored in
        // control, and the remaining bits choose where probing starts.
        int hash = Long.hashCode(element) * (-862048943);
        int spreadHash = hash ^ (hash << 16);
        int h2 = spreadHash & 127;
        int capacity = this.bucketMask;
        int probeOffset = (spreadHash >>> 7) & capacity;
        int stride = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> bitOffset;
            long group = ((control[groupIndex + 1] << (64 - bitOffset)) & ((-((long) bitOffset)) >> 63)) | low;
            // Bytes of the group equal to h2 become 0x80 in the candidate mask.
            long match = (h2 * 72340172838076673L) ^ group;
            // This zero-byte test can flag a byte that is not a real match, which is why
            // slots[index] is compared before returning true.
            long candidates = (~match) & (match - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int index;
                if (candidates != 0) {
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & capacity;
                    if (this.slots[index] != element) {
                        // Clears the lowest flagged byte and tries the next candidate in the same
                        // group.
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // When no candidate is left, a byte in this group with the top bit set and bit
                    // 1 clear means the element is absent. Otherwise the search moves on by
                    // strides of 8, 16, 24 and so on; the 0xFF sentinel has bit 1 set and does not
                    // stop it.
                    if ((group & (~group << 6) & (-9187201950435737472L)) == 0) {
                        stride += 8;
                        probeOffset = (probeOffset + stride) & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) that;
        if (other.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long group = control[index];
                long slotMask = group & (~(group << 7));
                // Skips words whose bytes all have the top bit set and bit 0 clear, since such
                // words hold no occupied slot.
                if ((slotMask & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 for each word before lastIndex and 7 at lastIndex, so the sentinel
                    // byte is left out. With 2 control words, lastIndex is 0 and only bytes 0-6 of
                    // word 0 are read.
                    int elementsCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int slotIndex = 0; slotIndex < elementsCount; slotIndex++) {
                        long value = 255 & group;
                        // A byte below 128 is occupied; its slot is the word index times 8 plus
                        // the byte position.
                        if (value < 128 && !other.contains(slots[(index << 3) + slotIndex])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    // The shortened final word ends the walk.
                    if (elementsCount != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long group = control[index];
                long slotMask = group & (~(group << 7));
                if ((slotMask & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int elementsCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int slotIndex = 0; slotIndex < elementsCount; slotIndex++) {
                        long value = 255 & group;
                        if (value < 128) {
                            hash += Long.hashCode(slots[(index << 3) + slotIndex]);
                        }
                        group >>= 8;
                    }
                    if (elementsCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int separatorCount = 0;
            while (true) {
                long group = control[index];
                long slotMask = group & (~(group << 7));
                if ((slotMask & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int elementsCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int slotIndex = 0; slotIndex < elementsCount; slotIndex++) {
                        long value = 255 & group;
                        if (value < 128) {
                            long element = slots[(index << 3) + slotIndex];
                            if (separatorCount == -1) {
                                builder.append("...");
                                String truncated = builder.toString();
                                W80.x("StringBuilder().apply(builderAction).toString()", truncated);
                                return truncated;
                            }
                            if (separatorCount != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            separatorCount++;
                        }
                        group >>= 8;
                    }
                    if (elementsCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        builder.append("]");
        String result = builder.toString();
        W80.x("StringBuilder().apply(builderAction).toString()", result);
        return result;
    }
}
