/*
 * Renders content under a key with a composer and disposes content by key.
 */
package unnamed;

public interface PaneRenderer {
   void disposeContent(Object key);

   void renderContent(Object key, sw content, Composer composer, int changed);
}
