package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name FA: the
 * continuation of a decompiled suspend function, whose subclasses write their step as u (see
 * {@link Continuation2}, the fullest form) and take their completion as an FA.
 */
public abstract class FA extends Continuation2 {
    public FA(Continuation completion) {
        super(completion);
    }
}
