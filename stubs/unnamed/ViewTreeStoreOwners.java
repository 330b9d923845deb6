package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Adapter: androidx's ViewTreeViewModelStoreOwner.get under the name ViewTreeStoreOwners.get. */
public final class ViewTreeStoreOwners {
    private ViewTreeStoreOwners() {
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
