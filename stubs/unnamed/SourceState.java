package unnamed;

/** Stand-in: compose-ui's MeasureResult rulers block (RulerScope.() -> Unit) under R8's name; the copies only pass it on. */
public interface SourceState {
}
