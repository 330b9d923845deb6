/*
 * Holds a ByteSource in a final field and exposes it as a SourceBase.
 */
package unnamed;

public final class SourceWrapper implements SourceBase {

    public final ByteSource source;

    public SourceWrapper(ByteSource source) {
        this.source = source;
    }

}
