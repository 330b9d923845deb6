package unnamed;

/** The view-model component builder's holder (Hilt's ViewModelCBuilder): d is the application component, i the retained one. */
public class W70 {
    public final Object d;
    public final Object i;

    public W70(Object d, Object i) {
        this.d = d;
        this.i = i;
    }
}
