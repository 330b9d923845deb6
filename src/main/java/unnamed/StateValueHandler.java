/*
 * Decodes one element at index through decoder.v, using b() and info, then passes it with the same
 * index to the subclass's putValue.
 */
package unnamed;

public abstract class StateValueHandler extends BaseStateHandler {
    public final qb0 info;

    public StateValueHandler(qb0 info) {
        this.info = info;
    }

    @Override // unnamed.BaseStateHandler
    public void f(Yx decoder, int index, Object collection, boolean checkIndex) {
        putValue(collection, index, decoder.v(b(), index, this.info, null));
    }

    public abstract void putValue(Object collection, int index, Object value);
}
