/*
 * Describes a typeface by its weight, italic flag, name and style source.
 */
package unnamed;

public interface TypefaceSpec extends NE {
   int getWeight();

   boolean isItalic();

   String getName();

   RtpTcpDataSource getStyleSource();
}
