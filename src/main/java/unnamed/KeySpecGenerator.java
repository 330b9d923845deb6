/*
 * Generates raw key bytes in one of two modes fixed at construction: mode 0 yields 8-byte DES
 * keys, redrawn while weak, and any other mode yields a clamped 32-byte Poly1305 key from the base
 * class. configure sets up the base generator, and for mode 0 it also fixes the byte length at 8.
 */
package unnamed;

import java.security.SecureRandom;

public class KeySpecGenerator extends RandomBytes
{
    public final int mode;

    public KeySpecGenerator(final int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public byte[] generateBytes() {
        switch (this.mode) {
            default: {
                final byte[] generateBytes = super.generateBytes();
                if (generateBytes.length != 32) {
                    throw new IllegalArgumentException("Poly1305 key must be 256 bits.");
                }
                // Clamp the key as Poly1305 requires.
                generateBytes[3] &= 0xF;
                generateBytes[7] &= 0xF;
                generateBytes[11] &= 0xF;
                generateBytes[15] &= 0xF;
                // Bytes 4, 8 and 12 lose their two low bits, so 0xFF becomes 0xFC; the lines above
                // cut bytes 3, 7, 11 and 15 to their low four bits, 0xFF to 0x0F.
                generateBytes[4] &= -4;
                generateBytes[8] &= -4;
                generateBytes[12] &= -4;
                return generateBytes;
            }
            case 0: {
                final byte[] bytes = new byte[8];
                // Draw again while the key is weak.
                do {
                    this.random.nextBytes(bytes);
                    // Normalising before the weak check means the check sees the same bytes that
                    // are returned.
                    KeyChecks.normalize(bytes);
                } while (KeyChecks.isWeak(bytes, 0));
                return bytes;
            }
        }
    }
    
    @Override
    public void configure(final ResourcePool2 resourcePool2) {
        switch (this.mode) {
            default:
                // mend: the random is ResourcePool2's data (storage is not a field it holds)
                super.configure(new ResourcePool2(256, (SecureRandom)resourcePool2.data));
                break;
            case 0: {
                super.configure(resourcePool2);
                final int length = this.byteLength;
                switch (length) {
                    default: {
                        throw new IllegalArgumentException("DES key must be 64 bits long.");
                    }
                    case 0:
                    // A length of 0 or 7 falls through to 8 with no break, so it is widened to 8
                    // bytes; 8 stays as is, and any other length throws.
                    case 7: {
                        this.byteLength = 8;
                    }
                    case 8: {
                        // getClass throws NullPointerException if the cached holder yields null.
                        ProviderCache.holder.get().getClass();
                        break;
                    }
                }
                break;
            }
        }
    }
}
