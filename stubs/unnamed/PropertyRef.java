package unnamed;

/**
 * Adapter: the reference to a delegated property (Kotlin's KProperty) under the name PropertyRef, as a delegate's
 * getValue receives it. It carries the property's name; the preferences delegate reads nothing from it.
 */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
