package unnamed;

/*
 * Stand-in: Google's datatransport Priority (com.google.android.datatransport, not served here), under the
 * names the first commit's copies of datatransport use: the three priorities they map, and the
 * context builder that holds one.
 */
enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
