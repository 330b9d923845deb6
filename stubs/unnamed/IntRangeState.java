package unnamed;

/**
 * Adapter: Compose's MutableState under the name the copies give a state holding a range (SlidingWindow's window,
 * TabIndicatorContent's indicator state); St0, the state mutableStateOf hands out, is one.
 */
public interface IntRangeState extends androidx.compose.runtime.MutableState<Object> {
}
