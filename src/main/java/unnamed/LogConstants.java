/*
 * Defines the zero constant NONE; loading the class also obtains a class-named logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConstants {
    public static final int NONE;

    static {
        NONE = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
