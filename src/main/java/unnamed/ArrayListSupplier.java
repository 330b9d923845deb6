package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fournit une nouvelle ArrayList dimensionnée pour deux valeurs par clé.
 */
public final class ArrayListSupplier implements ValueProvider2, Serializable {

    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        Intrinsics.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public Object get() {
        // Each call returns a new list. Capacity 2 only presizes it, and the list still grows.
        return new ArrayList(expectedValuesPerKey);
    }
}
