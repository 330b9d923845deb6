package unnamed;

/** Stand-in: something that reports a duration in milliseconds (DurationSource asks its time source). */
public interface DurationProvider {
    long getDuration();
}
