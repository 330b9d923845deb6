package unnamed;

/** Adapter: Compose's Modifier under the name UiModifier (see Modifier; Wr0, the wrapper, extends this). */
public interface UiModifier extends Modifier {
}
