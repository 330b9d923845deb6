package unnamed;

/** The guide's time formatter (Navigator) as the clock-format setting picks it (ParcelHelpers.getClockFormat). */
public class TimeFormatSpec extends Navigator {
    public TimeFormatSpec(boolean use24Hour) {
        super(use24Hour);
    }
}
