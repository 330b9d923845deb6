package unnamed;

/** Kind 18: the view-model component builder of an activity (application component, kind, retained component). */
public class ViewBinding extends W70 {
    public final int kind;

    public ViewBinding(Object component, int kind, Object retainedComponent) {
        super(component, retainedComponent);
        this.kind = kind;
    }

    /** Room's SQLiteDriver.open(fileName), R8 merged in here: a connection from the Android driver (guess: that driver). */
    public androidx.sqlite.SQLiteConnection openDatabase(String fileName) {
        return new androidx.sqlite.driver.AndroidSQLiteDriver().open(fileName);
    }
}
