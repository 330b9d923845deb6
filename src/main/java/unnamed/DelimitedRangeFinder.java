/*
 * Finds, from a start index onward, the next place in a character sequence where a delimiter
 * occurs, and returns it as a pair of position and match length, or null when none is left. The
 * mode fixed at construction sets the delimiter kind: mode 0 reads the delimiters as a list of
 * strings, any other mode as a char array. The ignoreCase flag is passed to every comparison. The
 * receiver and start arrive as Object and are cast to CharSequence and Integer, so other types
 * fail with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimitedRangeFinder implements SuspendFunction2 {
   public final int mode;
   public final Object delimiters;
   public final boolean ignoreCase;

   public DelimitedRangeFinder(int mode, Object delimiters, boolean ignoreCase) {
      this.mode = mode;
      this.delimiters = delimiters;
      this.ignoreCase = ignoreCase;
   }

   @Override
   public final Object invoke(Object receiver, Object start) {
      switch (this.mode) {
      case 0: {
         CharSequence sequence = (CharSequence) receiver;
         int index = (Integer) start;
         Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", sequence);
         List strings = (List) this.delimiters;
         boolean ignoreCase = this.ignoreCase;
         Pair2 result = null;
         Pair2 match;
         search: {
            // Exact matching against a single delimiter takes the indexOf shortcut; ignoreCase or
            // several delimiters fall to the position-by-position scan below.
            if (!ignoreCase && strings.size() == 1) {
               int size = strings.size();
               if (size == 0) {
                  throw new NoSuchElementException("List is empty.");
               }
               if (size != 1) {
                  throw new IllegalArgumentException("List has more than one element.");
               }
               String single = (String) strings.get(0);
               int found = StringUtils.indexOf(sequence, single, index, false, 4);
               // A negative result means not found, so match stays null and the method returns
               // null.
               if (found >= 0) {
                  Integer position = found;
                  match = new Pair2(position, single);
               } else {
                  match = null;
               }
            } else {
               // A negative start is clamped to 0 before the scan range is built, so a start of -3
               // scans from position 0.
               IntStepRange range = new IntSpan(index = index < 0 ? 0 : index, sequence.length(), 1);
               // Strings are compared with StringExt.regionMatches and other sequences with
               // StringUtils.regionMatchesImpl; the two loops below otherwise do the same work.
               boolean isString = sequence instanceof String;
               int step = range.step;
               int last = range.last;
               if (isString) {
                  // The scan runs only if the range is non-empty in its step direction; otherwise
                  // match is null.
                  if (step > 0 && index <= last || step < 0 && last <= index) {
                     while (true) {
                        // At each position the delimiters are tried in list order and the first
                        // match wins: with ["x", "--"] on "ab--cd" from 0, positions 0 and 1 match
                        // nothing, and at 2 "x" fails and "--" matches, giving (2, "--").
                        Iterator iterator = strings.iterator();
                        Object candidate;
                        String text;
                        String source;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                           text = (String) candidate;
                           source = (String) sequence;
                        } while (!StringExt.regionMatches(0, index, text.length(), text, source, ignoreCase));
                        String matched = (String) candidate;
                        if (matched != null) {
                           Integer position = index;
                           match = new Pair2(position, matched);
                           break search;
                        }
                        // Stops after testing the range's last position, so the index never steps
                        // past it.
                        if (index == last) {
                           break;
                        }
                        index += step;
                     }
                     match = null;
                  } else {
                     match = null;
                  }
               } else if (step > 0 && index <= last || step < 0 && last <= index) {
                  while (true) {
                     Iterator iterator = strings.iterator();
                     Object candidate;
                     String text;
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                        text = (String) candidate;
                     } while (!StringUtils.regionMatchesImpl(text, 0, sequence, index, text.length(), ignoreCase));
                     String matched = (String) candidate;
                     if (matched != null) {
                        Integer position = index;
                        match = new Pair2(position, matched);
                        break search;
                     }
                     if (index == last) {
                        break;
                     }
                     index += step;
                  }
                  match = null;
               } else {
                  match = null;
               }
            }
         }
         // The matched text is swapped for its length, so the trace above ends as (2, 2).
         if (match != null) {
            Integer length = ((String) match.second).length();
            result = new Pair2(match.first, length);
         }
         return result;
      }
      default: {
         CharSequence sequence = (CharSequence) receiver;
         int index = (Integer) start;
         Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", sequence);
         // Each char delimiter spans one character, so a found position always gets length 1, and
         // a negative result gives null.
         int found = StringUtils.indexOfAny(sequence, (char[]) this.delimiters, index, this.ignoreCase);
         Pair2 result;
         if (found < 0) {
            result = null;
         } else {
            Integer position = found;
            Integer length = 1;
            result = new Pair2(position, length);
         }
         return result;
      }
      }
   }
}
