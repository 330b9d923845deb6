/*
 * Builds an nk1 from an xf and an IconSpec; DEFAULT is one shared ResponseFactoryDefaults.
 */
package unnamed;

public interface ResponseFactory {
    public static final ResponseFactoryDefaults DEFAULT = new ResponseFactoryDefaults();

    nk1 build(xf input, IconSpec spec);
}
