package unnamed;

/** An SMB location as StreamUrlHelper.parseSmbUri returns it; see {@link ConnectParams}. */
public class SmbAddress extends SmbTarget {
    public SmbAddress(String host, int port, String share, String path, String user, String password, String domain) {
        super(host, port, share, path, user, password, domain);
    }
}
