package unnamed;

/**
 * A click on a category chip of the favourites picker (ItemContent kind 6; the picker is PortalScreenContent2,
 * "Selected: n / 4"): a selected category's id is dropped from the picked ids, another one is added while fewer
 * than four are picked. GUESS: the limit of four is read off the screen's " / 4" text; the code shows no check.
 */
public final class CategoryClickAction implements Action {
    /** The most categories the home screen shows (the picker's " / 4"). */
    public static final int MAX_PICKED = 4;

    private final boolean selected;
    private final E81 picked;
    private final VodCategory category;

    public CategoryClickAction(boolean selected, E81 picked, VodCategory category) {
        this.selected = selected;
        this.picked = picked;
        this.category = category;
    }

    @Override
    public Object run() {
        Long id = category.id;
        if (selected) {
            picked.remove(id);
        } else if (picked.size() < MAX_PICKED && !picked.contains(id)) {
            picked.add(id);
        }
        return UnitValue.INSTANCE;
    }
}
