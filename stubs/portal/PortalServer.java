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
 * (channel id, start, stop in unix seconds, title, description: the Stalker guide actions, and XMLTV at
 * /xmltv.php, /epg.xml and, gzipped, /epg.xml.gz under the streams' EPG ids); vod.tsv and episodes.tsv (Xtream
 * movie and series details, a series' episodes: see vodFields and seriesInfo). Editing a file
 * changes the next answer. Streams: every stream path it hands out (M3U /stream/ID.ts, Xtream /live, /movie,
 * /series and /timeshift, Stalker /ch/ID and create_link's /live/MAC/ID.ts) plays clip.ts of the data folder (a
 * short MPEG-TS clip); NAME.m3u8 instead of NAME.ts is a live HLS playlist of that clip as 2 s segments. A stream
 * id streams.tsv doesn't list (an archive: one without archive days) answers 404.
 * Start: java -cp target/classes portal.PortalServer DATA_FOLDER [PORT].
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
        // A thread per exchange: a live stream's answer lasts as long as its client reads.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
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
                else send(ex, 200, "audio/x-mpegurl", m3u("/live/" + q.get("username") + "/" + q.get("password") + "/",
                        "m3u8".equals(q.get("output")) ? ".m3u8" : ".ts"));
            } else if (path.endsWith(".m3u")) {
                send(ex, 200, "audio/x-mpegurl", m3u("/stream/", ".ts"));
            } else if (path.endsWith("/load.php") || path.endsWith("/portal.php")) {
                stalker(ex, q);
            } else if (path.endsWith("/xmltv.php") || path.endsWith("/epg.xml") || path.endsWith("/epg.xml.gz")) {
                xmltv(ex, q, path.endsWith(".gz"));
            } else if (path.matches("/(stream|live|movie|series|timeshift|ch|hls)/.*") || path.endsWith("/timeshift.php")) {
                stream(ex, path, q);
            } else {
                send(ex, 404, "text/plain", "not found: " + path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    // ---- M3U ----

    /** The live streams as an M3U, each at streamPath + id + extension (.ts, or .m3u8 for HLS: get.php's output). */
    private String m3u(String streamPath, String extension) throws IOException {
        Map<String, String> groups = new LinkedHashMap<>();
        for (String[] c : rows("categories.tsv")) groups.put(c[0], c[1]);
        StringBuilder sb = new StringBuilder("#EXTM3U url-tvg=\"" + base() + "/xmltv.php\"\n");
        for (String[] s : rows("streams.tsv")) {
            if (!"live".equals(col(s, 5))) continue;
            sb.append("#EXTINF:-1 tvg-id=\"").append(col(s, 4)).append("\" tvg-name=\"").append(s[1])
                    .append("\" tvg-chno=\"").append(col(s, 3)).append("\" group-title=\"")
                    .append(groups.getOrDefault(col(s, 2), "")).append("\",").append(s[1]).append('\n')
                    .append(base()).append(streamPath).append(s[0]).append(extension).append('\n');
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
                // VOD lists by category (genre=* there), live channels by genre; a search keeps the names holding it.
                String genre = type.equals("vod") ? q.getOrDefault("category", "*") : q.getOrDefault("genre", q.getOrDefault("category", "*"));
                String search = q.getOrDefault("search", "").toLowerCase();
                List<String> items = new ArrayList<>();
                for (String[] s : rows("streams.tsv")) {
                    if (!kind.equals(col(s, 5)) || !genre.equals("*") && !genre.isEmpty() && !genre.equals(col(s, 2))) continue;
                    if (!s[1].toLowerCase().contains(search)) continue;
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
                if (type.equals("tv_archive")) {
                    js(ex, archiveLink(q));
                    return;
                }
                String cmd = q.getOrDefault("cmd", "");
                String id = cmd.substring(cmd.lastIndexOf('/') + 1).replaceAll("\\D", "");
                js(ex, "{\"id\":" + str(id) + ",\"cmd\":" + str("ffrt " + base() + "/live/" + mac.replace(":", "") + "/" + id + ".ts") + "}");
                return;
            }
            case "get_epg_info":
            case "get_simple_data_table":
                js(ex, stalkerEpg(action, q));
                return;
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

    // ---- streams ----

    /**
     * A stream: the id is the last path segment's digits (timeshift.php: the stream parameter); a catch-up path
     * needs a stream with archive days. /hls/ID/SEQ.ts is one segment of ID's HLS playlist.
     */
    private void stream(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        boolean hls = last.endsWith(".m3u8");
        boolean archive = path.startsWith("/timeshift");
        String id = path.endsWith(".php") ? q.getOrDefault("stream", "")
                : path.startsWith("/hls/") && parts.length > 2 ? parts[2] : last.replaceFirst("\\..*$", "");
        String[] row = null;
        for (String[] s : rows("streams.tsv")) {
            if (s[0].equals(id) && (!archive || !col(s, 6).isEmpty() && Integer.parseInt(col(s, 6)) > 0)) row = s;
        }
        File clip = new File(data, "clip.ts");
        if (row == null || !clip.exists()) {
            send(ex, 404, "text/plain", "no stream " + id);
            return;
        }
        if (!hls) {
            byte[] bytes = Files.readAllBytes(clip.toPath());
            ex.getResponseHeaders().set("Content-Type", "video/mp2t");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        // A live window of three 2 s segments that moves on with the clock; each segment is the clip again, so
        // each one after the first starts a discontinuity.
        long sequence = System.currentTimeMillis() / 2000L;
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:")
                .append(sequence).append("\n#EXT-X-DISCONTINUITY-SEQUENCE:").append(sequence).append('\n');
        for (int i = 0; i < 3; i++) {
            if (i > 0) m3u8.append("#EXT-X-DISCONTINUITY\n");
            m3u8.append("#EXTINF:2.0,\n").append(base()).append("/hls/").append(id).append('/').append(sequence + i).append(".ts\n");
        }
        send(ex, 200, "application/vnd.apple.mpegurl", m3u8.toString());
    }

    // ---- guide (XMLTV and the Stalker guide actions) ----

    /**
     * XMLTV of the live streams that have an EPG id: a channel element each, and the programmes of programmes.tsv
     * (keyed by stream id) under the stream's EPG id. /xmltv.php with a username checks the Xtream login.
     */
    private void xmltv(HttpExchange ex, Map<String, String> q, boolean gzip) throws IOException {
        if (q.containsKey("username") && account("xtream", q.get("username"), q.get("password")) == null) {
            send(ex, 401, "text/plain", "bad credentials");
            return;
        }
        Map<String, String> epgIds = new LinkedHashMap<>();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"portal stand-in\">\n");
        for (String[] s : rows("streams.tsv")) {
            if (!"live".equals(col(s, 5)) || col(s, 4).isEmpty()) continue;
            epgIds.put(s[0], col(s, 4));
            sb.append("  <channel id=\"").append(xml(col(s, 4))).append("\"><display-name>").append(xml(s[1]))
                    .append("</display-name></channel>\n");
        }
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US);
        time.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        for (String[] p : rows("programmes.tsv")) {
            String epgId = epgIds.get(p[0]);
            if (epgId == null) continue;
            sb.append("  <programme start=\"").append(time.format(new java.util.Date(Long.parseLong(col(p, 1)) * 1000)))
                    .append("\" stop=\"").append(time.format(new java.util.Date(Long.parseLong(col(p, 2)) * 1000)))
                    .append("\" channel=\"").append(xml(epgId)).append("\"><title>").append(xml(col(p, 3))).append("</title>");
            if (!col(p, 4).isEmpty()) sb.append("<desc>").append(xml(col(p, 4))).append("</desc>");
            sb.append("</programme>\n");
        }
        byte[] body = sb.append("</tv>\n").toString().getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
            try (java.util.zip.GZIPOutputStream out = new java.util.zip.GZIPOutputStream(packed)) {
                out.write(body);
            }
            body = packed.toByteArray();
        }
        send(ex, 200, gzip ? "application/gzip" : "application/xml", body);
    }

    /**
     * Stalker's guide of programmes.tsv: get_epg_info (every channel's programmes from a day back to period hours
     * ahead, under "data" keyed by channel id) and get_simple_data_table (one channel's programmes on date, UTC, paged).
     */
    private String stalkerEpg(String action, Map<String, String> q) throws IOException {
        long now = System.currentTimeMillis() / 1000L;
        boolean table = action.equals("get_simple_data_table");
        String periodText = q.getOrDefault("period", "").replaceAll("\\D", "");
        long from = now - 86_400L, to = now + 3_600L * (periodText.isEmpty() ? 24 : Long.parseLong(periodText));
        if (table) {
            from = java.time.LocalDate.parse(q.getOrDefault("date", "")).toEpochSecond(java.time.LocalTime.MIDNIGHT, java.time.ZoneOffset.UTC);
            to = from + 86_400L;
        }
        Map<String, StringBuilder> byChannel = new LinkedHashMap<>();
        Map<String, Integer> archiveDays = new LinkedHashMap<>();
        for (String[] s : rows("streams.tsv")) archiveDays.put(s[0], col(s, 6).isEmpty() ? 0 : Integer.parseInt(col(s, 6)));
        List<String> rows = new ArrayList<>();
        for (String[] p : rows("programmes.tsv")) {
            long start = Long.parseLong(col(p, 1)), stop = Long.parseLong(col(p, 2));
            if (stop <= from || start >= to || table && !p[0].equals(q.get("ch_id"))) continue;
            boolean archived = stop <= now && start > now - archiveDays.getOrDefault(p[0], 0) * 86_400L;
            String item = "{\"id\":" + str(p[0] + "_" + start) + ",\"ch_id\":" + str(p[0]) + ",\"name\":" + str(col(p, 3))
                    + ",\"descr\":" + str(col(p, 4)) + ",\"start_timestamp\":" + str(col(p, 1)) + ",\"stop_timestamp\":"
                    + str(col(p, 2)) + ",\"mark_archive\":" + str(archived ? "1" : "0") + "}";
            rows.add(item);
            comma(byChannel.computeIfAbsent(p[0], k -> new StringBuilder("["))).append(item);
        }
        if (!table) {
            StringBuilder data = new StringBuilder("{");
            for (Map.Entry<String, StringBuilder> e : byChannel.entrySet()) {
                if (data.length() > 1) data.append(',');
                data.append(str(e.getKey())).append(':').append(e.getValue()).append(']');
            }
            return "{\"data\":" + data.append('}') + "}";
        }
        int perPage = 10, page = Integer.parseInt(q.getOrDefault("p", "1"));
        int first = Math.min(rows.size(), (page - 1) * perPage);
        return "{\"total_items\":" + rows.size() + ",\"max_page_items\":" + perPage + ",\"cur_page\":" + page
                + ",\"data\":[" + String.join(",", rows.subList(first, Math.min(rows.size(), first + perPage))) + "]}";
    }

    /**
     * type=tv_archive create_link: a programme of a channel with archive days, by "timeshift" (the channel's cmd with
     * start and stop) or by "media" (auto /media/ID.mpg, the programme id get_epg_info gave). The link is the
     * channel's stream with the programme's start (an empty cmd when the channel keeps no archive of it).
     */
    private String archiveLink(Map<String, String> q) throws IOException {
        String cmd = q.getOrDefault("cmd", "");
        String media = cmd.contains("/media/") ? cmd.substring(cmd.lastIndexOf('/') + 1).replace(".mpg", "") : "";
        String channel = media.isEmpty() ? cmd.substring(cmd.lastIndexOf('/') + 1).replaceAll("\\D", "") : media.split("_")[0];
        String start = media.isEmpty() ? q.getOrDefault("start", "") : media.substring(media.indexOf('_') + 1);
        long now = System.currentTimeMillis() / 1000L;
        for (String[] s : rows("streams.tsv")) {
            int days = col(s, 6).isEmpty() ? 0 : Integer.parseInt(col(s, 6));
            if (s[0].equals(channel) && days > 0 && start.matches("\\d+") && Long.parseLong(start) > now - days * 86_400L) {
                return "{\"id\":" + str(channel) + ",\"cmd\":" + str("ffrt " + base() + "/stream/" + channel + ".ts?utc=" + start) + "}";
            }
        }
        return "{\"id\":" + str(channel) + ",\"cmd\":\"\"}";
    }

    private static String xml(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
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
        send(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
