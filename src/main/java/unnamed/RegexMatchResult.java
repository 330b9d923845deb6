/*
 * Wraps a Matcher positioned on one match of an input string. getGroups builds a MatchGroups view
 * on first use and caches it. getRange turns the match start and end into an IndexRange. next
 * searches the same pattern again, starting from the end of this match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements PatternMatch {
     public final Matcher matcher;
     public final String input;
     public MatchGroups groups;

     public RegexMatchResult(Matcher matcher, String input) {
          Checks.checkNotNullParameter("input", input);
          this.matcher = matcher;
          this.input = input;
     }

     public final List getGroups() {
          if (this.groups == null) {
               this.groups = new MatchGroups(this);
          }
          MatchGroups matchGroups = this.groups;
          Checks.checkNotNull(matchGroups);
          return matchGroups;
     }

     public final IndexRange getRange() {
          Matcher matcher = this.matcher;
          return RangeUtils.toRange(matcher.start(), matcher.end());
     }

     /**
      * Returns null when no later match exists, which ends a chain of next calls.
      */
     public final RegexMatchResult next() {
          RegexMatchResult found;
          Matcher matcher = this.matcher;
          int end = matcher.end();
          // Step past an empty match so the search makes progress
          if (matcher.end() == matcher.start()) {
               // For example, an empty match at index 3 makes the next search start at 4 instead
               // of finding the same empty match again.
               end++;
          }
          String input = this.input;
          // Once the start index passes the input length there is nothing left to search, so null
          // is returned.
          if (end <= input.length()) {
               java.util.regex.Pattern pattern = matcher.pattern();
               // A fresh matcher on the same input leaves this result's matcher, and the positions
               // it reports, unchanged.
               Matcher nextMatcher = pattern.matcher(input);
               Checks.checkNotNullExpressionValue("matcher(...)", nextMatcher);
               found = RegexFinder.find(nextMatcher, end, input);
          } else {
               found = null;
          }
          return found;
     }
}
