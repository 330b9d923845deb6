/*
 * Decodes a compact JSON programme guide from a byte stream and reports it through two callbacks:
 * first all channels, then the programmes. The payload carries one shared string table. Channels
 * and programmes refer to text only by index into that table, and stringAt resolves the index, so
 * a bad index yields an empty string instead of an exception. Programmes are stored column-wise:
 * parallel arrays under "programmes" hold the channel index, start delta, duration and string
 * indices, and programme i reads position i of each array. Absent or mistyped fields fall back to
 * zero, empty strings or substitute arrays through intArrayOf, longArrayOf and orEmptyArray.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class CompactEpgParser {
    /**
     * Codec shared by every call of parseGuide; it receives the reader's contents and returns the
     * root JsonValue.
     */
    public static final JsonCodec parserLazy = W80.b(new DispatchFunction(16));

    /**
     * Decoding, the version check and channel parsing all finish before the first callback, so a
     * failure in those stages produces no callbacks at all.
     */
    public static void parseGuide(BufferedInputStream input, ConnectionCallback onChannel, ConnectionCallback onProgramme) {
        W80.y("onChannel", onChannel);
        W80.y("onProgramme", onProgramme);
        Charset charset = Hs.a;
        InputStreamReader reader = new InputStreamReader(input, charset);
        JsonValue root;
        try {
            // The reader is closed on both paths: with the caught throwable before that throwable
            // is rethrown, or with null after a successful decode.
            root = parserLazy.a(Preconditions.P(reader));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.s(reader, th);
            }
        }
        CloseUtils.s(reader, null);
        int marker = JsonValues.a;
        W80.y("<this>", root);
        Ga0 obj;
        if (root instanceof Ga0) {
            obj = (Ga0) root;
        } else {
            obj = null;
        }
        // The root must be a JSON object; for anything else JsonValues.b is given the value and
        // the expected kind, and parsing stops here.
        if (obj == null) {
            JsonValues.b(root, "JsonObject");
            throw null;
        }
        Object versionValue = obj.get("v");
        La0 versionPrimitive = versionValue instanceof La0 ? (La0) versionValue : null;
        Integer versionNumber;
        int version;
        // A missing or non-integer "v" counts as version 1; any other number, e.g. 2, raises
        // CompactEpgException with "Unsupported compact EPG version 2".
        if (versionPrimitive != null && (versionNumber = JsonValues.e(versionPrimitive)) != null) {
            version = versionNumber;
        } else {
            version = 1;
        }
        if (version != 1) {
            String message = "Unsupported compact EPG version " + version;
            W80.y("message", message);
            throw new CompactEpgException(message);
        }
        Object fromValue = obj.get("from");
        La0 fromPrimitive = fromValue instanceof La0 ? (La0) fromValue : null;
        Long fromNumber;
        long fromBase;
        // The base time is in seconds, because programme times are multiplied by 1000 later; a
        // missing or non-numeric "from" means 0.
        if (fromPrimitive != null && (fromNumber = JsonValues.f(fromPrimitive)) != null) {
            fromBase = fromNumber;
        } else {
            fromBase = 0L;
        }
        // Each entry becomes one string at the same position, and entries that yield no string
        // become "", so later indices still line up; e.g. ["News", {}, "Sport"] keeps "Sport" at
        // index 2.
        Object stringsValue = obj.get("strings");
        X90 stringsArray = orEmptyArray(stringsValue instanceof X90 ? (X90) stringsValue : null);
        ArrayList strings = new ArrayList<>(CollectionUtils3.z0(stringsArray, 10));
        for (JsonValue element : stringsArray.c) {
            La0 primitive = element instanceof La0 ? (La0) element : null;
            String token;
            if (primitive == null || (token = JsonValues.d(primitive)) == null) {
                token = "";
            }
            strings.add(token);
        }
        // Each channel is a positional array [idIndex, [nameIndex, ...], groupIndex] of
        // string-table indices; a value that is not a numeric primitive becomes index 0.
        Object channelsValue = obj.get("channels");
        X90 channelsArray = orEmptyArray(channelsValue instanceof X90 ? (X90) channelsValue : null);
        // Holds one GuideChannel per channel entry, in payload order; that position is the number
        // programmes store in their "ch" column.
        ArrayList channelIds = new ArrayList<>(CollectionUtils3.z0(channelsArray, 10));
        for (JsonValue element : channelsArray.c) {
            int elementMarker = JsonValues.a;
            W80.y("<this>", element);
            X90 entry = element instanceof X90 ? (X90) element : null;
            // A channel entry that is not an array stops parsing through JsonValues.b, before any
            // callback has run.
            if (entry == null) {
                JsonValues.b(element, "JsonArray");
                throw null;
            }
            Object idValue = CollectionUtils.O0(0, entry);
            La0 idPrimitive = idValue instanceof La0 ? (La0) idValue : null;
            Integer idNumber;
            int idIndex;
            if (idPrimitive != null && (idNumber = JsonValues.e(idPrimitive)) != null) {
                idIndex = idNumber;
            } else {
                idIndex = 0;
            }
            Object namesValue = CollectionUtils.O0(1, entry);
            X90 namesArray = orEmptyArray(namesValue instanceof X90 ? (X90) namesValue : null);
            ArrayList nameIndices = new ArrayList<>(CollectionUtils3.z0(namesArray, 10));
            for (JsonValue nameElement : namesArray.c) {
                La0 namePrimitive = nameElement instanceof La0 ? (La0) nameElement : null;
                Integer nameNumber;
                int nameIndex;
                if (namePrimitive != null && (nameNumber = JsonValues.e(namePrimitive)) != null) {
                    nameIndex = nameNumber;
                } else {
                    nameIndex = 0;
                }
                nameIndices.add(Integer.valueOf(nameIndex));
            }
            Object groupValue = CollectionUtils.O0(2, entry);
            La0 groupPrimitive = groupValue instanceof La0 ? (La0) groupValue : null;
            Integer groupNumber;
            int groupIndex;
            if (groupPrimitive != null && (groupNumber = JsonValues.e(groupPrimitive)) != null) {
                groupIndex = groupNumber;
            } else {
                groupIndex = 0;
            }
            // Indices are resolved only after the whole entry is read; out-of-range ones give ""
            // through stringAt.
            String channelId = stringAt(idIndex, strings);
            ArrayList names = new ArrayList<>(CollectionUtils3.z0(nameIndices, 10));
            for (Number number : (ArrayList<Number>) nameIndices) {
                names.add(stringAt(number.intValue(), strings));
            }
            String group = stringAt(groupIndex, strings);
            // An empty group string is reported as a null group.
            if (group.length() == 0) {
                group = null;
            }
            channelIds.add(new GuideChannel(channelId, names, group));
        }
        // Channels are delivered in payload order, all before the first programme.
        for (Object channel : channelIds) {
            onChannel.b(channel);
        }
        Object programmesValue = obj.get("programmes");
        // Without a "programmes" object, the method ends after the channel callbacks.
        Ga0 programmes = programmesValue instanceof Ga0 ? (Ga0) programmesValue : null;
        if (programmes != null) {
            int[] programmeChannels = intArrayOf(programmes, "ch");
            long[] startDeltas = longArrayOf(programmes, "start");
            long[] durations = longArrayOf(programmes, "dur");
            int[] titleIndices = intArrayOf(programmes, "title");
            int[] subtitleIndices = intArrayOf(programmes, "sub");
            int[] descriptionIndices = intArrayOf(programmes, "desc");
            int[] genreIndices = intArrayOf(programmes, "cat");
            int[] episodeIndices = intArrayOf(programmes, "ep");
            int[] iconIndices = intArrayOf(programmes, "icon");
            // The "ch" column alone sets how many programmes exist; a shorter column supplies 0
            // for its missing rows, meaning a zero delta, a zero duration or string index 0.
            int length = programmeChannels.length;
            int currentChannel = -1;
            long channelClock = 0L;
            for (int progIndex = 0; progIndex < length; progIndex++) {
                int channelIndex = programmeChannels[progIndex];
                // Start times are deltas that restart from the base time for each channel run.
                if (channelIndex != currentChannel) {
                    currentChannel = channelIndex;
                    channelClock = fromBase;
                }
                // Example: from=1000, ch=[0,0,1] and start=[0,1800,60] give clocks 1000, then
                // 2800, then 1060 after the reset for channel 1. Going back to an earlier channel,
                // as in ch=[0,1,0], also restarts from the base. The clock advances before the
                // lookup below, so a skipped programme still counts toward the next delta.
                channelClock += (progIndex >= 0 && progIndex < startDeltas.length) ? startDeltas[progIndex] : 0L;
                // A null lookup result or an empty channel id drops the programme without a
                // callback.
                GuideChannel reference = (GuideChannel) CollectionUtils.O0(channelIndex, channelIds);
                if (reference != null && reference.id.length() != 0) {
                    long millisPerSecond = 1000;
                    // Seconds become milliseconds, and stop is start plus duration; e.g. clock
                    // 2800 with dur 1800 gives 2,800,000 and 4,600,000.
                    long startMs = channelClock * millisPerSecond;
                    long stopMs = (channelClock + ((progIndex >= 0 && progIndex < durations.length) ? durations[progIndex] : 0L)) * millisPerSecond;
                    // A missing column entry uses index 0, so it resolves to the first
                    // string-table entry. An empty title becomes "No title", while the other text
                    // fields turn empty strings into null.
                    String title = stringAt((progIndex >= 0 && progIndex < titleIndices.length) ? titleIndices[progIndex] : 0, strings);
                    if (title.length() == 0) {
                        title = "No title";
                    }
                    String str2 = stringAt((progIndex >= 0 && progIndex < subtitleIndices.length) ? subtitleIndices[progIndex] : 0, strings);
                    String subtitle = str2.length() == 0 ? null : str2;
                    String str3 = stringAt((progIndex >= 0 && progIndex < descriptionIndices.length) ? descriptionIndices[progIndex] : 0, strings);
                    String description = str3.length() == 0 ? null : str3;
                    String str4 = stringAt((progIndex >= 0 && progIndex < genreIndices.length) ? genreIndices[progIndex] : 0, strings);
                    String categories = str4.length() == 0 ? null : str4;
                    String str5 = stringAt((progIndex >= 0 && progIndex < iconIndices.length) ? iconIndices[progIndex] : 0, strings);
                    String icon = str5.length() == 0 ? null : str5;
                    String str6 = stringAt((progIndex >= 0 && progIndex < episodeIndices.length) ? episodeIndices[progIndex] : 0, strings);
                    String episode = str6.length() == 0 ? null : str6;
                    String str7 = reference.id;
                    // The programme carries the channel's resolved id string, not the numeric
                    // channel index.
                    onProgramme.b(new Programme(str7, startMs, stopMs, title, subtitle, description, categories, icon, episode));
                }
            }
        }
    }

    /**
     * Returns "" for negative or too-large indices instead of throwing; e.g. index 3 with three
     * strings gives "".
     */
    public static final String stringAt(int index, ArrayList strings) {
        Object found = (index >= 0 && index < strings.size()) ? strings.get(index) : "";
        return (String) found;
    }

    /**
     * Keeps one int per array element, so positions stay aligned with the other columns. A missing
     * or non-array key is replaced through orEmptyArray, and non-numeric entries become 0.
     */
    public static int[] intArrayOf(Ga0 source, String key) {
        Object value = source.get(key);
        X90 array = orEmptyArray(value instanceof X90 ? (X90) value : null);
        ArrayList values = new ArrayList<>(CollectionUtils3.z0(array, 10));
        for (JsonValue element : array.c) {
            La0 primitive = element instanceof La0 ? (La0) element : null;
            Integer number;
            int intValue;
            if (primitive != null && (number = JsonValues.e(primitive)) != null) {
                intValue = number;
            } else {
                intValue = 0;
            }
            values.add(Integer.valueOf(intValue));
        }
        return CollectionUtils.i1(values);
    }

    /**
     * Same as intArrayOf but reads longs; it serves the start and duration columns.
     */
    public static long[] longArrayOf(Ga0 source, String key) {
        Object value = source.get(key);
        X90 array = orEmptyArray(value instanceof X90 ? (X90) value : null);
        ArrayList values = new ArrayList<>(CollectionUtils3.z0(array, 10));
        for (JsonValue element : array.c) {
            La0 primitive = element instanceof La0 ? (La0) element : null;
            Long number;
            long longValue;
            if (primitive != null && (number = JsonValues.f(primitive)) != null) {
                longValue = number;
            } else {
                longValue = 0L;
            }
            values.add(Long.valueOf(longValue));
        }
        return CollectionUtils.k1(values);
    }

    /**
     * Lets callers iterate .c without null checks: a null array is replaced by a new X90 built
     * from tP.c.
     */
    public static X90 orEmptyArray(X90 array) {
        return array == null ? new X90(tP.c) : array;
    }
}
