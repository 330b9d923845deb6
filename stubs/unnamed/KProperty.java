package unnamed;

/**
 * Adapter: Kotlin's KProperty (a property reference, as a delegated property's table holds it) under the name
 * KProperty, in the project's own form of it, PropertyRef. R8's JO0 (an unbound reference) extends it.
 */
public class KProperty extends PropertyRef {
    public KProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
