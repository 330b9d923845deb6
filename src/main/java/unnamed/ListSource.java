package unnamed;

import java.util.List;

/** ProgrammeListState under the name LicenseScreen's list kind holds it by. */
public class ListSource extends ProgrammeListState {
    public ListSource(List programmes, int selectedIndex) {
        super(programmes, selectedIndex);
    }
}
