/*
 * Answers the four intrinsic size queries by running the layout's own measure once per query. Each
 * default wraps every child in an IntrinsicMeasurableWrapper, packs the given dimension into a
 * constraints value, measures through an IntrinsicScopeAdapter that carries the caller's layout
 * direction, and returns only the width or the height of the result. Implementers supply measure
 * alone; the four defaults differ only in the integers passed to the wrapper and to
 * ConstraintValues.create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicSizeScope scope, List measurables, int height) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            // Every element must be a SizedMeasurable or the cast throws; an empty measurables
            // list reaches measure as an empty list.
            arrayList.add(new IntrinsicMeasurableWrapper((SizedMeasurable) measurables.get(index), 2, 2, 0));
        }
        // The height fills the second argument with 0 in the first, and only getWidth of the
        // result is read.
        long constraints = ConstraintValues.create(0, height, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicSizeScope scope, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((SizedMeasurable) measurables.get(index), 2, 1, 0));
        }
        long constraints = ConstraintValues.create(width, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicSizeScope scope, List measurables, int height) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            // Matches minIntrinsicWidth except that the wrapper's first argument is 1 instead of
            // 2.
            arrayList.add(new IntrinsicMeasurableWrapper((SizedMeasurable) measurables.get(index), 1, 2, 0));
        }
        long constraints = ConstraintValues.create(0, height, 7);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicSizeScope scope, List measurables, int width) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((SizedMeasurable) measurables.get(index), 1, 1, 0));
        }
        long constraints = ConstraintValues.create(width, 0, 13);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).getHeight();
    }
}
