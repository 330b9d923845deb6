/*
 * Forwards one argument to a stored callback after a conversion picked by variant. Depending on
 * the variant, nanoseconds become milliseconds, the callback's result also updates the shared
 * o81.c, a G9 is split into two arguments, or a number becomes a Long.
 */
package unnamed;

public final class TransformFunction extends sc0 implements HY {
    public final int variant;
    public final sc0 delegate;

    public TransformFunction(int variant, HY callback) {
        super(1);
        this.variant = variant;
        // The callback must be an sc0 subclass, or this cast throws ClassCastException.
        this.delegate = (sc0) callback;
    }

    public TransformFunction(LY callback) {
        super(1);
        this.variant = 2;
        // Read only for its side effect of loading Lo1.
        rm1 pair = Lo1.a;
        this.delegate = (sc0) callback;
    }

    @Override
    public Object b(Object input) {
        switch (variant) {
            case 0: {
                // Nanoseconds to milliseconds.
                long raw = ((Number) input).longValue();
                // Integer division truncates: 1_999_999 ns becomes 1 ms, and negative values round
                // toward zero.
                Long millis = raw / 1_000_000L;
                return ((HY) delegate).b(millis);
            }
            case 1: {
                n81 it = (n81) input;
                j81 result = (j81) ((HY) delegate).b(it);
                // Locking on o81.b keeps the read of o81.c and its replacement atomic against
                // other code that holds the same lock.
                synchronized (o81.b) {
                    o81.c = o81.c.i(result.d());
                }
                return result;
            }
            case 2: {
                G9 it = (G9) input;
                Object inner = it.e.getValue();
                rm1 pair = Lo1.a;
                Object converted = nh1.H1.b(it.f);
                ((LY) delegate).i(inner, converted);
                return wn1.a;
            }
            default: {
                // longValue truncates other number types, so a Double of 2.9 is passed on as 2.
                Long value = ((Number) input).longValue();
                return ((HY) delegate).b(value);
            }
        }
    }
}
