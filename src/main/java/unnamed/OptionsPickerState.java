/*
 * Holds a picker's title, its option list, the selected value and the onSelect callback in final
 * fields, each stored as passed.
 */
package unnamed;

import java.util.List;

public final class OptionsPickerState {
    public final String title;
    public final List options;
    public final Object selected;
    public final HY onSelect;

    public OptionsPickerState(String title, List options, Object selected, HY onSelect) {
        W80.y("options", options);
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
