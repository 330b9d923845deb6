/*
 * Cleans a raw entry name in fixed stages: normalise underscores and non-breaking spaces, take a
 * bracketed year, strip up to three leading tag prefixes, drop bracketed text, then repeatedly
 * remove quality tags and trailing separators. Only if no bracketed year was found is a trailing
 * year looked for. When cleaning empties the title, the trimmed raw title is used instead, and the
 * caller's year is used when none is found.
 */
package unnamed;

/**
 * Extracts cleaner content titles and years from raw playlist entry names.
 */
public abstract class TitleParser {

    /**
     * Matches one leading tag followed by a separator, such as "VIP | " or "HD - ".
     */
    public static final PatternHolder prefixTagPattern = new PatternHolder("^\\s*(?:[A-Z]{2,3}|[A-Z]{2,3}\\s?[A-Z]{2,3}|VIP|4K|UHD|HD|FHD|NF|NEW|TOP|HOT|\\d{0,2}[A-Z]{2,4}\\d{0,2})\\s*(?:\\||:|-|\u2022|\u203a|\u00bb|/)\\s*");

    /**
     * Matches a bracketed span plus the whitespace before it; the bracket kinds need not agree, so
     * "(abc]" also matches.
     */
    public static final PatternHolder bracketPattern = new PatternHolder("\\s*[\\[\\(\\{][^\\]\\)\\}]*[\\]\\)\\}]");

    /**
     * Only years 1900 to 2099 inside round or square brackets; group 1 holds the year.
     */
    public static final PatternHolder yearInParensPattern = new PatternHolder("[\\[\\(]\\s*((?:19|20)\\d{2})\\s*[\\]\\)]");

    /**
     * A year at the very end after optional separators; group 1 holds the year.
     */
    public static final PatternHolder trailingYearPattern = new PatternHolder("[\\s\\-\u2013\u2014.:|]*\\b((?:19|20)\\d{2})\\s*$");

    /*
     * Release, codec, language and quality tags. Each tag must follow the start or a
     * separator and be followed by the end, a separator or a closing bracket.
     */
    public static final PatternHolder qualityTagPattern = new PatternHolder(
        "(?i)(?:^|[\\s\\-\u2013\u2014.:|/])" +
        "(?:4K|UHD|8K|HDR(?:10)?|FHD|HDTS|HDCAM|HDRIP|WEB-?DL|WEBRIP|BLURAY|" +
        "BRRIP|DVDRIP|DVDSCR|REMUX|\\d{3,4}[pi]|" +
        "x264|x265|h\\.?264|h\\.?265|HEVC|AVC|" +
        "AAC|AC3|DTS|DDP?5\\.1|ATMOS|TRUEHD|" +
        "MULTI(?:-?SUB|-?AUDIO|-?LANG)?|MULTISUB|SUBBED|DUBBED|DUAL(?:-?AUDIO)?|VOSTFR|" +
        "FRENCH|GERMAN|SPANISH|LATINO|ITALIAN|DUTCH|PORTUGUESE|TURKISH|ARABIC|HINDI|PUNJABI|URDU|" +
        "EXTENDED|UNRATED|REMASTERED|DIRECTORS?\\s?CUT|THEATRICAL|IMAX|3D|" +
        "PROPER|REPACK|UNCUT|COMPLETE|" +
        "(?-i:HD|SD|HQ|LQ|DV|CAM|TS|TC|SUBS?|DUB|VF|VOST|VO|ENG|EN|FR|GER|DE|ES|ITA|NL|PT|TR|AR|HIN|NEW|VIP|TOP|HOT))" +
        "(?=$|[\\s\\-\u2013\u2014.:|/\\]\\)])"
    );

    public static final PatternHolder trailingSeparatorPattern = new PatternHolder("[\\s\\-\u2013\u2014.:|/,]+$");
    public static final PatternHolder leadingSeparatorPattern = new PatternHolder("^[\\s\\-\u2013\u2014.:|/,]+");
    public static final PatternHolder multiSpacePattern = new PatternHolder("\\s{2,}");

    public static final PatternHolder seasonMarkerPattern = new PatternHolder("(?i)[\\s\\-\u2013\u2014.:|]*\\b(?:S\\d{1,2}(?:\\s?E\\d{1,3})?|Season\\s*\\d{1,2}|Saison\\s*\\d{1,2}|Temporada\\s*\\d{1,2}|Staffel\\s*\\d{1,2})\\s*$");

    public static ParsedTitle parseTitle(Integer fallbackYear, String rawTitle) {
        // Underscores and non-breaking spaces become plain spaces before trimming, so "Movie_Name"
        // reads "Movie Name".
        String trimmed = StringUtils.trim(rawTitle.replace('_', ' ').replace("\u00A0", " ")).toString();

        // Blank input keeps the fallback year with an empty title.
        if (trimmed.length() == 0) {
            return new ParsedTitle(fallbackYear, "");
        }

        String workingTitle = trimmed;
        Integer detectedYear = null;

        RegexMatchResult yearInParens = yearInParensPattern.find(0, workingTitle);

        if (yearInParens != null) {

            // The first bracketed year wins: "Film (1999) [2001]" takes 1999, and the bracket step
            // later removes "[2001]", leaving "Film".
            detectedYear = Integer.parseInt((String) ((MatchGroups) yearInParens.getGroups()).get(1));
            String beforeYear = StringUtils.removeRange(workingTitle, yearInParens.getRange()).toString();
            workingTitle = StringUtils.trim(beforeYear).toString();
        }

        int maxPrefixStrips = 3;

        int stripAttempts = 0;

        // At most three prefixes are stripped, so "VIP | HD | NEW | FR | Title" still starts with
        // "FR | " after this loop.
        while (stripAttempts++ < maxPrefixStrips) {

            RegexMatchResult prefixMatch = prefixTagPattern.find(0, workingTitle);

            if (prefixMatch == null) {
                break;
            }

            // Cuts just past the match, which also drops the separator and spaces after the tag.
            workingTitle = workingTitle.substring(prefixMatch.getRange().last + 1);
        }

        // Bracketed text is replaced by a space rather than removed, so words on either side stay
        // apart.
        workingTitle = StringUtils.trim(bracketPattern.replace(workingTitle, " ")).toString();

        // An empty title skips the tag loop.
        boolean changed = !workingTitle.contentEquals("");

        // Tags can uncover further tags once removed, so repeat until nothing changes
        while (changed) {

            String previous = workingTitle;

            workingTitle = qualityTagPattern.replaceAll(workingTitle, new HeaderKeyProvider(25));
            workingTitle = StringUtils.trim(multiSpacePattern.replace(workingTitle, " ")).toString();
            workingTitle = StringUtils.trim(trailingSeparatorPattern.replace(workingTitle, "")).toString();
            // Stops once a pass leaves the title unchanged or empty.
            changed = Intrinsics.areEqual(workingTitle, previous) == false && workingTitle.length() > 0;
        }

        if (detectedYear == null) {

            RegexMatchResult trailingYear = trailingYearPattern.find(0, workingTitle);

            // A year at position 0 is the whole title, so "2012" stays the title; "Blade Runner
            // 2049" yields year 2049 and title "Blade Runner".
            if (trailingYear != null && trailingYear.getRange().first > 0) {

                detectedYear = Integer.parseInt((String) ((MatchGroups) trailingYear.getGroups()).get(1));
                String beforeYear2 = StringUtils.removeRange(workingTitle, trailingYear.getRange()).toString();
                workingTitle = StringUtils.trim(beforeYear2).toString();
            }
        }

        workingTitle = leadingSeparatorPattern.replace(workingTitle, "");
        workingTitle = trailingSeparatorPattern.replace(workingTitle, "");
        workingTitle = multiSpacePattern.replace(workingTitle, " ");
        workingTitle = StringUtils.trim(workingTitle).toString();

        // If cleaning removed everything, the raw title is used, trimmed but otherwise uncleaned,
        // underscores included.
        if (workingTitle.length() == 0) {
            workingTitle = StringUtils.trim(rawTitle).toString();
        }

        // A year found in the title always beats the fallback.
        if (detectedYear == null) {
            detectedYear = fallbackYear;
        }

        return new ParsedTitle(detectedYear, workingTitle);
    }
}
