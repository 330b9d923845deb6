package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter: RecyclerView's LayoutParams as the copy LayoutCursor reads them: {@link #holder} is the holder of the
 * child they belong to (the library's package-private mViewHolder).
 */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemHolder holder;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
