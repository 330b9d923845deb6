/*
 * Holds one LL delegate as an H80 and adds no behaviour of its own.
 */
package unnamed;

public final class ProviderAdapter implements H80 {
    public final LL delegate;

    public ProviderAdapter(LL delegate) {
        this.delegate = delegate;
    }
}
