package unnamed;

import java.util.ArrayList;

/** Adapter: Kotlin's ListBuilder (buildList) under the name CountedList. */
public class CountedList extends ArrayList {
}
