package unnamed;

/** Adapter: Kotlin's Function2 under the name SlotContent (a composable slot: the tab row's divider in ScopedLambda). */
public interface SlotContent extends kotlin.jvm.functions.Function2 {
}
