package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.hierynomus.smbj.share.DiskShare;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputOpener implements BackupStorage {
    public final Context context;

    public OutputOpener(Context context) {
        NullChecks.requireParameter("context", context);
        this.context = context;
    }

    /**
     * A recording's output (RecordingWorker): fileName in the recording folder of settings, or with a blank folder
     * in the app's "recordings" folder. Returns the location and the open stream.
     */
    public final kotlin.Pair<String, OutputStream> open(Context context, AppSettings settings, String fileName) {
        Pair2 output = createOutput(settings.recordingFolder, "recordings", fileName, "video/mp2t");
        return new kotlin.Pair<>((String) output.first, (OutputStream) output.second);
    }

    public final Pair2 createOutput(String folder, String subFolder, String fileName, String mimeType) {
        try {
            NullChecks.requireParameter("folder", folder);
            NullChecks.requireParameter("fileName", fileName);
            Context context = this.context;

            if (TextUtil.isBlank(folder)) {
                // getExternalFilesDir returns null when external app storage is unavailable, so
                // internal storage is used instead.
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir == null) {
                    externalFilesDir = context.getFilesDir();
                }
                File file = new File(externalFilesDir, subFolder);
                // The result of mkdirs is not checked; if the folder cannot be made,
                // FileOutputStream fails with FileNotFoundException, which reaches the caller
                // through sneakyThrow.
                file.mkdirs();
                File file2 = new File(file, fileName);
                String absolutePath = file2.getAbsolutePath();
                return new Pair2(absolutePath, new FileOutputStream(file2));
            }
            if (StringExt.startsWith(folder, "smb://", true)) {
                String smbTarget = StreamUrlHelper.parseSmbUri(folder).withChild(fileName).toUrl();
                OutputStream smbOutputStream = SmbStreams.openOutputStream(smbTarget);
                return new Pair2(smbTarget, smbOutputStream);
            }
            if (StringExt.startsWith(folder, "content://", false)) {
                Uri treeUri = Uri.parse(folder);
                String treeDocId = DocumentsContract.getTreeDocumentId(treeUri);
                // If the URI names a document itself, that document becomes the parent; otherwise
                // the tree's root document is used.
                String str = DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri) : treeDocId;
                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, str);
                Uri docUri = null;
                try {
                    // Any failure here is swallowed and leaves docUri null, which is then reported
                    // below as an IOException naming the file.
                    docUri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, mimeType, fileName);
                } catch (Exception e) {}

                DocumentTarget documentTarget = docUri != null ? new DocumentTarget(context, docUri) : null;
                if (documentTarget == null) {
                    throw new IOException(IntHashHelper.formatMessage("Cannot create ", fileName, " (check folder permission)"));
                }

                // Called without a mode, openOutputStream opens the document for writing; a null
                // result means the provider supplied no stream.
                OutputStream outputStream = context.getContentResolver().openOutputStream((Uri) documentTarget.uri);
                if (outputStream == null) {
                    throw new IOException("Cannot write ".concat(fileName));
                }
                String uriString = ((Uri) documentTarget.uri).toString();
                NullChecks.requireValue("toString(...)", uriString);
                return new Pair2(uriString, outputStream);
            }

            File directory = new File(folder);
            directory.mkdirs();
            File file4 = new File(directory, fileName);
            String absolutePath4 = file4.getAbsolutePath();
            return new Pair2(absolutePath4, new FileOutputStream(file4));
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw only satisfies the compiler, and it lets
            // IOException escape a method that declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes a location returned by createOutput. Failures are logged through
     * ResultUtils.logFailure rather than thrown, failures from deleteDocument are dropped without
     * logging, and a missing file is not an error.
     */
    public final void deleteFile(String location) {
        try {
            if (StringExt.startsWith(location, "smb://", true)) {
                SmbTarget target = StreamUrlHelper.parseSmbUri(location);
                String path = target.path;
                SmbSession session = SmbStreams.connect(target);
                DiskShare share = session.share;
                try {
                    if (share.fileExists(path)) {
                        share.rm(path);
                    }
                } catch (Throwable t) {
                    // The session is closed with the failure attached before rethrowing, and
                    // closed without one on success, so it is closed on both paths.
                    CoroutineHelpers.closeSession(session, t);
                    throw t;
                }
                CoroutineHelpers.closeSession(session, null);
            } else if (StringExt.startsWith(location, "content://", false)) {
                Context context = this.context;
                Uri uri = Uri.parse(location);
                try {
                    DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                } catch (Exception e) {}
            } else {
                new File(location).delete();
            }
        } catch (Throwable t) {
            ResultUtils.logFailure(t);
        }
    }

    /**
     * Reopens an existing location for writing. For content URIs, mode "wt" truncates the
     * document; plain paths are overwritten by FileOutputStream.
     */
    public final OutputStream openOutputStream2(String location) throws IOException {
        NullChecks.requireParameter("location", location);
        if (StringExt.startsWith(location, "smb://", true)) {
            return SmbStreams.openOutputStream(location);
        }
        if (StringExt.startsWith(location, "content://", false)) {
            OutputStream outputStream = this.context.getContentResolver().openOutputStream(Uri.parse(location), "wt");
            if (outputStream == null) {
                throw new IOException("Cannot write file");
            }
            return outputStream;
        }
        return new FileOutputStream(location);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
