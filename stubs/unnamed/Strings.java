package unnamed;

/** Adapter: R8's outline of a three-part string concatenation under the name Strings. */
public class Strings {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
