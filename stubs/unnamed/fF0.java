package unnamed;

import java.util.AbstractSet;

/** Stand-in: Compose's persistent set under the R8 name fF0; {@link eF0} is the ordered one. */
public abstract class fF0 extends AbstractSet<Object> {
}
