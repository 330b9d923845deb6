package unnamed;

import java.util.List;

/** Adapter: Kotlin's MatchResult (kotlin.text.MatchResult) under its R8 name; RegexMatchResult is the match. */
public interface PatternMatch {
    /** groupValues: group 0 (the whole match) first, then each group's text ("" for a group that took no part). */
    List getGroups();
}
