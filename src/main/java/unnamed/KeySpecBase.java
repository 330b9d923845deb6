/*
 * Empty abstract base that makes subclasses usable as java.security KeySpec values.
 */
package unnamed;

import java.security.spec.KeySpec;

public abstract class KeySpecBase implements KeySpec {
}
