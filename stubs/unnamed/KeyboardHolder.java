package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the focus node compose-ui puts on a view embedded in a composition (AndroidViewHolder's focus group
 * node, internal in compose-ui), as a public Modifier.Node: view is the embedded view, preferredFocus the view in
 * it to search from when focus enters (null: search from the focused area). DispatchAdapter kinds 9 and 10 are its
 * focus enter and exit rules.
 */
public class KeyboardHolder extends Modifier.Node {
    public final View view;
    public View preferredFocus;

    public KeyboardHolder(View view) {
        this.view = view;
    }
}
