/*
 * Opens SMB files through smbj. Each public call parses the URI into ConnectParams and calls
 * connect, which authenticates and returns an SmbSession bound to a disk share. The call then
 * opens a stream or reads a size on that share. On failure the session is closed and an
 * IOException is thrown. Streams that open successfully keep the session open. fileSize closes it
 * on both paths.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Share;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumSet;
import java.util.List;

public abstract class SmbStreams {

    /**
     * One SMBClient is created on first use and shared by every connect.
     */
    public static final Lazy clientHolder = CoroutineConstants.lazy(new ConstantSupplier(26));

    public static SmbSession connect(ConnectParams connectParams) {
        try {
            SMBClient smbClient = (SMBClient) clientHolder.getValue();

            String shareName = connectParams.share;
            String username = connectParams.user;
            int port = connectParams.port;
            // smbClient.connect runs outside the inner try. If it fails, there is no connection to
            // close, and the outer catch rethrows the error unchanged.
            Connection connection = smbClient.connect(connectParams.host, port);
            try {
                AuthenticationContext authenticationContext;
                // An empty user name means a guest login. Otherwise the password and domain are
                // used.
                if (username.length() == 0) {
                    authenticationContext = AuthenticationContext.guest();
                } else {
                    char[] charArray = connectParams.password.toCharArray();
                    NullChecks.checkExpressionNotNull("toCharArray(...)", charArray);
                    String domain = connectParams.domain;
                    authenticationContext = new AuthenticationContext(username, charArray, domain);
                }
                Session session = connection.authenticate(authenticationContext);
                Share connectShare = session.connectShare(shareName);
                // Only disk shares are accepted. Any other share kind ends in an IOException,
                // which the catch below wraps again.
                DiskShare diskShareOrNull = connectShare instanceof DiskShare ? (DiskShare) connectShare : null;
                if (diskShareOrNull == null) {
                    throw new IOException(shareName + " is not a disk share");
                }
                return new SmbSession(connection, session, diskShareOrNull);
            } catch (Throwable e) {
                try {
                    connection.close();
                } catch (Throwable closeError) {
                    ResultUtils.logError(closeError);
                }
                String message = e.getMessage();
                if (message == null) {
                    // A throwable with no message is described by its class name, so a bare
                    // NullPointerException gives "NullPointerException".
                    message = e.getClass().getSimpleName();
                }
                throw new IOException("".concat(message), e);
            }
        } catch (Throwable t) {
            // Rethrows whatever reached here unchanged, including checked exceptions, without
            // declaring them.
            throw sneakyThrow(t);
        }
    }

    public static SmbInputStream openInputStream(long offset, String uri) throws IOException {
        NullChecks.checkParameterNotNull("uri", uri);
        ConnectParams parseSmbUri = StreamUrlHelper.parseSmbUri(uri);
        SmbSession session = connect(parseSmbUri);
        try {
            // Opens for read only, lets others share all access, and FILE_OPEN requires the file
            // to exist already.
            File file = session.share.openFile(parseSmbUri.path, EnumSet.of(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null);
            InputStream inputStream = file.getInputStream();
            // Moves the stream forward to the offset. When skip makes no progress it reads up to
            // 65536 bytes into a scratch buffer instead. An end-of-stream read stops early. For
            // example, offset 100000 with skips of 0 reads 65536 and then 34464. The int cast
            // stays safe because of the 65536 cap.
            boolean hasOffset = offset > 0;
            if (hasOffset) {
                NullChecks.checkNotNull(inputStream);
                byte[] buffer = new byte[65536];
                long remaining = offset;
                // Skip to the offset, reading when skip makes no progress
                while (remaining > 0) {
                    long skip = inputStream.skip(remaining);
                    if (skip <= 0) {
                        skip = inputStream.read(buffer, 0, (int) Math.min((long) 65536, remaining));
                        if (skip < 0) {
                            break;
                        }
                    }
                    remaining -= skip;
                }
            }
            return new SmbInputStream(inputStream, session, file);
        } catch (Throwable e) {
            session.close();
            throw new IOException(StringBuilders.concat("", e.getMessage()), e);
        }
    }

    public static EncryptedOutputStream openOutputStream(String uri) throws IOException {
        NullChecks.checkParameterNotNull("uri", uri);
        ConnectParams parseSmbUri = StreamUrlHelper.parseSmbUri(uri);
        SmbSession session = connect(parseSmbUri);
        DiskShare diskShare = session.share;
        try {
            String stringValue = StringUtils.replaceChar('\\', parseSmbUri.path, "");
            if (stringValue.length() != 0) {
                String valueSeparator = "";
                // Builds the folder path one piece at a time and creates each missing folder in
                // turn. For example, pieces a and b check a, then a\b.
                for (String separator : (List<String>) StringUtils.split(stringValue, new char[]{'\\'}, 0, 6)) {
                    if (valueSeparator.length() == 0) {
                        valueSeparator = separator;
                    } else {
                        valueSeparator = Strings.join(valueSeparator, "\\", separator);
                    }
                    if (!diskShare.folderExists(valueSeparator)) {
                        diskShare.mkdir(valueSeparator);
                    }
                }
            }
            EnumSet<AccessMask> accessMaskSet = EnumSet.of(AccessMask.GENERIC_WRITE);
            // FILE_OVERWRITE_IF creates the file or truncates an existing one.
            // FILE_NON_DIRECTORY_FILE makes the open fail if the path is a directory.
            File openFile = diskShare.openFile(parseSmbUri.path, accessMaskSet, EnumSet.of(FileAttributes.FILE_ATTRIBUTE_NORMAL), SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OVERWRITE_IF, EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE));
            NullChecks.checkExpressionNotNull("openFile(...)", openFile);
            OutputStream outputStream = openFile.getOutputStream();
            // The session stays open and is handed to the returned stream.
            return new EncryptedOutputStream(session, openFile, outputStream);
        } catch (Throwable e) {
            session.close();
            throw new IOException(StringBuilders.concat("", e.getMessage()), e);
        }
    }

    public static long fileSize(String uri) {
        NullChecks.checkParameterNotNull("uri", uri);
        ConnectParams parseSmbUri = StreamUrlHelper.parseSmbUri(uri);
        SmbSession session = connect(parseSmbUri);
        long endOfFile;
        try {
            FileAllInformation fileInformation = session.share.getFileInformation(parseSmbUri.path);
            // The size is the end-of-file value from the standard information block.
            endOfFile = fileInformation.getStandardInformation().getEndOfFile();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the exception goes to closeFinally along with the session. On success
                // closeFinally gets null.
                CoroutineHelpers.closeFinally(session, e);
            }
        }
        CoroutineHelpers.closeFinally(session, null);
        return endOfFile;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
