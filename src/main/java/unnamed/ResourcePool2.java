/*
 * Holds one int, count, and one untyped object, data, whose meaning depends on the constructor
 * used; each method casts data to the type it expects. As a fixed-size object pool, count is the
 * number of filled slots. As a bitmap cache, data maps keys to size-ordered lists of weakly held
 * bitmaps, and count is an operation counter that triggers eviction of cleared references. Other
 * methods treat count as a track index, a codec list kind, a retry attempt, a running byte total
 * or an output length. So an instance only supports the methods that match what its data holds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResourcePool2 implements py0, hn0, hu1, KY0 {

    public int count;

    public Object data;

    public ResourcePool2(int count, Object data) {
        this.count = count;
        this.data = data;
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, escapes a method that
     * declares none; the RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void a() {
        try {
            // The stored error E1 is thrown as it is when set; otherwise a returns normally.
            xu error = ((gX0) this.data).E1;
            if (error != null) {
                throw error;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public byte[] computeHmac(byte[] key, int type, byte[] address) {
        // The digest receives prefix, key, then address in that order, and the output is count
        // bytes long; zy1 digests are finished with that explicit length, while the others are
        // finished into the array from position 0.
        byte[] prefix = pm0.U(this.count, type);
        RJ digest = (QS) this.data;
        digest.update(prefix, 0, prefix.length);
        digest.update(key, 0, key.length);
        digest.update(address, 0, address.length);
        byte[] out = new byte[this.count];
        if (digest instanceof zy1) {
            ((zy1) digest).doFinal(out, 0, this.count);
        } else {
            digest.doFinal(out, 0);
        }
        return out;
    }

    @Override
    public int o(int offset) {
        // Example with count 2: offset 7 gives previous 6 and half 3, which is capped to 2, so the
        // result is 9; offset 0 or 1 gives half 0 and returns the offset unchanged.
        int previous = offset - 1;
        if (previous < 0) {
            previous = 0;
        }
        int half = previous / 2;
        int limit = this.count;
        return offset + (half > limit ? limit : half);
    }

    @Override
    public int n(int offset) {
        // Number of positions k in [0, count) with k * 3 + 2 before the offset
        int shift = 0;
        for (int k = 0; k < this.count; k++) {
            if (k * 3 + 2 < offset) {
                shift++;
            }
        }
        // Example with count 3 and offset 6: k 0 and 1 give 2 and 5, both below 6, so shift is 2
        // and the result 4, which is then clamped between 0 and the length of the data string.
        int value = offset - shift;
        int max = ((String) this.data).length();
        return value < 0 ? 0 : (value > max ? max : value);
    }

    public byte[] processBlock(byte[] key, byte[] address) {
        int length = key.length;
        int expected = this.count;
        // The key must be exactly count bytes and the address 32 bytes, or
        // IllegalArgumentException is thrown; otherwise the digest runs with type 3.
        if (length != expected) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length == 32) {
            return computeHmac(key, 3, address);
        }
        throw new IllegalArgumentException("wrong address length");
    }

    @Override
    public MediaCodecInfo e(int index) {
        // The codec array is built on first use from MediaCodecList with count as its kind, then
        // kept in data, so e and m share one array; an index outside it makes e throw.
        if (this.data == null) {
            this.data = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[index];
    }

    @Override
    public int m() {
        if (this.data == null) {
            this.data = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    public long nextBackoffDelay() {
        // count is the attempt number and grows by one per call. Attempt 0 gives base 2000 and a
        // jitter bound of 1001; attempt 5 gives 2000 << 5 = 64000, capped to 60000. The shift is
        // capped at 10 so it cannot overflow, and base plus jitter is capped again at 60000.
        int attempt = this.count;
        this.count = attempt + 1;
        long base = Math.min(2000L << (attempt > 10 ? 10 : attempt), 60000L);
        long jitterBound = base / 2 + 1L;
        return Math.min(((hQ0) this.data).e(0L, jitterBound) + base, 60000L);
    }

    @Override
    public boolean q() {
        return true;
    }

    @Override
    public synchronized void f(int level) {
        // Every level from 10 upward triggers eviction, except exactly 20.
        if (level >= 10 && level != 20) {
            evictStale();
        }
    }

    public void evictStale() {
        // Resetting count restarts the operation counter that l and d use to decide when to evict.
        this.count = 0;
        Iterator iterator = ((LinkedHashMap) this.data).values().iterator();
        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            // A list with zero or one entries is dropped whole when it holds no live bitmap.
            if (entries.size() <= 1) {
                WQ0 entry = entries.isEmpty() ? null : (WQ0) entries.get(0);
                Reference reference;
                Bitmap bitmap;
                if (entry != null && (reference = entry.b) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    iterator.remove();
                }
                continue;
            }
            int size = entries.size();
            int removed = 0;
            for (int k = 0; k < size; k++) {
                // Subtracting removed makes up for each removal shifting later entries left; for
                // example, when the first of three entries is cleared, k 1 reads index 0, the
                // former second entry.
                int index = k - removed;
                if (((WQ0) entries.get(index)).b.get() == null) {
                    entries.remove(index);
                    removed++;
                }
            }
            if (entries.isEmpty()) {
                iterator.remove();
            }
        }
    }

    @Override
    public int g(tX formatHolder, UF buffer, int flags) {
        gX0 stream = (gX0) this.data;
        // When J1 is set, g and t return -3 and j returns false, all without touching a track;
        // otherwise count selects the track in stream.x.
        if (stream.J1) {
            return -3;
        }
        fX0 track = (fX0) stream.x.get(this.count);
        return track.c.x(formatHolder, buffer, flags, track.d);
    }

    // mend: throws IOException, as the input's peek (WG.m, ExtractorInput.peekFully) declares
    public long readVarInt(WG input) throws IOException {
        MC0 scratch = (MC0) this.data;
        // The leading zero bits of the first byte give the number of extra bytes. Its marker bit
        // is cleared and the remaining bits become the high bits. For 0x81 the marker is 128,
        // there are no extra bytes, the value is 1 and count grows by 1. For 0x40 there is one
        // extra byte and the high bits are 0, so the value equals the next byte and count grows by
        // 2.
        input.m(scratch.a, 0, 1, false);
        int first = scratch.a[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and count is left
        // unchanged.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        int value = first & (~mask);
        input.m(scratch.a, 1, extraBytes, false);
        for (int k = 0; k < extraBytes; k++) {
            value = (scratch.a[k + 1] & 255) + (value << 8);
        }
        this.count += extraBytes + 1;
        return value;
    }

    @Override
    public boolean k(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public boolean p(String feature, String mediaTypeMatch, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public boolean j() {
        gX0 stream = (gX0) this.data;
        if (!stream.J1) {
            fX0 track = (fX0) stream.x.get(this.count);
            if (track.c.s(track.d)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRemaining() {
        // count serves as a cursor into the list held in data.
        return this.count < ((ArrayList) this.data).size();
    }

    public void release(Object instance) {
        int i = 0;
        // Duplicates are found by identity, not equals, with a linear scan of the filled slots;
        // when the pool is full, the instance is simply not kept.
        while (i < this.count) {
            if (((Object[]) this.data)[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
            i++;
        }
        int size = this.count;
        Object[] pool = (Object[]) this.data;
        if (size < pool.length) {
            pool[size] = instance;
            this.count = size + 1;
        }
    }

    public Object acquire() {
        // Objects come back last-in first-out, and the vacated slot is nulled so the pool stops
        // referencing it; an empty pool returns null.
        int size = this.count;
        if (size <= 0) {
            return null;
        }
        Object[] pool = (Object[]) this.data;
        int last = size - 1;
        Object result = pool[last];
        pool[last] = null;
        this.count = size - 1;
        return result;
    }

    public ResourcePool2(int count, SecureRandom secureRandom) {
        this.data = dC.c(secureRandom);
        this.count = count;
    }

    @Override
    public void l(Wp0 key, Bitmap bitmap, Map extras, int estimatedSizeBytes) {
        synchronized (this) {
            LinkedHashMap cache = (LinkedHashMap) this.data;
            Object existing = cache.get(key);
            if (existing == null) {
                existing = new ArrayList<>();
                cache.put(key, existing);
            }
            ArrayList entries = (ArrayList) existing;
            int identityHashCode = System.identityHashCode(bitmap);
            WQ0 entry = new WQ0(identityHashCode, new WeakReference<>(bitmap), extras, estimatedSizeBytes);
            // Entries stay sorted by estimatedSizeBytes, largest first. The new entry goes before
            // the first entry no larger than it, or replaces that entry if it holds the same
            // bitmap. For example, sizes 300 and 100 plus a new 200 become 300, 200, 100.
            int size = entries.size();
            int index = 0;
            boolean added = false;
            while (true) {
                if (index >= size) {
                    break;
                }
                WQ0 current = (WQ0) entries.get(index);
                if (estimatedSizeBytes < current.d) {
                    index++;
                } else {
                    if (current.a == identityHashCode && current.b.get() == bitmap) {
                        entries.set(index, entry);
                    } else {
                        entries.add(index, entry);
                    }
                    added = true;
                    break;
                }
            }
            if (!added) {
                entries.add(entry);
            }
            // Each call to l or d counts one operation; the call that finds count already at 10
            // evicts, and evictStale resets count to 0.
            int operations = this.count;
            this.count = operations + 1;
            if (operations >= 10) {
                evictStale();
            }
        }
    }

    @Override
    public Xp0 d(Wp0 key) {
        Xp0 cached;
        synchronized (this) {
            ArrayList entries = (ArrayList) ((LinkedHashMap) this.data).get(key);
            cached = null;
            if (entries == null) {
                return null;
            }
            // In size order the first live bitmap wins, so the lookup returns the largest entry
            // still reachable; cleared entries are skipped here but not removed.
            Iterator it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                WQ0 entry = (WQ0) it.next();
                Bitmap bitmap = (Bitmap) entry.b.get();
                Xp0 value = bitmap != null ? new Xp0(bitmap, entry.c) : null;
                if (value != null) {
                    cached = value;
                    break;
                }
            }
            int operations = this.count;
            this.count = operations + 1;
            if (operations >= 10) {
                evictStale();
            }
        }
        return cached;
    }

    @Override
    public int t(long positionUs) {
        gX0 stream = (gX0) this.data;
        int skipped;
        if (stream.J1) {
            skipped = -3;
        } else {
            fX0 track = (fX0) stream.x.get(this.count);
            JY0 queue = track.c;
            // The count that p returns for positionUs is passed to C and also returned.
            skipped = queue.p(positionUs, track.d);
            queue.C(skipped);
        }
        return skipped;
    }

    public ResourcePool2(Object data, int count) {
        this.data = data;
        this.count = count;
    }

    public ResourcePool2(Ny stream, int count) {
        Zk0.h(stream);
        this.data = stream;
        this.count = count;
    }

    public ResourcePool2(int maxPoolSize) {
        // count stays 0, so the pool starts empty with maxPoolSize slots.
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.data = new Object[maxPoolSize];
    }

    public ResourcePool2(int kind, boolean flag) {
        // Kind 8 prepares the bitmap cache map, 11 a scratch MC0 of size 8 that readVarInt reads
        // into, and any other kind hQ0.c, which nextBackoffDelay uses; count stays 0 in all cases.
        switch (kind) {
            case 8:
                this.data = new LinkedHashMap<>();
                return;
            case 11:
                this.data = new MC0(8);
                return;
            default:
                {
                    gQ0 random = hQ0.c;
                    this.data = random;
                    return;
                }
        }
    }

    public ResourcePool2() {}
}
