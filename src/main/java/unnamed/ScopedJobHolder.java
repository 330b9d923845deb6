/*
 * Keeps one Xf built from scope, block and this holder: b reuses or rebuilds it and calls m(null)
 * on its i, c forwards its argument to i, d calls e() and rebuilds with true when the inherited a
 * is true, and a calls e() yet keeps the reference.
 */
package unnamed;

public final class ScopedJobHolder extends Ry0 {
    public BA scope;
    public SuspendFunction2 block;
    public Xf job;

    public ScopedJobHolder(boolean z) {
        super(z);
    }

    @Override
    public final void a() {
        Xf instance = this.job;
        if (instance != null) {
            instance.e();
        }
        Xf instance2 = this.job;
        if (instance2 != null) {
            instance2.d = false;
        }
    }

    @Override
    public final void b() {
        Xf instance = this.job;
        // A job with d false is shut down with e() and rebuilt; a() and b() both leave d false, so
        // calling b() twice in a row creates a new Xf the second time.
        if (instance != null && !instance.d) {
            instance.e();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new Xf(this.scope, false, this.block, this);
        }
        Xf instance2 = this.job;
        if (instance2 != null) {
            ((ym) instance2.i).m(null);
        }
        Xf instance3 = this.job;
        if (instance3 != null) {
            instance3.d = false;
        }
    }

    @Override
    public final void c(Bi bi) {
        super.c(bi);
        Xf instance = this.job;
        if (instance != null) {
            ((ym) instance.i).i(bi);
        }
    }

    @Override
    public final void d(Bi bi) {
        super.d(bi);
        Xf instance = this.job;
        if (instance != null) {
            instance.e();
        }
        if (this.a) {
            this.job = new Xf(this.scope, true, this.block, this);
        }
    }
}
