package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Debian's smbd (build/setup.sh installs samba) on 127.0.0.1, for the SMB backup tests: its own configuration, share
 * "backups" and state under a temporary folder, on a free port. The share's user "backup" (password [PASSWORD]) is
 * mapped to the account smbd runs as.
 */
public final class SambaServer {
    static final String USER = "backup";
    static final String PASSWORD = "smb-secret";

    final File share;
    final int port;
    private final Process process;

    private SambaServer(File share, int port, Process process) {
        this.share = share;
        this.port = port;
        this.process = process;
    }

    static SambaServer start(File dir) throws Exception {
        int port = Integer.getInteger("smb.port", 0);
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
        }
        File share = new File(dir, "share");
        for (String sub : new String[] {"share", "private", "lock", "state", "cache", "pid", "log"}) {
            new File(dir, sub).mkdirs();
        }
        String account = System.getProperty("user.name");
        File map = new File(dir, "users.map");
        Files.writeString(map.toPath(), account + " = " + USER + "\n");
        File conf = new File(dir, "smb.conf");
        Files.writeString(conf.toPath(), String.join("\n",
                "[global]", "server role = standalone server", "smb ports = " + port, "interfaces = 127.0.0.1",
                "bind interfaces only = yes", "private dir = " + dir + "/private", "lock directory = " + dir + "/lock",
                "state directory = " + dir + "/state", "cache directory = " + dir + "/cache", "pid directory = " + dir + "/pid",
                "ncalrpc dir = " + dir + "/state/ncalrpc", "log file = " + dir + "/log/smbd.log",
                "passdb backend = tdbsam:" + dir + "/private/passdb.tdb", "username map = " + map, "map to guest = never",
                "load printers = no", "disable spoolss = yes", "printcap name = /dev/null",
                "[backups]", "path = " + share, "read only = no", "valid users = " + account, ""));
        Process passwd = new ProcessBuilder("smbpasswd", "-c", conf.getPath(), "-s", "-a", account).redirectErrorStream(true).start();
        passwd.getOutputStream().write((PASSWORD + "\n" + PASSWORD + "\n").getBytes(StandardCharsets.UTF_8));
        passwd.getOutputStream().close();
        if (passwd.waitFor() != 0) {
            throw new IOException("smbpasswd: " + new String(passwd.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        }
        Process smbd = new ProcessBuilder("/usr/sbin/smbd", "-s", conf.getPath(), "-F", "-d", "0")
                .redirectErrorStream(true).redirectOutput(new File(dir, "log/out.log")).start();
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return new SambaServer(share, port, smbd);
            } catch (IOException notYet) {
                if (!smbd.isAlive() || System.currentTimeMillis() > end) {
                    smbd.destroyForcibly();
                    throw new IOException("smbd did not start: " + Files.readString(new File(dir, "log/out.log").toPath()));
                }
                Thread.sleep(100);
            }
        }
    }

    /** The share's folder [path] as the app's backup folder setting holds it: smb://user:password@host:port/share/path. */
    String folder(String path) {
        return "smb://" + USER + ":" + PASSWORD + "@127.0.0.1:" + port + "/backups/" + path;
    }

    /** For tries by hand: starts one in the folder given, prints its share's address and runs until stopped. */
    public static void main(String[] args) throws Exception {
        SambaServer server = start(new File(args[0]));
        System.out.println("smb://127.0.0.1:" + server.port + "/backups  user " + USER + "  password " + PASSWORD + "  (" + server.share + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> server.process.destroy()));
        server.process.waitFor();
    }

    void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
