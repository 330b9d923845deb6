package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Adapter: OkHttp's disk-cache file system (okhttp3.internal.io.FileSystem: delete, deleteContents, exists,
 * rename, sink) under the name FileStore, with the names MediaUtils (its SYSTEM) gives the members.
 */
public interface FileStore {
    void deleteFile(File file) throws IOException;

    void deleteRecursively(File directory) throws IOException;

    boolean fileExists(File file);

    void renameFile(File from, File to) throws IOException;

    OutputSink openOutputStream(File file) throws FileNotFoundException;
}
