package unnamed;

/** Stand-in: a time source that gives a duration in milliseconds, with or without the optional part (enabled). */
public interface TimeSourceHolder {
    long durationFor(boolean enabled);
}
