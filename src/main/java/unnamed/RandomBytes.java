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
        // mend: the parameters' random is ResourcePool2's data (storage is not a field it holds)
        this.random = (SecureRandom) resourcePool2.data;
        // size is in bits; round up to whole bytes
        // mend: the strength is ResourcePool2's count (size is not a field it holds)
        this.byteLength = (resourcePool2.count + 7) / 8;
        SecurityContext.current.get().getClass();
    }
}
