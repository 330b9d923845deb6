/*
 * Holds a shared mutable flag and a default Tag, and its static block makes loading this class
 * also load Patterns.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public abstract class Constants {
    public static int flag;
    public static final Tag defaultTag = new Tag((byte) 0, 9);

    static {
        Charset charset = StandardCharsets.UTF_8;
        Pattern pattern = Patterns.DEFAULT;
    }
}
