package unnamed;

/** Kotlin's Function marker under the name Invocable (ConditionalAction holds an Action or a ConnectionCallback as one). */
public interface Invocable extends kotlin.Function {
}
