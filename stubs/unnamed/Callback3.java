package unnamed;

import kotlin.jvm.functions.Function3;

/** Adapter: Kotlin's Function3 under the name Callback3 (MediaUiUtils' composed-modifier factory). */
public interface Callback3 extends Function3 {
}
