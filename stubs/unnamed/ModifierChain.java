package unnamed;

/** Adapter: Compose's Modifier under the name ModifierChain (CardContentLambda's modifier); see Modifier and Wr0. */
public interface ModifierChain extends Modifier {
}
