package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlinx's JobSupport.AwaitContinuation (a cancellable continuation that await resumes) under
 * its R8 name O90; resumed in cancellable mode (kotlinx's MODE_CANCELLABLE, 1).
 */
public class O90 extends to {
    public O90(Continuation delegate) {
        super(1, delegate);
    }
}
