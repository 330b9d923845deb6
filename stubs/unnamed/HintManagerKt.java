package unnamed;

/** Adapter: kotlinx's MutableStateFlow(value) under the name HintManagerKt.o (as TaskKt.o). */
public final class HintManagerKt {
    private HintManagerKt() {
    }

    public static cb1 o(Object value) {
        return TaskKt.o(value);
    }
}
