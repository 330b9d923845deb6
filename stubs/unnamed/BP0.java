package unnamed;

/** AppCompat's theme attributes (R.styleable.AppCompatTheme) under R8's name BP0.j (ThemeUtils). */
final class BP0 {
    static final int[] j = androidx.appcompat.R.styleable.AppCompatTheme;
}
