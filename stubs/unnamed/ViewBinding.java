package unnamed;

/** Kind 18: the view-model component builder of an activity (application component, kind, retained component). */
public class ViewBinding extends W70 {
    public final int kind;

    public ViewBinding(Object component, int kind, Object retainedComponent) {
        super(component, retainedComponent);
        this.kind = kind;
    }
}
