package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Adapter: java.text.SimpleDateFormat under the name DateLabelFormatter (format(long) is DateFormat.format of
 * the boxed time). The guide's day picker labels days other than yesterday, today and tomorrow with it.
 */
public class DateLabelFormatter extends SimpleDateFormat {
    public DateLabelFormatter(String pattern, Locale locale) {
        super(pattern, locale);
    }

    public String format(long timeMillis) {
        return format(Long.valueOf(timeMillis));
    }
}
