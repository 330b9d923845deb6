package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: Kotlin's Function0 under the name Callback0 (PlaylistSourceUtils' button actions). */
public interface Callback0 extends Function0 {
}
