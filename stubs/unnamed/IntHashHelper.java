package unnamed;

/** Adapter: R8's string-concatenation outlines (and other helpers merged) under the name IntHashHelper. */
public class IntHashHelper {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
