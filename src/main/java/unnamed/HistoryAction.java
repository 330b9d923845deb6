package unnamed;

/**
 * Card and row clicks of the VOD lists, R8's one class for them (the decompiled code calls it HistoryAction and,
 * in ListItemContent, MultiAction): kind 1 opens a history card (ItemContent's history branch), kind 0 a hero
 * card (ListItemContent kind 7), both through onOpen with the item; the shared-element scope and the element's
 * key are captured with them (guess: only for the transition; the click hands on the item alone). Kind 2 is a
 * file picker's row (ListItemContent variant 4): a folder is opened in the browser, a file is handed to onOpen
 * and the picker closes (its shown state set to false; guess).
 */
public final class HistoryAction implements Action {
    private final int kind;
    private final ConnectionCallback onOpen;
    private final Object elements;
    private final Object key;
    private final Object item;

    public HistoryAction(int kind, ConnectionCallback onOpen, Object elements, Object key, Object item) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.elements = elements;
        this.key = key;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // elements is the entry, key the browser, item the picker's shown state.
            FileEntry entry = (FileEntry) elements;
            if (entry.directory) {
                ((FileBrowser) key).open(entry);
            } else {
                onOpen.invoke(entry);
                ((MutableValue) item).setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }
        onOpen.invoke(item);
        return UnitValue.INSTANCE;
    }
}
