package unnamed;

/**
 * Adapter: a boxed Compose value class under R8's name ny0, its packed long a. GUESS: an IntOffset (the one
 * use, CallbackLambda's default kind, unboxes its block's result and boxes it again, as an offset { } lambda does).
 */
public final class ny0 {
    public final long a;

    public ny0(long a) {
        this.a = a;
    }
}
