package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The class whose static field StateSetter's cases read and drop (R8 kept the read, which only makes sure the class
 * is initialised). GUESS: no code uses the value, so what the fields are is not known; the list is empty.
 */
public final class InputForm {
    public static final List fields = Collections.emptyList();

    private InputForm() {
    }
}
