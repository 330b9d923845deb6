package unnamed;

/** Holds a listener that RunnableTask's case 0 hands the text to (a ConnectionCallback); written from that caller. */
public class ListenerHolder {
    public Object listener;
}
