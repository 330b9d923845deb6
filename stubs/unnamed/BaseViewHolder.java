package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Adapter: RecyclerView's ViewHolder under the name the copy TrackViewHolder extends. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
