/*
 * Walks a view tree looking for a handler of an unhandled key, descending only through views
 * present in the weak views map and checking a group's children before the group itself. Returns
 * the first non-null result from a child, or null when the view is not registered or holds no
 * listener list.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.lanteria.player.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
   public static final ArrayList listeners = new ArrayList();
   public WeakHashMap views;
   public SparseArray sparseTags;
   public WeakReference rootRef;

   public final View dispatchUnhandledKey(View view) {
      WeakHashMap views = this.views;
      // A null map or an unregistered view ends this branch with null, without visiting any
      // children.
      if (views != null && views.containsKey(view)) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            // Children are visited from the last index down, so later children are tried first.
            for(int i = group.getChildCount() - 1; i >= 0; --i) {
               View child = this.dispatchUnhandledKey(group.getChildAt(i));
               if (child != null) {
                  return child;
               }
            }
         }

         ArrayList list = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
         if (list != null) {
            int i = list.size() - 1;
            if (i >= 0) {
               // A stored entry never matches the expected listener type.
               list.get(i).getClass();
               throw new ClassCastException();
            }
         }
      }

      return null;
   }
}
