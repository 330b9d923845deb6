/*
 * Holds one track row's views: it looks up the main text, sub text and icon by id and attaches an
 * ItemClickListener built with this holder and 3.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteria.player.R;

public final class TrackViewHolder extends BaseViewHolder {
    public final TrackAdapter adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    public TrackViewHolder(TrackAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // From API 26 a view with a click listener is focusable by default; older versions need it
        // set explicitly.
        if (DeviceUtil.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ItemClickListener(this, 3));
    }
}
