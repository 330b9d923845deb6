package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The guide's and player's time formatter, made for one clock format (remembered per setting): times as
 * 24-hour "HH:mm" or 12-hour "h:mm a", dates as "EEE d MMM", in the device's locale and time zone. The
 * screens read it under several names: formatTime/formatStart/formatEnd/formatTick/c (a time),
 * formatTimeRange/b (start – end), formatDate (a day), formatHeader (day and time).
 */
public class Navigator {
    public final boolean use24Hour;
    /**
     * The key ("movie:<id>", "series:<id>") of the VOD title opened last, which TaskRunner kinds 5 and 6 store
     * before opening it. Guess: R8 merged the VOD screen's key holder into this name; nothing reads it yet.
     */
    public final MutableState currentKey = States.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private final SimpleDateFormat timeFormat;
    private final SimpleDateFormat dateFormat;

    public Navigator(boolean use24Hour) {
        this(use24Hour, Locale.getDefault());
    }

    public Navigator(boolean use24Hour, Locale locale) {
        this.use24Hour = use24Hour;
        this.timeFormat = new SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm a", locale);
        this.dateFormat = new SimpleDateFormat("EEE d MMM", locale);
    }

    public String formatTime(long millis) {
        synchronized (timeFormat) {
            return timeFormat.format(new Date(millis));
        }
    }

    public String formatDate(long millis) {
        synchronized (dateFormat) {
            return dateFormat.format(new Date(millis));
        }
    }

    public String formatTimeRange(long start, long end) {
        return formatTime(start) + " \u2013 " + formatTime(end);
    }

    public String formatHeader(long millis) {
        return formatDate(millis) + ", " + formatTime(millis);
    }

    public String formatStart(long millis) {
        return formatTime(millis);
    }

    public String formatEnd(long millis) {
        return formatTime(millis);
    }

    public String formatTick(long millis) {
        return formatTime(millis);
    }

    public String b(long start, long end) {
        return formatTimeRange(start, end);
    }

    public String c(long millis) {
        return formatTime(millis);
    }
}
