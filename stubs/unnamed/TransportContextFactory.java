package unnamed;

/** TransportContext.builder() under the name FunctionalDelegate calls. */
final class TransportContextFactory {
    private TransportContextFactory() {
    }

    static TransportBuilder createBuilder() {
        return TransportContext.createBuilder();
    }
}
