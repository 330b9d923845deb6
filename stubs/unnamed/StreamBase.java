package unnamed;

/**
 * Adapter: okio's ForwardingSource under the name StreamBase (PooledInputStream, the copy of OkHttp's
 * DiskLruCache.Entry.newSource stream, extends it). The source it wraps is the StreamSource, which must be an
 * okio Source; reads and close hand on to it.
 */
public class StreamBase extends okio.ForwardingSource {
    public StreamBase(StreamSource source) {
        super((okio.Source) source);
    }
}
