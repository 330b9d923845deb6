package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (Play services Cast is not served here): the cast session's event log under R8's name pF1: its entries (d) and the tag new entries get (h). */
public final class pF1 {
    public final List d = new ArrayList();
    public int h;
}
