package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/** XMLTV field parsing for ValueCallbackTask kind 4 (the XMLTV parser). */
public final class ParseUtils {
    private ParseUtils() {
    }

    /** An XMLTV date ("20240101120000 +0100") as epoch ms; the same parser as PlaylistSourceUtils.parseXmltvDate. */
    public static Long parseXmltvDate(String text) {
        try {
            return PlaylistSourceUtils.parseXmltvDate(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Segment index of an xmltv_ns episode number ("season.episode.part", each "n" or "n/total", counted from 0)
     * as the 1-based number shown (S01E05 for "0.4."); null when the segment is missing, blank or not a number.
     * Guess: the +1 follows the XMLTV convention, the code only says what S%02dE%02d prints.
     */
    public static Integer parseSegmentNumber(int index, List parts) {
        if (parts == null || index >= parts.size()) {
            return null;
        }
        String segment = String.valueOf(parts.get(index));
        int slash = segment.indexOf('/');
        String number = (slash >= 0 ? segment.substring(0, slash) : segment).trim();
        try {
            return number.isEmpty() ? null : Integer.parseInt(number) + 1;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
