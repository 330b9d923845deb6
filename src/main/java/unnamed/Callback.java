/*
 * Declares a callback that takes a value, either with a continuation or on its own.
 */
package unnamed;

public interface Callback {

    Object invoke(SuspendContinuation continuation, Object value);

    void accept(Object value);

}
