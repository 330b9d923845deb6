package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's Function1 under the name Callback1 (PlaylistSourceUtils' field-change callbacks). */
public interface Callback1 extends Function1 {
}
