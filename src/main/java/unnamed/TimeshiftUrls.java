/*
 * Builds catch-up playback URLs from times and templates. formatTemplate expands brace tokens in a
 * URL template, formatUtcTemplate renders a letter pattern in UTC, buildTimeshiftUrl rewrites a
 * live stream URL into a timeshift path, and isInRetentionWindow decides whether a past event
 * still lies in a channel's catch-up range. The two shared regex holders are built once in the
 * static initializer.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class TimeshiftUrls {
    public static final PatternHolder liveUrlPattern;
    public static final PatternHolder templatePattern;

    public static String formatTemplate(long utcMillis, long nowMillis, String template, long timezoneOffsetMs) {
        String result = templatePattern.replace(
                template,
                new TemplateTokenReplacer(utcMillis, nowMillis, timezoneOffsetMs, 0));

        // A second pass replaces single-letter tokens such as {Y} or {H} left by the first pass;
        // this pattern is compiled anew on each call.
        return new PatternHolder("\\{([YmdHMS])\\}")
                .replace(
                        result,
                        new RoomQueryBlock(utcMillis, 0));
    }

    public static boolean isInRetentionWindow(Channel channel, long eventStartMs, long nowMs) {
        CatchupInfo catchup = channel.catchup;
        if (catchup == null) {
            return false;
        }
        if (catchup.type == PlaylistType3.NONE) {
            return false;
        }
        // Retention falls back to 7 days when no positive day count is set
        int rawDays = catchup.days;
        int retentionDays = rawDays <= 0 ? 7 : rawDays;
        // Example: with days 0 the window is 7 × 86,400,000 = 604,800,000 ms back from now; the
        // start is inclusive and now is exclusive, so future events never qualify.
        long retentionStartMs = nowMs - ((long) retentionDays * 86400000L);
        return eventStartMs < nowMs && eventStartMs >= retentionStartMs;
    }

    public static String formatUtcTemplate(long utcMs, String format) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(utcMs);
        StringBuilder sb = new StringBuilder();
        int fLen = format.length();
        // Letters other than Y, m, d, H, M and S, including lowercase y or h, are copied as-is, so
        // "Y-m-d" at epoch millis 0 gives "1970-01-01".
        for (int i = 0; i < fLen; i++) {
            char c = format.charAt(i);
            String replacement;
            switch (c) {
                case 'Y':
                    replacement = String.format("%04d", cal.get(Calendar.YEAR));
                    break;
                case 'm':
                    // Calendar.MONTH is zero-based, so January (0) becomes "01".
                    int month = cal.get(Calendar.MONTH) + 1;
                    replacement = String.format("%02d", month);
                    break;
                case 'd':
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    replacement = String.format("%02d", day);
                    break;
                case 'H':
                    int hour = cal.get(Calendar.HOUR_OF_DAY);
                    replacement = String.format("%02d", hour);
                    break;
                case 'M':
                    int minute = cal.get(Calendar.MINUTE);
                    replacement = String.format("%02d", minute);
                    break;
                case 'S':
                    int second = cal.get(Calendar.SECOND);
                    replacement = String.format("%02d", second);
                    break;
                default:
                    replacement = String.valueOf(c);
                    break;
            }

            sb.append(replacement);
        }

        String result = sb.toString();
        return result;
    }

    public static String buildTimeshiftUrl(long startMs, long endMs, String url, String timezoneId) {
        PatternMatch m = liveUrlPattern.find(0, url);
        if (m == null) {
            // A URL not in the live-stream shape yields null instead of a timeshift URL.
            return null;
        } else {
            // Groups 1 to 4 are scheme plus host, two path segments and the numeric stream id; the
            // optional extension and query string are matched but dropped.
            String baseUrl = (String) ((IndexedGroupList) m.getGroups()).get(1);
            String path1 = (String) ((IndexedGroupList) m.getGroups()).get(2);
            String path2 = (String) ((IndexedGroupList) m.getGroups()).get(3);
            String streamId = (String) ((IndexedGroupList) m.getGroups()).get(4);
            // Integer division truncates the span to whole minutes, which is then floored at 1, so
            // 90 seconds or an end before the start both give 1.
            long durationMinutes = ResultUtils.atLeast((endMs - startMs) / 60000L, 1L);
            SimpleDateFormat timeshiftFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            // getTimeZone returns GMT for an unrecognised id, so the device default applies only
            // when the id is null.
            TimeZone timeZone = timezoneId != null ? TimeZone.getTimeZone(timezoneId) : null;
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            timeshiftFormat.setTimeZone(timeZone);
            String startStr = timeshiftFormat.format(new Date(startMs));
            return baseUrl + "/timeshift/" + path1 + "/" + path2 + "/" + durationMinutes + "/" + startStr + "/" + streamId + ".ts";
        }
    }

    static {
        liveUrlPattern = new PatternHolder("^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/(\\d+)(?:\\.(\\w+))?(\\?.*)?$");
        templatePattern = new PatternHolder("\\$?\\{(utc|start|utcend|end|lutc|now|timestamp|offset|duration)(?::([^}]+))?\\}");
    }
}
