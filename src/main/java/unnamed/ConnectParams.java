package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Where an SMB file lies: server, port, share, the path inside the share (segments joined by '\'),
 * and the login (an empty user logs in as guest; domain may be null). StreamUrlHelper.parseSmbUri
 * reads it from an smb://[DOM;]user[:pass]@host[:port]/share/path URI and toUrl writes it back.
 */
public class ConnectParams {
    public final String host;
    public final int port;
    public final String share;
    public final String path;
    public final String user;
    public final String password;
    public final String domain;

    public ConnectParams(String host, int port, String share, String path, String user, String password, String domain) {
        this.host = host;
        this.port = port;
        this.share = share;
        this.path = path;
        this.user = user;
        this.password = password;
        this.domain = domain;
    }

    /** The same server and login, with name appended to the path. */
    public SmbAddress withChild(String name) {
        return new SmbAddress(host, port, share, path.isEmpty() ? name : path + "\\" + name, user, password, domain);
    }

    /** The smb:// URI parseSmbUri reads back into these values. */
    public String toUrl() {
        StringBuilder sb = new StringBuilder("smb://");
        if (!user.isEmpty()) {
            if (domain != null) {
                sb.append(encode(domain)).append(';');
            }
            sb.append(encode(user));
            if (!password.isEmpty()) {
                sb.append(':').append(encode(password));
            }
            sb.append('@');
        }
        sb.append(host);
        if (port != 445) {
            sb.append(':').append(port);
        }
        sb.append('/').append(encode(share));
        for (String segment : path.split("\\\\")) {
            if (!segment.isEmpty()) {
                sb.append('/').append(encode(segment));
            }
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
