package unnamed;

/** Adapter: Media3's Assertions (androidx.media3.common.util.Assertions) and others R8 merged under the name DelayUtils. */
public class DelayUtils {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), the defaults form: bit 1 of mask
     * leaves replay at 0, bit 2 extraBufferCapacity at 0, bit 4 onBufferOverflow at SUSPEND.
     */
    public static kotlinx.coroutines.flow.MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0 || onBufferOverflow == null) onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
