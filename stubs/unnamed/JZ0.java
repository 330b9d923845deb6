package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Adapter: kotlinx.coroutines' ScopeCoroutine (internal) under R8's name JZ0: q is its uCont, o its afterCompletion and p
 * its afterResume (a subclass writes them under those names; each hands on to the library's own by default).
 */
public class JZ0 extends ScopeCoroutine<Object> {
    public final Continuation<Object> q;

    public JZ0(DA uCont, lB context) {
        super(context, uCont);
        this.q = uCont;
    }

    public void o(Object state) {
        super.afterCompletion(state);
    }

    public void p(Object state) {
        super.afterResume(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        o(state);
    }

    @Override
    protected final void afterResume(Object state) {
        p(state);
    }
}
