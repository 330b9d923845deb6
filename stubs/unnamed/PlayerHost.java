package unnamed;

/**
 * Library copy: compose-foundation's CombinedClickableNode (internal there) under R8's name: a clickable node that
 * also takes a double click (onStart) and a long click (onStop), each optional. ActionLambda is its detectTapGestures
 * callbacks: onDoubleTap runs onStart, onLongPress onStop, onTap the base's onClick while enabled.
 */
public class PlayerHost extends PlayerHostImpl {
    public Action onStart;
    public Action onStop;
}
