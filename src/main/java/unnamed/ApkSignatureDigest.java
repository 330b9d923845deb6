package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Stateless helpers that read the APK Signing Block straight from the file.
 */
public abstract class ApkSignatureDigest {

    public static final byte[] APK_SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.UTF_8);

    /**
     * SHA-256 of the value that {@link #findSigningPayload} extracts from the APK
     * Signing Block in front of the central directory. Returns {@code null} if the
     * file has no usable signing block, or on any error.
     */
    public static byte[] readSigningBlockDigest(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long fileLen = raf.length();
            // 22 bytes is the smallest possible EOCD record, which has an empty comment.
            if (fileLen < 22L) return null;

            // Locate End-of-Central-Directory (EOCD) by scanning the trailing
            // comment area. EOCD's comment field is a u16 length followed by
            // bytes, so its exact offset must be found by searching for the
            // 0x06054b50 magic and verifying that the comment length matches
            // the bytes that follow the record.
            int searchSize = (int) Math.min(fileLen, 22L + 0xFFFFL);
            // 22 plus the largest u16 comment length, so any EOCD position is covered.
            byte[] tail = new byte[searchSize];
            raf.seek(fileLen - searchSize);
            raf.readFully(tail);
            ByteBuffer tailBuf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            long eocdOffset = -1L;
            // Scanning backwards tries the record nearest the end of the file first.
            for (int i = searchSize - 22; i >= 0; i--) {
                if (tailBuf.getInt(i) == 0x06054b50) {
                    int commentLen = tailBuf.getShort(i + 20) & 0xFFFF;
                    // The comment must end exactly at end of file, so magic bytes inside a comment
                    // are skipped.
                    if (commentLen == searchSize - i - 22) {
                        // Offset 16 of the EOCD holds where the central directory starts.
                        eocdOffset = tailBuf.getInt(i + 16) & 0xFFFFFFFFL;
                        break;
                    }
                }
            }
            // Rejects a missing record or an offset too small for a block to fit before it.
            if (eocdOffset < 0 || eocdOffset < 32L) return null;

            // The central directory starts at `eocdOffset`. Immediately before
            // it are a u64 block size and the 16-byte magic. Read both, check
            // the magic, then read the id-value pairs of the signing block.
            long sizeAndMagicSize = 24L;
            byte[] sizeAndMagic = new byte[(int) sizeAndMagicSize];
            raf.seek(eocdOffset - sizeAndMagicSize);
            raf.readFully(sizeAndMagic);
            if (!Arrays.equals(Arrays.copyOfRange(sizeAndMagic, 8, 24), APK_SIG_BLOCK_MAGIC)) {
                return null;
            }
            long blockSize = ByteBuffer.wrap(sizeAndMagic)
                    .order(ByteOrder.LITTLE_ENDIAN).getLong();
            // Block size must be 24 bytes to 16 MiB, and the block plus its leading u64 must fit
            // before the central directory.
            if (blockSize < 24 || blockSize > 16 * 1024 * 1024 || blockSize + 8 > eocdOffset) {
                return null;
            }

            // The block size excludes the leading u64, so this starts at the
            // id-value pairs and ends before the trailing size and magic.
            long blockStart = eocdOffset - blockSize;
            byte[] block = new byte[(int) (blockSize - sizeAndMagicSize)];
            raf.seek(blockStart);
            raf.readFully(block);
            byte[] payload = findSigningPayload(ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN));
            if (payload == null) return null;
            return MessageDigest.getInstance("SHA-256").digest(payload);
        } catch (Throwable t) {
            // Any I/O, bounds or digest failure yields null.
            return null;
        }
    }

    /**
     * Picks the pair with id 0x7109871a, otherwise the first pair with id
     * 0xf05368c0 or 0x1b93ad61, and returns the first certificate of its first
     * signer, or {@code null} if any level is missing or empty.
     */
    public static byte[] findSigningPayload(ByteBuffer pairs) {
        ByteBuffer v2Block = null;
        ByteBuffer v3Block = null;
        // Each pair needs at least a u64 length and a u32 id, 12 bytes.
        while (pairs.remaining() >= 12) {
            long pairLen = pairs.getLong();
            if (pairLen < 4) return null;
            // valueLen = pairLen - 4 bytes; consume from the remaining buffer.
            long valueLen = pairLen - 4;
            // The id's 4 bytes still have to be read, so they are subtracted first.
            if (valueLen > pairs.remaining() - 4) return null;
            int id = pairs.getInt();
            // Cannot overflow, because valueLen is at most the remaining byte count.
            int len = (int) valueLen;
            ByteBuffer sliced = pairs.slice().order(ByteOrder.LITTLE_ENDIAN);
            ((Buffer) sliced).limit(len);
            ((Buffer) pairs).position(pairs.position() + len);
            // 0x7109871a = v2 scheme block, 0xf05368c0 / 0x1b93ad61 = v3 / v3.1 scheme blocks.
            if (id == 0xf05368c0 || id == 0x1b93ad61) {
                // Only the first matching pair of each kind is kept.
                if (v3Block == null) v3Block = sliced;
            } else if (id == 0x7109871a && v2Block == null) {
                v2Block = sliced;
            }
        }
        // A v2 block wins over a v3 block whenever both exist.
        ByteBuffer startBuf = v2Block != null ? v2Block : v3Block;
        if (startBuf == null) return null;

        ByteBuffer signersBuf = readLengthPrefixedBuffer(startBuf);
        if (signersBuf == null) return null;
        ByteBuffer firstSigner = readLengthPrefixedBuffer(signersBuf);
        if (firstSigner == null) return null;
        ByteBuffer signedData = readLengthPrefixedBuffer(firstSigner);
        if (signedData == null) return null;
        // Skip the digests entry; the certificates entry follows it.
        if (readLengthPrefixedBuffer(signedData) == null) return null;
        ByteBuffer certsBuf = readLengthPrefixedBuffer(signedData);
        if (certsBuf == null) return null;
        ByteBuffer firstCert = readLengthPrefixedBuffer(certsBuf);
        if (firstCert == null) return null;
        // An empty certificate counts as missing.
        if (firstCert.remaining() == 0) return null;
        byte[] out = new byte[firstCert.remaining()];
        firstCert.get(out);
        return out;
    }

    /** Pull a u32-prefixed child buffer out of {@code buf}, advancing {@code buf}. */
    public static ByteBuffer readLengthPrefixedBuffer(ByteBuffer buf) {
        if (buf.remaining() < 4) return null;
        int len = buf.getInt();
        // A u32 length of 2^31 or more reads as negative and is rejected.
        if (len < 0 || len > buf.remaining()) return null;
        // The slice shares bytes with the parent but is big-endian by default, so the order is set
        // again.
        ByteBuffer child = buf.slice().order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) child).limit(len);
        // Advance the parent past this block.
        ((Buffer) buf).position(buf.position() + len);
        return child;
    }
}
