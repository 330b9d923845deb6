/*
 * A JY function type that takes three arguments and returns one result.
 */
package unnamed;

public interface TripleFunction extends JY {
   Object invoke(Object first, Object second, Object third);
}
