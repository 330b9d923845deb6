package unnamed;

/** Adapter: Kotlin's Function0 under the name NoArgFunction (MainScreen's callbacks as CombinedFlow holds them); see Action. */
public interface NoArgFunction extends Action {
}
