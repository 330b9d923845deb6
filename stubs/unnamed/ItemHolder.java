package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter: RecyclerView's ViewHolder as the copy LayoutCursor (LinearLayoutManager's LayoutState) reads it; its
 * package-private isRemoved() is reached by reflection.
 */
public abstract class ItemHolder extends BaseViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    /** Whether the holder's item was removed from the adapter (the library's isRemoved()). */
    public boolean isRemoved() {
        try {
            java.lang.reflect.Method method = RecyclerView.ViewHolder.class.getDeclaredMethod("isRemoved");
            method.setAccessible(true);
            return (Boolean) method.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
