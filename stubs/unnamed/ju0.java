package unnamed;

/**
 * Adapter: kotlinx's Mutex under R8's name ju0 (StateHolder2, a copy of compose's MutatorMutex, holds one beside the
 * current mutator); the library's own implementation (MutexImpl, internal in Kotlin, public in its bytecode) does the
 * work, unlocked at the start.
 */
public class ju0 extends kotlinx.coroutines.sync.MutexImpl {
    public ju0() {
        super(false);
    }
}
