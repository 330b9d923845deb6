package unnamed;

import androidx.navigation.NamedNavArgument;

/** Adapter: Navigation's NamedNavArgument (a route argument's name and NavArgument) under R8's name Ju0; rm0.B makes it. */
public final class Ju0 {
    public final NamedNavArgument argument;

    public Ju0(NamedNavArgument argument) {
        this.argument = argument;
    }
}
