package unnamed;

import kotlinx.coroutines.ChildHandle;

/** kotlinx's ChildHandle under R8's name Us (c(cause) is childCancelled). */
interface Us extends ChildHandle {
    boolean c(Throwable cause);

    @Override
    default boolean childCancelled(Throwable cause) {
        return c(cause);
    }

    @Override
    JobScope getParent();
}
