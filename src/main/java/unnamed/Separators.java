/*
 * Holds a separator built by Texts.repeat, plus that separator twice joined by a newline.
 */
package unnamed;

public abstract class Separators {

    public static final String separator = Texts.repeat(10, "H");

    public static final String doubleSeparator = separator + "\n" + separator;
}
