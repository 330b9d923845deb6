package unnamed;

/**
 * ItemContent's history card click (kind 1): opens the entry through onOpen. The shared-element scope and the
 * element's key ("history:" + key) are captured with it (guess: only for the transition; the click hands on the
 * entry alone).
 */
public final class HistoryAction implements Action {
    private final int kind;
    private final ConnectionCallback onOpen;
    private final Object elements;
    private final String key;
    private final Object item;

    public HistoryAction(int kind, ConnectionCallback onOpen, Object elements, String key, Object item) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.elements = elements;
        this.key = key;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item);
        return UnitValue.INSTANCE;
    }
}
