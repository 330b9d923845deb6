package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's Function1 under the name OneArgFunction. */
public interface OneArgFunction extends Function1 {
}
