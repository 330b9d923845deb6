package unnamed;

import org.bouncycastle.util.Memoable;

/** Adapter: Bouncy Castle's Memoable under R8's name: a() is copy(), b(other) is reset(other). */
public interface Tp0 extends Memoable {
    Tp0 a();

    void b(Tp0 other);

    @Override
    default Memoable copy() {
        return a();
    }

    @Override
    default void reset(Memoable other) {
        b((Tp0) other);
    }
}
