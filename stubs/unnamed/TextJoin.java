package unnamed;

/** Adapter: R8's string-concatenation outline under the name TextJoin. */
public class TextJoin {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
