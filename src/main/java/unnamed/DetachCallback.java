package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What DetachListener runs once its view is detached from the window; a Kotlin () -> Unit is one. */
public interface DetachCallback extends Function0<Unit> {
}
