package unnamed;

/**
 * A click on a genre tile (ListItemContent variant 1, the genre grid of ComposeLambda5 kind 2): the genre's id
 * becomes the selection, then goes to onSelect and to onDone. GUESS: the code keys the action on the selection,
 * the id and both callbacks; what each callback does with the id is not in it.
 */
public final class GenreAction implements Action {
    private final ConnectionCallback onSelect;
    private final long genreId;
    private final ConnectionCallback onDone;
    private final MutableValue selection;

    public GenreAction(ConnectionCallback onSelect, long genreId, ConnectionCallback onDone, MutableValue selection) {
        this.onSelect = onSelect;
        this.genreId = genreId;
        this.onDone = onDone;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(genreId);
        onSelect.invoke(genreId);
        onDone.invoke(genreId);
        return UnitValue.INSTANCE;
    }
}
