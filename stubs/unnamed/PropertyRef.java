package unnamed;

/**
 * Adapter: the reference to a delegated property (Kotlin's KProperty) under the name PropertyRef, as a delegate's
 * getValue receives it. It carries the property's name; the preferences delegate reads nothing from it. A bound
 * reference (Kotlin's PropertyReference0Impl: ValueProvider) also carries its receiver (owner, signature and flags are not kept).
 */
public class PropertyRef {
    public final String name;
    public final Object receiver;

    public PropertyRef(String name) {
        this(null, null, name, null, 0);
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.name = name;
        this.receiver = receiver;
    }

    public String getName() {
        return name;
    }
}
