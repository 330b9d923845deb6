package unnamed;

/** Issue 23: TransportContext.builder() under the name FunctionalDelegate calls. */
final class TransportContextFactory {
    private TransportContextFactory() {
    }

    static TransportBuilder createBuilder() {
        return TransportContext.createBuilder();
    }
}
