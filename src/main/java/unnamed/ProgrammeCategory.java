/*
 * Programme categories, each with a list of lowercase keywords except OTHER, which has none. The
 * static block builds the lists and the rules object once, when the enum class is first loaded.
 */
package unnamed;

import java.util.List;

public enum ProgrammeCategory {

  MOVIE,
  SPORTS,
  NEWS,
  KIDS,
  OTHER;

  public static final Ownership rules;
  public static final List movieKeywords;
  public static final List sportsKeywords;
  public static final List newsKeywords;
  public static final List kidsKeywords;

  static {
    rules = new Ownership(28);
    movieKeywords = CollectionUtils2.listOf(new String[] {"movie", "film", "cinema"});
    sportsKeywords = CollectionUtils2.listOf(new String[] {
      "sport",
      "football",
      "soccer",
      "basketball",
      "nba",
      "nfl",
      "racing",
      "tennis"
    });
    // Multi-word entries such as "current affairs" are stored as single phrases, not split into
    // separate words.
    newsKeywords = CollectionUtils2.listOf(new String[] {
      "news",
      "current affairs",
      "weather"
    });
    kidsKeywords = CollectionUtils2.listOf(new String[] {
      "kids",
      "children",
      "cartoon",
      "animation"
    });
  }
}
