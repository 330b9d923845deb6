package unnamed;

/** ItemContent kind 2's row click (a group of the channel list): hands the group's id to the callback. */
public final class GroupSelectCallback implements Action {
    private final long id;
    private final ConnectionCallback onSelect;

    public GroupSelectCallback(long id, ConnectionCallback onSelect) {
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(id);
        return UnitValue.INSTANCE;
    }
}
