/*
 * Factory interface whose one method returns a new NE.
 */
package unnamed;

public interface LE {
    NE createDataSource();
}
