package unnamed;

/** Adapter: Kotlin's ListBuilder (what buildList fills) under the name GrowableList. */
public class GrowableList extends java.util.ArrayList {
}
