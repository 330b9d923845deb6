/*
 * Holds a layered private key: one LmsPrivateKey per level, one LmsSignature for each level below
 * the top, a mutable use index with its limit, and a shard flag. parse accepts an existing
 * instance, a DataInputStream, a byte array or another InputStream, and routes the last two into
 * the stream case. getEncoded writes the same layout back, so clone is an encode-then-parse round
 * trip. equals and hashCode cover all six fields, the current index included.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HssPrivateKey extends KeyParams {
    public final int levels;
    public final List keys;
    public final List signatures;
    /**
     * Only non-final field; getEncoded reads it while holding the instance lock.
     */
    public long index = 0;
    public final long indexLimit;
    public final boolean isShard;

    public HssPrivateKey(int levels, ArrayList keys, ArrayList signatures, long index, long indexLimit, boolean isShard) {
        super(true);
        this.levels = levels;
        // Read-only views over the caller's lists, so later changes to those ArrayLists still show
        // through.
        this.keys = Collections.unmodifiableList(keys);
        this.signatures = Collections.unmodifiableList(signatures);
        this.index = index;
        this.indexLimit = indexLimit;
        this.isShard = isShard;
    }

    public static HssPrivateKey parse(Object obj) throws IOException {
        if (obj instanceof HssPrivateKey) {
            return (HssPrivateKey) obj;
        }
        // Must be tested before the InputStream branch, because a DataInputStream is also an
        // InputStream and would otherwise be read fully and wrapped again.
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            // Layout: int version (only 0 accepted), int levels, long index, long indexLimit,
            // boolean shard, then levels keys and levels - 1 signatures; for example, levels 3
            // reads 3 keys and 2 signatures. Any other version throws IllegalStateException.
            if (dataInputStream.readInt() == 0) {
                int readLevels = dataInputStream.readInt();
                long readIndex = dataInputStream.readLong();
                long readIndexLimit = dataInputStream.readLong();
                boolean readShard = dataInputStream.readBoolean();
                ArrayList keyList = new ArrayList();
                ArrayList signatureList = new ArrayList();
                for (int level = 0; level < readLevels; level++) {
                    // The same stream object is handed to each nested parse.
                    keyList.add(LmsPrivateKey.parse(obj));
                }
                // A levels value of 0 or 1 reads no signatures.
                for (int level = 0; level < readLevels - 1; level++) {
                    signatureList.add(LmsSignature.parse(obj));
                }
                return new HssPrivateKey(readLevels, keyList, signatureList, readIndex, readIndexLimit, readShard);
            }
            throw new IllegalStateException("unknown version for hss private key");
        } else if (obj instanceof byte[]) {
            InputStream inputStream = null;
            HssPrivateKey parsed;
            try {
                // The stream is closed on both the success and the failure path, and any exception
                // is rethrown unchanged.
                inputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                parsed = parse(inputStream);
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
            inputStream.close();
            return parsed;
        } else if (obj instanceof InputStream) {
            // Reads the remaining stream into bytes and re-enters through the byte[] branch.
            return parse(InputStreams.readAll((InputStream) obj));
        } else {
            throw new IllegalArgumentException("cannot parse " + obj);
        }
    }

    @Override
    public Object clone() {
        try {
            // Any failure in the round trip surfaces as a RuntimeException that keeps the cause.
            return parse(getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HssPrivateKey.class == obj.getClass()) {
            HssPrivateKey other = (HssPrivateKey) obj;
            // The index is compared too, so the same key at different use counts is unequal.
            if (this.levels != other.levels || this.isShard != other.isShard || this.indexLimit != other.indexLimit || this.index != other.index || !this.keys.equals(other.keys) || !this.signatures.equals(other.signatures)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public synchronized byte[] getEncoded() {
        ByteComposer composer;
        composer = new ByteComposer(0);
        // Version 0 comes first, the only version parse accepts.
        composer.writeInt(0);
        composer.writeInt(this.levels);
        long current = this.index;
        // Each long goes out as its high 32 bits and then its low 32 bits, the order in which
        // readLong in parse consumes it.
        composer.writeInt((int) (current >>> 32));
        composer.writeInt((int) current);
        long limit = this.indexLimit;
        composer.writeInt((int) (limit >>> 32));
        composer.writeInt((int) limit);
        // The shard flag is a single byte, 1 or 0, which readBoolean reads back.
        composer.out.write(this.isShard ? 1 : 0);
        for (LmsPrivateKey key : (List<LmsPrivateKey>) this.keys) {
            composer.write(key);
        }
        // All keys precede all signatures, mirroring the two loops in parse.
        for (LmsSignature signature : (List<LmsSignature>) this.signatures) {
            composer.write(signature);
        }
        return composer.out.toByteArray();
    }

    @Override
    public int hashCode() {
        int keysHash = (this.keys.hashCode() + (((this.levels * 31) + (this.isShard ? 1 : 0)) * 31)) * 31;
        int signaturesHash = this.signatures.hashCode();
        int partial = (keysHash + signaturesHash) * 31;
        long limit = this.indexLimit;
        long current = this.index;
        // Each long is folded to an int by XOR of its high and low halves, the same way
        // Long.hashCode does it.
        return ((partial + ((int) (limit ^ (limit >>> 32)))) * 31) + ((int) (current ^ (current >>> 32)));
    }
}
