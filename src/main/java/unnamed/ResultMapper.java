/*
 * Declares one method, map, turning a Kn0 input into a yM.
 */
package unnamed;

public interface ResultMapper {
    yM map(Kn0 input);
}
