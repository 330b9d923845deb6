package unnamed;

/**
 * Adapter: Material3's TextFieldDefaults under R8's name Lg1 (a_2 is the object; c is colors() in R8's outlined
 * form). GUESS: the six colours are colors()' parameters 2 to 7 (disabledText, errorText, focused/unfocused/
 * disabled/error container): the callers' mask 0x7FFFFFCF leaves exactly bits 4 and 5 clear, and they pass their
 * field colour third and fourth, which are the focused and unfocused container colours.
 */
public final class Lg1 {
    public static final Lg1 a_2 = new Lg1();

    private Lg1() {
    }

    public static Eg1 c(long disabledText, long errorText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long errorContainer, ComposerScope composer, int defaults) {
        long[] colours = {disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer};
        return new Eg1(Lg1Colors.textFieldColors(colours, defaults, composer.real, 0));
    }
}
