/*
 * Runs one-argument lookups chosen by variant, used over views, components or nodes. The static
 * instances cover variants 0 to 4, and the Mh constructor always makes variant 5, which reaches
 * the default branch. Variants 0 and 2 return a view's parent only when it is a View, variants 1
 * and 3 read an owner stored as a view tag, and variant 4 returns a component's simple class name.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lanteria.player.R;

public final class ViewLookup extends sc0 implements HY {
    public final int variant;

    public static final ViewLookup parentViewFinder = new ViewLookup(1, 0);
    public static final ViewLookup savedStateOwnerFinder = new ViewLookup(1, 1);
    public static final ViewLookup parentFinder = new ViewLookup(1, 2);
    public static final ViewLookup viewModelOwnerFinder = new ViewLookup(1, 3);
    public static final ViewLookup simpleNameFinder = new ViewLookup(1, 4);

    public ViewLookup(int arity, int tag) {
        super(arity);
        this.variant = tag;
    }

    public ViewLookup(Mh source) {
        super(1);
        this.variant = 5;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.variant) {
            case 0:
                View view = (View) p1;
                W80.y("view", view);
                Object parent = view.getParent();
                // A parent that is not a View yields null instead of a cast failure.
                return parent instanceof View ? (View) parent : null;
            case 1:
                View view2 = (View) p1;
                W80.y("view", view2);
                // Null is returned both when the tag is absent and when it holds an object that is
                // not a bZ0.
                Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof bZ0 ? (bZ0) tag : null;
            case 2:
                View view3 = (View) p1;
                W80.y("view", view3);
                ViewParent viewParent = view3.getParent();
                return viewParent instanceof View ? (View) viewParent : null;
            case 3:
                View view4 = (View) p1;
                W80.y("view", view4);
                Object tag2 = view4.getTag(R.id.view_tree_view_model_store_owner);
                // As with variant 1, a missing tag or one of another type gives null.
                return tag2 instanceof uq1 ? (uq1) tag2 : null;
            case 4:
                gz component = (gz) p1;
                W80.y("it", component);
                return component.getClass().getSimpleName();
            default:
                mL delegatableNode = (mL) p1;
                yk1 traversal;
                // Detached nodes are skipped; attached ones have their reference cleared
                if (!delegatableNode.c.F1) {
                    traversal = yk1.SkipSubtreeAndContinueTraversal;
                } else {
                    // G1 is cleared only on nodes whose c.F1 is true, and the walk then continues.
                    delegatableNode.G1 = null;
                    traversal = yk1.ContinueTraversal;
                }
                return traversal;
        }
    }
}
