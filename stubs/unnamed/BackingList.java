package unnamed;

import com.google.protobuf.LazyStringArrayList;

import java.util.List;

/**
 * Adapter: protobuf's LazyStringArrayList under the name BackingList, as the copy ListView reads it: list is its
 * underlying elements (a live, read-only view of them).
 */
public class BackingList extends LazyStringArrayList {
    public final List list = getUnderlyingElements();
}
