package unnamed;

/** Adapter: R8's outline of a multiply-add step of BouncyCastle's 192-bit natural-number arithmetic (Nat192). */
public class WordMath {
    /** a * b + carry + addend, each a 32-bit word held in a long. */
    public static long mulAdd(long a, long b, long carry, long addend) {
        return a * b + carry + addend;
    }
}
