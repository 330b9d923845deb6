package unnamed;

/** A counter base that takes two ints (LongCounterState). */
class CounterBase {
    CounterBase(int arity, int flags) {
    }
}
