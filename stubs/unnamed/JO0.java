package unnamed;

/**
 * Adapter: Kotlin's PropertyReference1Impl (a reference to a property read through a receiver, such as an extension
 * property of Context) under R8's name JO0: owner class, property name, JVM getter signature and flags.
 */
public final class JO0 extends KProperty {
    public JO0(Class owner, String name, String signature, int flags) {
        super(null, owner, name, signature, flags);
    }
}
