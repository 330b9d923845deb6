/*
 * Builds, once at class load, a shared dm0 pairing a string key type, a message value type and the
 * default value from RL0.x.
 */
package unnamed;

public abstract class FieldSchemas {
    public static final dm0 DEFAULT_SCHEMA;

    static {
        Bv1 keyType = Fv1.STRING;
        Dv1 valueType = Fv1.MESSAGE;
        RL0 defaultValue = RL0.x();
        DEFAULT_SCHEMA = new dm0(keyType, valueType, defaultValue);
    }
}
