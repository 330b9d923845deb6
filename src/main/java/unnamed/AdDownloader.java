/*
 * Downloads ad media into a cache directory and maps ad ids to files already cached there.
 * download streams a URL into a sibling ".part" file, hashing and counting bytes as it writes, and
 * moves that file onto the target only after the status, size and optional SHA-256 checks pass;
 * every failure path deletes the ".part" file. cacheFileFor builds the target name inside cacheDir
 * from a filtered slug and a hash of the video URL and expiry. buildFileMap turns ad entries into
 * an id-to-path map, skipping files that are absent or empty.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AdDownloader {
    /**
     * Root for files named by cacheFileFor; it is created on each call to that method.
     */
    public final File cacheDir;
    public final By0 http;
    public final BackendClient backend;
    public final String tag;

    public AdDownloader(File file, By0 httpClient, BackendClient backendClient, String str) {
        Intrinsics.y("http", httpClient);
        Intrinsics.y("backend", backendClient);
        this.cacheDir = file;
        this.http = httpClient;
        this.backend = backendClient;
        this.tag = str;
    }

    /**
     * Static, with the downloader passed in explicitly; target is touched only by the final
     * rename, so a rejected or interrupted download never leaves a file at the target path.
     */
    public static final void download(AdDownloader adDownloader, String url, String expectedSha256, File target, long maxBytes) throws IOException, NoSuchAlgorithmException {
        adDownloader.getClass();
        // Placed beside target so the final renameTo stays inside the same directory.
        File partFile = new File(StringUtils.concat(target.getPath(), ".part"));
        Request.Builder requestBuilder = new Request.Builder();
        adDownloader.backend.getClass();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        // Blocks until headers arrive; the response is closed through closeFinally on the success
        // path and on every exception path.
        Response response = adDownloader.http.client.newCall(request).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                throw new IOException("Empty response");
            }
            // OkHttp reports -1 when the length is unknown, so this early check only fires when
            // the server announces a size above maxBytes; the read loop below enforces the limit
            // in every case.
            if (responseBody.contentLength() > maxBytes) {
                throw new IOException("Ad cache full");
            }
            // Hashing the same chunks that are written means the digest matches the stored bytes
            // exactly.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
            try {
                InputStream inputStream = responseBody.byteStream();
                try {
                    // With 64 KiB reads and maxBytes 1,000,000, fifteen full reads give 983,040
                    // bytes; the sixteenth brings total to 1,048,576 and throws before that chunk
                    // is hashed or written.
                    byte[] buffer = new byte[65536];
                    long total = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // Counted before the write, so the file never grows past maxBytes.
                        total += read;
                        if (total > maxBytes) {
                            throw new IOException("Ad cache full");
                        }
                        messageDigest.update(buffer, 0, read);
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    CloseableKt.closeFinally(fileOutputStream, th3);
                    // Runs after the output stream is closed, so no open handle keeps the partial
                    // file alive.
                    partFile.delete();
                    throw th4;
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            byte[] digest = messageDigest.digest();
            Intrinsics.x("digest(...)", digest);
            String hex = Ue.u0(digest, "", null, null, new ByteHexFormatter(0), 30);
            // A null expected hash skips verification; on mismatch the partial file goes before
            // the outer handler closes the response.
            if (expectedSha256 != null && !Gc1.P(hex, expectedSha256, true)) {
                partFile.delete();
                throw new IOException("SHA-256 mismatch");
            }
        } catch (Throwable th5) {
            try {
                throw th5;
            } catch (Throwable th6) {
                CloseableKt.closeFinally(response, th5);
                throw th6;
            }
        }
        CloseableKt.closeFinally(response, null);
        // Runs only after both the output stream and the response are closed; if it fails, the
        // partial file is removed and target is left unchanged.
        if (!partFile.renameTo(target)) {
            partFile.delete();
            throw new IOException("Couldn't store ad file");
        }
    }

    /**
     * The hash covers only videoUrl and expirationDate, so a new expiry yields a new file name for
     * the same URL, while the slug only adds a readable prefix.
     */
    public final File cacheFileFor(String slug, String videoUrl, String expirationDate, String fallbackUrl) {
        try {
            // A null expiry hashes as "videoUrl|", the same as an empty expiry string.
            byte[] bytes = StringUtils.concat3(videoUrl, "|", expirationDate == null ? "" : expirationDate).getBytes(Charsets.a);
            Intrinsics.x("getBytes(...)", bytes);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.x("digest(...)", digest);
            String hashPart = zc1.H0(16, Ue.u0(digest, "", null, null, new ByteHexFormatter(1), 30));
            File file = this.cacheDir;
            // The result of mkdirs is not checked; a directory that cannot be created shows up
            // later, when the file is opened.
            file.mkdirs();
            StringBuilder sb = new StringBuilder();
            // Keeps only letters, digits and '-', so "Summer Sale!" becomes "SummerSale" and path
            // separators or dots cannot enter the name.
            for (int i = 0; i < slug.length(); i++) {
                char c = slug.charAt(i);
                if (Character.isLetterOrDigit(c) || c == '-') {
                    sb.append(c);
                }
            }
            String safeSlug = zc1.H0(40, sb.toString());
            StringBuilder sb2 = new StringBuilder();
            sb2.append(safeSlug);
            sb2.append("-");
            sb2.append(hashPart);
            sb2.append(".");
            // The last parameter is appended after the dot as the file extension.
            sb2.append(fallbackUrl);
            return new File(file, sb2.toString());
        } catch (Throwable thrown) {
            // Rethrows the checked NoSuchAlgorithmException from getInstance unchanged, without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entries whose file is missing, is not a regular file or has zero length are left out, so
     * every path in the result names existing data.
     */
    public static Map buildFileMap(ArrayList adInfoList) {
        ArrayList arrayList = new ArrayList();
        Iterator it = adInfoList.iterator();
        while (it.hasNext()) {
            AdEntry adInfo = (AdEntry) it.next();
            MB0 pair = null;
            File dataFile = adInfo.file;
            if (!dataFile.isFile() || dataFile.length() <= 0) {
                dataFile = null;
            }
            if (dataFile != null) {
                // Stores the absolute path, so the map's values do not depend on the process
                // working directory.
                pair = new MB0(adInfo.id, dataFile.getAbsolutePath());
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return qm0.d0(arrayList);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
