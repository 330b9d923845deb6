package unnamed;

/**
 * Adapter: a static holder R8 merged under the name Coroutines; Z is Material's Icons.Filled.ArrowDropDown (guess:
 * the undescribed icon of ComposableLabels kinds 3 and 5, a dropdown field's trailing icon).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static V60 Z() {
        return new V60(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
