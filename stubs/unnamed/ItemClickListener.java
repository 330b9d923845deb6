package unnamed;

import android.view.View;

/**
 * Adapter: R8's merged click listener lambdas under the name ItemClickListener; an instance carries its kind. Only
 * kind 3 is built (TrackViewHolder): a click on a settings row hands the row's position to its PlayerControlView.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public ItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 3) {
            throw new IllegalStateException("click listener kind " + kind);
        }
        TrackViewHolder holder = (TrackViewHolder) owner;
        holder.adapter.onSettingViewClicked(holder.getBindingAdapterPosition());
    }
}
