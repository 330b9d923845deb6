package unnamed;

import java.util.List;

/**
 * A picked list of channels with the row that has focus (ValueCallbackTask variant 9 lists programmes, its rows,
 * ListItemContent variant 3, read each as a Channel and give the focus requester to the row at selectedIndex).
 * LicenseScreen holds the same object as ListSource. No screen builds one yet.
 */
public class ProgrammeListState {
    public final List programmes;
    public final int selectedIndex;

    public ProgrammeListState(List programmes, int selectedIndex) {
        this.programmes = programmes;
        this.selectedIndex = selectedIndex;
    }
}
