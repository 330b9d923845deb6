package unnamed;

/**
 * ItemContent's index clicks: kind 1 hands a number (the season of a season chip) to the callback; the
 * (index, state) form is a tab's click, which makes its index the selected one.
 */
public final class IndexClickAction implements Action {
    private final ConnectionCallback onSelect;
    private final int value;
    private final int kind;
    private final StateHolder selectedIndex;

    public IndexClickAction(ConnectionCallback onSelect, int value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
        this.selectedIndex = null;
    }

    public IndexClickAction(int index, StateHolder selectedIndex) {
        this.onSelect = null;
        this.value = index;
        this.kind = 0;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        if (selectedIndex != null) {
            selectedIndex.setValue(value);
        } else {
            onSelect.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
