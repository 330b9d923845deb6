package unnamed;

import java.util.Collection;

/** Stand-in: something with a set of keys (MissingKeyFilter keeps the keys it does not hold). */
public interface KeySource {
    Collection<String> keys();
}
