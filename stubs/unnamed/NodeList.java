package unnamed;

import java.util.ArrayList;

/** Adapter: Compose runtime's MutableVector (its constructor is internal) as a list; contains and add are the calls made on it. */
public class NodeList extends ArrayList<Object> {
}
