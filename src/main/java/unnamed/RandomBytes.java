package unnamed;

import java.security.SecureRandom;

public class RandomBytes {
    public SecureRandom random;
    public int byteLength;

    /**
     * configure must run first; a size of 1 to 8 bits gives one byte.
     */
    public byte[] generateBytes() {
        byte[] generateBytes = new byte[this.byteLength];
        this.random.nextBytes(generateBytes);
        return generateBytes;
    }

    public void configure(ResourcePool2 resourcePool2) {
        // storage must hold a SecureRandom, or the cast throws.
        this.random = (SecureRandom) resourcePool2.storage;
        // size is in bits; round up to whole bytes
        this.byteLength = (resourcePool2.size + 7) / 8;
        ((SecuritySettings) SecurityContext.current.get()).getClass();
    }
}
