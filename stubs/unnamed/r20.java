package unnamed;

/** Stand-in: R8's holder of the default n20 value the guide entry reads (unused); see {@link n20}. */
public final class r20 {
    public static final n20 a_2 = new n20();

    private r20() {
    }
}
