/*
 * A node in a singly linked chain, read and relinked through getNext and setNext.
 */
package unnamed;

public interface Linkable {
    Linkable getNext();

    void setNext(Linkable next);
}
