package unnamed;

/** An SMB location as OutputOpener names it; see {@link ConnectParams}. */
public class SmbTarget extends ConnectParams {
    public SmbTarget(String host, int port, String share, String path, String user, String password, String domain) {
        super(host, port, share, path, user, password, domain);
    }
}
