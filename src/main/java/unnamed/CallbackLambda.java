package unnamed;

public final class CallbackLambda extends LambdaBase implements ConnectionCallback {
    public final Action $block;
    public final int kind;

    public CallbackLambda(int n, Action action) {
        super(1);
        this.kind = n;
        this.$block = action;
    }

    @Override
    public final Object b(Object object) {
        // kinds 0 and 1 just invoke the block and return wn1.a.
        switch (this.kind) {
            default: {
                // Other kinds return a new ny0 holding the packed value the block produced.
                long packed = ((ny0) this.$block.invoke()).a;
                return new ny0(packed);
            }
            case 2: {
                S21 receiver = (S21) object;
                // The block's float becomes the current value in range info over 0..1, which is
                // set on the receiver.
                jO0 rangeInfo = new jO0(((Number) this.$block.invoke()).floatValue(), new Zt(0.0F, 1.0F), 0);
                pb0[] properties = d31.a;
                e31 key = b31.c;
                pb0 property = d31.a[1];
                key.a(receiver, rangeInfo);
                return wn1.a;
            }
            case 1: {
                this.$block.invoke();
                return wn1.a;
            }
            case 0:
        }
        this.$block.invoke();
        return wn1.a;
    }
}
