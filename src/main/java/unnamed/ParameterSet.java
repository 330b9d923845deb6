/*
 * Defines six fixed parameter sets: versions 3 and 5, each with parallelism 1, 2 or 3. The
 * constructor picks block, slice and output sizes and a digest for the version, then derives the
 * combined sizes. Any version other than 3 or 5 throws IllegalArgumentException, and parallelism
 * is stored without a check.
 */
package unnamed;

public final class ParameterSet implements Parameterized {
    public static final ParameterSet V3Low = new ParameterSet(3, 1);
    public static final ParameterSet V3Medium = new ParameterSet(3, 2);
    public static final ParameterSet V3High = new ParameterSet(3, 3);
    public static final ParameterSet V5Low = new ParameterSet(5, 1);
    public static final ParameterSet V5Medium = new ParameterSet(5, 2);
    public static final ParameterSet V5High = new ParameterSet(5, 3);

    public final int blockSize;

    public final int sliceSize;

    public final int parallelism;

    public final int payloadSize;
    public final int totalSize;
    public final int outputSize;

    public final Hasher hasher;

    public ParameterSet(int version, int parallelism) {
        switch (version) {
            case 3: {
                blockSize = 68;
                sliceSize = 32;
                outputSize = 48;
                // Every set builds its own digest object, so the six constants do not share a
                // hasher.
                hasher = new LegacyDigest();
                break;
            }
            case 5: {
                blockSize = 96;
                // This evaluates to 36.
                sliceSize = 32 + 2 * 2;
                outputSize = 64;
                hasher = new Sha512Digest();
                break;
            }
            default:
                throw new IllegalArgumentException("No valid version. Please choose one of the following: 3, 5");

        }

        // Version 3 gives total 68 + 32 + 48 = 148 and payload 80. Version 5 gives 96 + 36 + 64 =
        // 196 and payload 100.
        this.totalSize = blockSize + sliceSize + outputSize;
        this.payloadSize = sliceSize + outputSize;
        this.parallelism = parallelism;
    }
}
