package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: Kotlin's Function2 under the name Callback2 (MediaUiUtils' two-argument callbacks and effects). */
public interface Callback2 extends Function2 {
}
