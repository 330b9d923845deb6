/*
 * Declares an int mapping in two directions, encode and decode, each taking and returning an int.
 */
package unnamed;

public interface IntMapper {
    int decode(int i);

    int encode(int i);
}
