package unnamed;

/** Adapter: Kotlin's Ref.ObjectRef under R8's name CS0; c is its element (AppTheme's colour scheme cell). */
public final class CS0 {
    public Object c;
}
