/*
 * When l is called with a throwable, runs one of three callback forms chosen by kind. Kind 0 calls
 * a no-argument method and kind 1 passes the throwable on. Any other kind reads the job's stored
 * value and hands a converted form of it to the callback.
 */
package unnamed;

public final class CallbackRunnable extends M90 {
    public final int kind;
    public final Object callback;

    public CallbackRunnable(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void l(Throwable t) {

        switch (this.kind) {

            case 0:
                ((KK) callback).a();
                break;

            case 1:
                ((HY) callback).b(t);
                break;

            default:
                R90 job = j();
                // The job's value is read through R90.c. A Qv is unwrapped through its field a and
                // passed to Vj0.S, while any other value goes through HF.h0.
                Object value = R90.c.get(job);

                to cont = (O90) callback;

                if (value instanceof Qv) {
                    cont.g(Vj0.S(((Qv) value).a));
                } else {
                    cont.g(HF.h0(value));
                }
        }
    }

    @Override
    public boolean k() {
        // Every kind answers false.
        switch (this.kind) {
            case 0:
                return false;

            case 1:
                return false;

            default:
                return false;
        }
    }
}
