/*
 * Mutable box for one Payload value, held in a public field that starts null.
 */
package unnamed;

public final class ValueHolder<Payload> {

    public Payload value;
}
