/*
 * Converts integer PCM samples of three or four bytes, in either byte order, to 32-bit float
 * samples. onConfigure accepts the four encodings that queueInput can read and reports encoding 4
 * with the same rate and channel count. It returns NOT_SET for input already in encoding 4 and
 * throws for anything else. queueInput uses the pending input format to pick a byte layout, packs
 * each sample into the top bits of an int and writes it through writeFloat.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatEncoder extends AudioProcessorBase {
    /**
     * Float.floatToIntBits collapses every NaN to this one pattern, so a single comparison catches
     * any NaN.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final PcmFormat onConfigure(PcmFormat format) throws UnhandledFormatException {
        int encoding = format.encoding;
        if (!(encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736)) {
            if (encoding != 4) {
                throw new UnhandledFormatException(format);
            }
            // Input already in encoding 4 needs no conversion, so NOT_SET is returned instead of a
            // new format.
            return PcmFormat.NOT_SET;
        }
        // Rate and channel count carry over unchanged; only the encoding becomes 4.
        return new PcmFormat(format.sampleRate, format.channelCount, 4);
    }

    /** Converts 24- and 32-bit integer PCM, little or big endian, to 32-bit float PCM. */
    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = (this.pendingInputAudioFormat).encoding;
        ByteBuffer output;
        if (encoding != 21) {
            if (encoding != 22) {
                if (encoding != 1342177280) {
                    if (encoding != 1610612736) {
                        throw new IllegalStateException();
                    }
                    // Four bytes in and four bytes out, so the output is the same size as the
                    // input.
                    output = this.replaceOutputBuffer(size);
                    for (; position < limit; position += 4) {
                        // The first byte is the most significant: it fills bits 24–31.
                        PcmFloatEncoder.writeFloat(byteBuffer.get(position + 3) & 0xFF
                                | (byteBuffer.get(position + 2) & 0xFF) << 8
                                | (byteBuffer.get(position + 1) & 0xFF) << 16
                                | (byteBuffer.get(position) & 0xFF) << 24, output);
                    }
                } else {
                    // Three bytes become four. For example, 12 input bytes (4 samples) need 16
                    // output bytes.
                    output = this.replaceOutputBuffer(size / 3 * 4);
                    for (; position < limit; position += 3) {
                        // The 24-bit value fills the top three bytes and leaves the low byte zero,
                        // so it scales like a 32-bit sample; bytes 7F FF FF give 0x7FFFFF00.
                        PcmFloatEncoder.writeFloat((byteBuffer.get(position + 2) & 0xFF) << 8
                                | (byteBuffer.get(position + 1) & 0xFF) << 16
                                | (byteBuffer.get(position) & 0xFF) << 24, output);
                    }
                }
            } else {
                output = this.replaceOutputBuffer(size);
                for (; position < limit; position += 4) {
                    // The first byte is the least significant here: it fills bits 0–7.
                    PcmFloatEncoder.writeFloat(byteBuffer.get(position) & 0xFF
                            | (byteBuffer.get(position + 1) & 0xFF) << 8
                            | (byteBuffer.get(position + 2) & 0xFF) << 16
                            | (byteBuffer.get(position + 3) & 0xFF) << 24, output);
                }
            }
        } else {
            output = this.replaceOutputBuffer(size / 3 * 4);
            for (; position < limit; position += 3) {
                // Three bytes with the first one lowest, shifted up by 8 so the low byte is zero.
                PcmFloatEncoder.writeFloat((byteBuffer.get(position) & 0xFF) << 8
                        | (byteBuffer.get(position + 1) & 0xFF) << 16
                        | (byteBuffer.get(position + 2) & 0xFF) << 24, output);
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }

    /** Scales a 32-bit integer sample to a float and writes its bits, writing 0 instead of NaN. */
    public static void writeFloat(int sample, ByteBuffer byteBuffer) {
        // Divides by 2^31 - 1, so Integer.MAX_VALUE maps to 1.0 and 0x40000000 to about 0.5.
        int bits = Float.floatToIntBits((float) (sample * 4.656612875245797E-10));
        byteBuffer.putInt(bits == NAN_BITS ? Float.floatToIntBits(0.0f) : bits);
    }
}
