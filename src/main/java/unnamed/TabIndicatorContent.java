package unnamed;

import androidx.compose.material3.TabIndicatorModifier;
import kotlin.Unit;

// LambdaBase in the decompiled code: its raw Lambda clashes with TripleFunction's Function<Object>.
public final class TabIndicatorContent extends kotlin.jvm.internal.Lambda<Object> implements TripleFunction {
    public final int tabIndex;

    public TabIndicatorContent(int tabIndex) {
        super(3);
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        TabIndicatorScope tabIndicatorScope = (TabIndicatorScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // Bit 8 chooses changedInstance over changed. The answer sets 4 if the scope changed and 2
        // if not.
        if ((6 & intValue) == 0) {
            intValue |= ((8 & intValue) != 0 ? composer.changedInstance(tabIndicatorScope) : composer.changed(tabIndicatorScope)) ? 4 : 2;
        }
        // Skips only when the scope is unchanged and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.indicatorDefaults;
        tabIndicatorScope.getClass();
        IntRangeState intRangeState = tabIndicatorScope.indicatorState;
        int i = this.tabIndex;
        // The indicator is tied to this tabIndex and to the scope's indicatorState.
        // TabIndicatorModifier(i, intRangeState) in the decompiled code: R8's form with followContentSize fixed. guess:
        // true, as material3's PrimaryTabRow indicator (tabIndicatorOffset(selectedTabIndex, matchContentSize = true)).
        snapshotPolicy.drawIndicator(Float.NaN, 0.0f, 196656, 0L, composer, new TabIndicatorModifier((androidx.compose.runtime.State) intRangeState, i, true), null);
        return Unit.INSTANCE;
    }
}
