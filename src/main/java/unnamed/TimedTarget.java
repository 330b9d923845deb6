package unnamed;

/**
 * What SuspendBlock's case 0 pairs with a time (its first argument; the result is Pair(target, time)).
 * guess: a marker type; the lambda reads no member of it and nothing else tells more.
 */
public interface TimedTarget {
}
