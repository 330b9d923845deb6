package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Adapter: Media3's HttpDataSource.RequestProperties under the name RequestProperties: values, and snapshot, its cached copy. */
public class RequestProperties {
    public final Map values = new HashMap();
    public Map snapshot;
}
