/*
 * Extends SourceBase with fetch, taking request, callback and continuation, and prefetch.
 */
package unnamed;

public interface DataFetcher extends SourceBase {
   Object fetch(FetchRequest request, LY callback, le1 continuation);

   Object prefetch(le1 continuation);
}
