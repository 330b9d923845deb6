package unnamed;

import java.util.List;

/**
 * Expands one named token of a catch-up URL template (TimeshiftUrls.templatePattern: group 1 the name, group 2
 * the text after ':' or ""). The replacer knows the programme start and the current time, so the span it plays
 * ends now: utc/start give the start, utcend/end and lutc/now/timestamp give the current time, offset and
 * duration the seconds from start to now. A time token with a format ("${start:Y-m-d:H-M}") gives that time in
 * the server's zone (UTC plus timezoneOffsetMs) through TimeshiftUrls.formatUtcTemplate; without one, Unix
 * seconds. offset and duration take a divisor as their format ("{offset:60}" gives minutes).
 */
public final class TemplateTokenReplacer implements ConnectionCallback {
    public final long startMillis;
    public final long nowMillis;
    public final long timezoneOffsetMs;
    public final int kind;

    public TemplateTokenReplacer(long startMillis, long nowMillis, long timezoneOffsetMs, int kind) {
        this.startMillis = startMillis;
        this.nowMillis = nowMillis;
        this.timezoneOffsetMs = timezoneOffsetMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        List groups = ((PatternMatch) obj).getGroups();
        String name = (String) groups.get(1);
        String format = (String) groups.get(2);
        switch (name) {
            case "utc":
            case "start":
                return time(startMillis, format);
            case "offset":
            case "duration":
                long seconds = (nowMillis - startMillis) / 1000L;
                long divisor = format.isEmpty() ? 1L : Long.parseLong(format);
                return String.valueOf(seconds / (divisor <= 0L ? 1L : divisor));
            default:
                // utcend, end, lutc, now and timestamp.
                return time(nowMillis, format);
        }
    }

    private String time(long millis, String format) {
        if (format.isEmpty()) {
            return String.valueOf(millis / 1000L);
        }
        return TimeshiftUrls.formatUtcTemplate(millis + timezoneOffsetMs, format);
    }
}
