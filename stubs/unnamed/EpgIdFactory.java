package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Protocol;

/**
 * Adapter: a class R8 merged from OkHttp's Platform companion (normalize is alpnProtocolNames) and one of the
 * app's numbered lambda classes (an instance carries its kind; PlaylistRepository2's companion holds kind 21,
 * which no code calls).
 */
public final class EpgIdFactory {
    public final int kind;

    public EpgIdFactory(int kind) {
        this.kind = kind;
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out (Platform.alpnProtocolNames). */
    public static List normalize(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
