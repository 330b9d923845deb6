package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Adapter: androidx's LifecycleOwner as the view-tree owner (ViewTreeLifecycleOwner's tag) under the name TreeLifecycleOwner. */
public interface TreeLifecycleOwner extends LifecycleOwner {
}
