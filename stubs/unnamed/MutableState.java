package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: Compose's MutableState under the name the Java files of this package hold it by (they have no
 * import for it). The states the adapters make (St0, States.mutableStateOf ...) are this type; the app's
 * StateFlow flags (MutableStateFlow) are too, and for them compareAndSet and setState(expected, value) are the
 * flow's own (StateFlowImpl.updateState). For a Compose state they compare and write the value.
 */
public interface MutableState<T> extends MutableValue<T>, ReadableState<T>, StateValue<T>, State<T> {
    default boolean compareAndSet(T expected, T value) {
        if (!Checks.areEqual(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }

    /** StateFlowImpl.updateState: a null expected sets the value, otherwise compare-and-set. */
    default boolean setState(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
