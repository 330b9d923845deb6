package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * R8's merged name Dispatcher2: compose-foundation's MutatePriority values, which the drag copies hand to
 * mutateDrag, and the type of a lifecycle owner that ComponentPair holds (no member of it is called). A Dispatcher2
 * value stands for one priority (WithContextRunner's scroll priority): Default unless given.
 */
public class Dispatcher2 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;

    public final MutatePriority priority;

    public Dispatcher2() {
        this(MutatePriority.Default);
    }

    public Dispatcher2(MutatePriority priority) {
        this.priority = priority;
    }
}
