package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Adapter: Compose's Arrangement constants under the name Arrangements, each a LayoutValue (Compose takes it as
 * the Arrangement.Horizontal or .Vertical it holds). DEFAULT is a Column's default measure policy
 * (Arrangement.Top, Alignment.Start).
 */
public final class Arrangements {
    public static final LayoutValue START = new LayoutValue(null, null, null, Arrangement.INSTANCE.getStart(), null);
    public static final LayoutValue start = START;
    public static final LayoutValue rowDefault = START;
    public static final LayoutValue rowArrangement = START;
    public static final LayoutValue end = new LayoutValue(null, null, null, Arrangement.INSTANCE.getEnd(), null);
    public static final LayoutValue TOP = new LayoutValue(null, null, null, null, Arrangement.INSTANCE.getTop());
    public static final LayoutValue top = TOP;
    public static final LayoutValue columnDefault = TOP;
    public static final MeasurePolicy DEFAULT = new MeasurePolicyRef(ColumnKt.getDefaultColumnMeasurePolicy());

    private Arrangements() {
    }
}
