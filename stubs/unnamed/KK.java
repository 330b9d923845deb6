package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx's DisposableHandle under R8's name KK (a() is dispose). */
interface KK extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
