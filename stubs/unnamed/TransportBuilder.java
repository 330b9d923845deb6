package unnamed;

/** datatransport's TransportContext.Builder (backend name, extras, priority); build() makes the TransportContext. */
class TransportBuilder {
    String backend;
    byte[] extras;
    Priority priority;

    TransportBuilder setBackend(String backend) {
        if (backend == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backend = backend;
        return this;
    }

    TransportContext build() {
        if (backend == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (backend == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new TransportContext(backend, extras, priority);
    }
}
