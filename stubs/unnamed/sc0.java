package unnamed;

/** Adapter: Kotlin's Lambda base class under R8's name sc0 (see LambdaBase). */
public abstract class sc0 extends LambdaBase {
    public sc0(int arity) {
        super(arity);
    }
}
