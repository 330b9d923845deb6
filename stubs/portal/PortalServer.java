package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: the IPTV portals a user points the app at (an M3U URL, an Xtream Codes server, a Stalker portal),
 * on 127.0.0.1. Every answer is computed, per request, from the tab-separated files of a data folder:
 * accounts.tsv (type, login, password, status, expiry, max connections), categories.tsv (id, name, kind,
 * censored), streams.tsv (id, name, category id, number, EPG id, kind, archive days) and programmes.tsv
 * (Stalker short guide: channel id, start, stop in unix seconds, title, description); vod.tsv and episodes.tsv
 * (Xtream movie and series details, a series' episodes: see vodFields and seriesInfo). Editing a file
 * changes the next answer. Start: java -cp target/classes portal.PortalServer DATA_FOLDER [PORT].
 */
public final class PortalServer {
    private final HttpServer server;
    private final File data;
    /** Stalker session tokens, each bound to a MAC once its profile was fetched (null until then). */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private PortalServer(File data, int port) throws IOException {
        this.data = data;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static PortalServer start(File data, int port) throws IOException {
        PortalServer portal = new PortalServer(data, port);
        portal.server.start();
        return portal;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PortalServer portal = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("portal stand-in on " + portal.baseUrl() + " serving " + args[0]);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.endsWith("/player_api.php")) {
                xtream(ex, q);
            } else if (path.endsWith("/get.php")) {
                String[] account = account("xtream", q.get("username"), q.get("password"));
                if (account == null) send(ex, 401, "text/plain", "bad credentials");
                else send(ex, 200, "audio/x-mpegurl", m3u("/live/" + q.get("username") + "/" + q.get("password") + "/"));
            } else if (path.endsWith(".m3u")) {
                send(ex, 200, "audio/x-mpegurl", m3u("/stream/"));
            } else if (path.endsWith("/load.php") || path.endsWith("/portal.php")) {
                stalker(ex, q);
            } else {
                send(ex, 404, "text/plain", "not found: " + path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    // ---- M3U ----

    private String m3u(String streamPath) throws IOException {
        Map<String, String> groups = new LinkedHashMap<>();
        for (String[] c : rows("categories.tsv")) groups.put(c[0], c[1]);
        StringBuilder sb = new StringBuilder("#EXTM3U url-tvg=\"" + base() + "/xmltv.php\"\n");
        for (String[] s : rows("streams.tsv")) {
            if (!"live".equals(col(s, 5))) continue;
            sb.append("#EXTINF:-1 tvg-id=\"").append(col(s, 4)).append("\" tvg-name=\"").append(s[1])
                    .append("\" tvg-chno=\"").append(col(s, 3)).append("\" group-title=\"")
                    .append(groups.getOrDefault(col(s, 2), "")).append("\",").append(s[1]).append('\n')
                    .append(base()).append(streamPath).append(s[0]).append(".ts\n");
        }
        return sb.toString();
    }

    // ---- Xtream Codes ----

    private void xtream(HttpExchange ex, Map<String, String> q) throws IOException {
        String[] account = account("xtream", q.get("username"), q.get("password"));
        if (account == null) {
            send(ex, 200, "application/json", "{\"user_info\":{\"auth\":0}}");
            return;
        }
        String action = q.getOrDefault("action", "");
        String category = q.get("category_id");
        StringBuilder out = new StringBuilder("[");
        switch (action) {
            case "":
                send(ex, 200, "application/json", "{\"user_info\":{\"username\":" + str(account[1]) + ",\"password\":"
                        + str(account[2]) + ",\"auth\":1,\"status\":" + str(col(account, 3)) + ",\"exp_date\":"
                        + str(col(account, 4)) + ",\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":"
                        + str(col(account, 5)) + "},\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\"" + port()
                        + "\",\"timezone\":\"UTC\",\"timestamp_now\":" + System.currentTimeMillis() / 1000 + "}}");
                return;
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories": {
                String kind = action.substring(4, action.indexOf("_categories")).replace("vod", "movie");
                for (String[] c : rows("categories.tsv")) {
                    if (!kind.equals(col(c, 2))) continue;
                    comma(out).append("{\"category_id\":").append(str(c[0])).append(",\"category_name\":")
                            .append(str(c[1])).append(",\"parent_id\":0}");
                }
                break;
            }
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series": {
                String kind = action.equals("get_live_streams") ? "live" : action.equals("get_vod_streams") ? "movie" : "series";
                for (String[] s : rows("streams.tsv")) {
                    if (!kind.equals(col(s, 5)) || category != null && !category.equals(col(s, 2))) continue;
                    comma(out).append("{\"num\":").append(num(col(s, 3))).append(",\"name\":").append(str(s[1]))
                            .append(kind.equals("series") ? ",\"series_id\":" : ",\"stream_type\":" + str(kind) + ",\"stream_id\":")
                            .append(num(s[0])).append(",\"category_id\":").append(str(col(s, 2)));
                    if (kind.equals("live")) {
                        int days = Integer.parseInt(col(s, 6).isEmpty() ? "0" : col(s, 6));
                        out.append(",\"epg_channel_id\":").append(str(col(s, 4))).append(",\"stream_icon\":\"\"")
                                .append(",\"tv_archive\":").append(days > 0 ? 1 : 0).append(",\"tv_archive_duration\":")
                                .append(days).append(",\"direct_source\":\"\"");
                    } else if (kind.equals("movie")) {
                        out.append(",\"container_extension\":\"mp4\"");
                    }
                    if (!kind.equals("live")) out.append(vodFields(s[0], kind.equals("series")));
                    out.append('}');
                }
                break;
            }
            case "get_series_info":
                send(ex, 200, "application/json", seriesInfo(q.getOrDefault("series_id", "")));
                return;
            default:
                send(ex, 400, "application/json", "{\"error\":\"unknown action\"}");
                return;
        }
        send(ex, 200, "application/json", out.append(']').toString());
    }

    // ---- Xtream VOD details (vod.tsv, episodes.tsv) ----

    /**
     * The details of movie or series [id] as get_vod_streams and get_series carry them, from vod.tsv (id, plot, year,
     * rating, added in unix seconds, genre, cast, director); none when the file has no row for it.
     */
    private String vodFields(String id, boolean series) throws IOException {
        for (String[] v : rows("vod.tsv")) {
            if (!v[0].equals(id)) continue;
            return ",\"plot\":" + str(col(v, 1)) + (series ? ",\"releaseDate\":" : ",\"year\":") + str(col(v, 2))
                    + ",\"rating\":" + str(col(v, 3)) + (series ? ",\"last_modified\":" : ",\"added\":") + str(col(v, 4))
                    + ",\"genre\":" + str(col(v, 5)) + ",\"cast\":" + str(col(v, 6)) + ",\"director\":" + str(col(v, 7));
        }
        return "";
    }

    /**
     * get_series_info: the series' info (name and details) and its episodes by season, from streams.tsv, vod.tsv and
     * episodes.tsv (series id, season, episode number, episode id, title, plot, duration in seconds). An id that is no
     * series of streams.tsv answers an empty object.
     */
    private String seriesInfo(String id) throws IOException {
        String name = null;
        for (String[] s : rows("streams.tsv")) {
            if (s[0].equals(id) && "series".equals(col(s, 5))) name = s[1];
        }
        if (name == null) return "{}";
        Map<String, StringBuilder> seasons = new LinkedHashMap<>();
        for (String[] e : rows("episodes.tsv")) {
            if (!e[0].equals(id)) continue;
            StringBuilder eps = seasons.computeIfAbsent(col(e, 1), k -> new StringBuilder("["));
            comma(eps).append("{\"id\":").append(str(col(e, 3))).append(",\"episode_num\":").append(num(col(e, 2)))
                    .append(",\"title\":").append(str(col(e, 4))).append(",\"container_extension\":\"mp4\",\"season\":")
                    .append(num(col(e, 1))).append(",\"info\":{\"plot\":").append(str(col(e, 5)))
                    .append(",\"duration_secs\":").append(num(col(e, 6).isEmpty() ? "0" : col(e, 6))).append("}}");
        }
        StringBuilder list = new StringBuilder("[");
        StringBuilder episodes = new StringBuilder("{");
        for (Map.Entry<String, StringBuilder> season : seasons.entrySet()) {
            comma(list).append("{\"season_number\":").append(num(season.getKey())).append(",\"name\":")
                    .append(str("Season " + season.getKey())).append('}');
            comma(episodes).append(str(season.getKey())).append(':').append(season.getValue()).append(']');
        }
        return "{\"seasons\":" + list + "],\"info\":{\"name\":" + str(name) + vodFields(id, true) + "},\"episodes\":" + episodes + "}}";
    }

    // ---- Stalker portal ----

    private void stalker(HttpExchange ex, Map<String, String> q) throws IOException {
        String type = q.getOrDefault("type", "");
        String action = q.getOrDefault("action", "");
        if (type.equals("stb") && action.equals("handshake")) {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            tokens.put(token, "");
            js(ex, "{\"token\":" + str(token) + "}");
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        if (!tokens.containsKey(token)) {
            send(ex, 200, "text/plain", "Authorization failed.");
            return;
        }
        String mac = cookie(ex, "mac");
        if (type.equals("stb") && action.equals("get_profile")) {
            String[] account = account("stalker", mac, null);
            if (account == null || !"Active".equalsIgnoreCase(col(account, 3))) {
                js(ex, "{\"status\":1,\"msg\":" + (account == null ? "\"\"" : str("Account " + col(account, 3))) + "}");
                return;
            }
            tokens.put(token, mac);
            js(ex, "{\"id\":1,\"name\":" + str(mac) + ",\"status\":0,\"mac\":" + str(mac) + "}");
            return;
        }
        String boundMac = tokens.get(token);
        if (boundMac.isEmpty() || !boundMac.equalsIgnoreCase(mac)) {
            send(ex, 200, "text/plain", "Authorization failed.");
            return;
        }
        String[] account = account("stalker", mac, null);
        StringBuilder out = new StringBuilder("[");
        String kind = type.equals("itv") ? "live" : type.equals("vod") ? "movie" : type;
        switch (action) {
            case "get_main_info":
                js(ex, "{\"mac\":" + str(mac) + ",\"phone\":\"\",\"end_date\":" + str(col(account, 4)) + "}");
                return;
            case "get_genres":
            case "get_categories":
                comma(out).append("{\"id\":\"*\",\"title\":\"All\"}");
                for (String[] c : rows("categories.tsv")) {
                    if (!kind.equals(col(c, 2))) continue;
                    comma(out).append("{\"id\":").append(str(c[0])).append(",\"title\":").append(str(c[1]))
                            .append(",\"censored\":").append(col(c, 3).equals("1") ? 1 : 0).append('}');
                }
                js(ex, out.append(']').toString());
                return;
            case "get_all_channels":
            case "get_ordered_list": {
                String genre = q.getOrDefault("genre", q.getOrDefault("category", "*"));
                List<String> items = new ArrayList<>();
                for (String[] s : rows("streams.tsv")) {
                    if (!kind.equals(col(s, 5)) || !genre.equals("*") && !genre.isEmpty() && !genre.equals(col(s, 2))) continue;
                    int days = Integer.parseInt(col(s, 6).isEmpty() ? "0" : col(s, 6));
                    items.add("{\"id\":" + str(s[0]) + ",\"name\":" + str(s[1]) + ",\"number\":" + str(col(s, 3))
                            + ",\"cmd\":" + str("ffrt " + base() + "/ch/" + s[0]) + ",\"logo\":\"\",\"tv_genre_id\":"
                            + str(col(s, 2)) + ",\"category_id\":" + str(col(s, 2)) + ",\"xmltv_id\":" + str(col(s, 4))
                            + ",\"tv_archive\":\"" + (days > 0 ? 1 : 0) + "\",\"tv_archive_duration\":\"" + days * 24 + "\"}");
                }
                int perPage = action.equals("get_all_channels") ? Math.max(items.size(), 1) : 14;
                int page = action.equals("get_all_channels") ? 1 : Integer.parseInt(q.getOrDefault("p", "1"));
                int from = Math.min(items.size(), (page - 1) * perPage);
                js(ex, "{\"total_items\":" + items.size() + ",\"max_page_items\":" + perPage + ",\"data\":["
                        + String.join(",", items.subList(from, Math.min(items.size(), from + perPage))) + "]}");
                return;
            }
            case "create_link": {
                String cmd = q.getOrDefault("cmd", "");
                String id = cmd.substring(cmd.lastIndexOf('/') + 1).replaceAll("\\D", "");
                js(ex, "{\"id\":" + str(id) + ",\"cmd\":" + str("ffrt " + base() + "/live/" + mac.replace(":", "") + "/" + id + ".ts") + "}");
                return;
            }
            case "get_short_epg": {
                // programmes.tsv: channel id, start and stop (unix seconds), title, description. The
                // programmes of ch_id not yet over, earliest first, at most size of them.
                String ch = q.getOrDefault("ch_id", "");
                String sizeText = q.getOrDefault("size", "").replaceAll("\\D", "");
                int size = sizeText.isEmpty() ? 10 : Integer.parseInt(sizeText);
                long now = System.currentTimeMillis() / 1000L;
                List<String[]> rows = new ArrayList<>();
                for (String[] p : rows("programmes.tsv")) {
                    if (ch.equals(p[0]) && Long.parseLong(col(p, 2)) > now) rows.add(p);
                }
                rows.sort((a, b) -> Long.compare(Long.parseLong(col(a, 1)), Long.parseLong(col(b, 1))));
                for (String[] p : rows.subList(0, Math.min(size, rows.size()))) {
                    comma(out).append("{\"id\":\"0\",\"ch_id\":").append(str(p[0])).append(",\"name\":").append(str(col(p, 3)))
                            .append(",\"descr\":").append(str(col(p, 4))).append(",\"start_timestamp\":").append(str(col(p, 1)))
                            .append(",\"stop_timestamp\":").append(str(col(p, 2))).append('}');
                }
                js(ex, out.append(']').toString());
                return;
            }
            default:
                js(ex, "[]");
        }
    }

    // ---- data folder ----

    private List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        File f = new File(data, file);
        if (!f.exists()) return rows;
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            rows.add(line.split("\t", -1));
        }
        return rows;
    }

    /** The account row of the given type and login; a null password matches any (Stalker logs in by MAC alone). */
    private String[] account(String type, String login, String password) throws IOException {
        if (login == null) return null;
        for (String[] a : rows("accounts.tsv")) {
            if (type.equals(a[0]) && login.equalsIgnoreCase(col(a, 1)) && (password == null || password.equals(col(a, 2)))) return a;
        }
        return null;
    }

    private String base() {
        return baseUrl();
    }

    private static String col(String[] row, int i) {
        return i < row.length ? row[i].trim() : "";
    }

    private static StringBuilder comma(StringBuilder sb) {
        if (sb.length() > 1) sb.append(',');
        return sb;
    }

    private static String num(String value) {
        return value.matches("-?\\d+") ? value : str(value);
    }

    private static String str(String value) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    private static String cookie(HttpExchange ex, String name) {
        String header = ex.getRequestHeaders().getFirst("Cookie");
        if (header == null) return "";
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        return "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            String[] kv = part.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void js(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json", "{\"js\":" + json + "}");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
