package unnamed;

/** Stand-in: media3's StatsDataSource (a DataSource that counts the bytes read) under the copy's name. */
public final class DataSource implements DataSourceFactory {
    public final DataSourceFactory upstream;
    public long bytesRead;

    public DataSource(DataSourceFactory upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(ChunkDataSpec dataSpec) throws DecodeException {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DecodeException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws DecodeException {
        upstream.close();
    }
}
