package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * One class backs many interfaces, and typeId tells the instances apart. Only typeIds 16 and 29
 * have their own toString.
 */
public final class MediaUtils implements DrawEnvironment, EqualityPolicy, TextFormatter, IndexProvider, FileStore, MetadataDecoderSource, kB {
    public static GlobalState globalState;
    public static volatile MediaUtils sqlCache;
    public static MediaUtils instance;
    public static final AlignmentPoint negativeOneOne = new AlignmentPoint(-1.0f, -1.0f);
    public static final AlignmentPoint zeroNegativeOne = new AlignmentPoint(0.0f, -1.0f);
    public static final AlignmentPoint oneNegativeOne = new AlignmentPoint(1.0f, -1.0f);
    public static final AlignmentPoint negativeOneZero = new AlignmentPoint(-1.0f, 0.0f);
    public static final AlignmentPoint zeroZero = new AlignmentPoint(0.0f, 0.0f);
    public static final AlignmentPoint oneZero = new AlignmentPoint(1.0f, 0.0f);
    public static final AlignmentPoint negativeOneOnePoint = new AlignmentPoint(-1.0f, 1.0f);
    public static final AlignmentPoint zeroOne = new AlignmentPoint(0.0f, 1.0f);
    public static final AlignmentPoint oneOne = new AlignmentPoint(1.0f, 1.0f);
    // guess: AdUpsellUi's skip chip at the bottom end, its QR panel at the centre end (the alignments above).
    public static final AlignmentPoint skipAlignment = oneOne;
    public static final AlignmentPoint qrPanelAlignment = oneZero;
    public static final VerticalBias negativeOneFloat = new VerticalBias(-1.0f);
    public static final VerticalBias zeroFloat = new VerticalBias(0.0f);
    public static final VerticalBias oneFloat = new VerticalBias(1.0f);
    public static final HorizontalBias negativeOneShort = new HorizontalBias(-1.0f);
    public static final HorizontalBias zeroShort = new HorizontalBias(0.0f);
    public static final HorizontalBias oneShort = new HorizontalBias(1.0f);
    // The Compose alignments the layout code reads from here by these names (Alignment.Start, Top,
    // CenterVertically, Center, TopStart).
    public static final LayoutValue columnStart = Alignments.start;
    public static final LayoutValue rowTop = Alignments.top;
    public static final LayoutValue rowCenter = Alignments.centerVertically;
    public static final LayoutValue centerVertically = Alignments.centerVertically;
    public static final LayoutValue center = Alignments.center;
    public static final LayoutValue start = Alignments.start;
    public static final LayoutValue topStart = Alignments.topStart;
    // Alignment.CenterHorizontally (LicenseCard's and AdUpsellUi's columns).
    public static final LayoutValue centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final MediaUtils typeTwo = new MediaUtils(2);
    public static final MediaUtils typeFour = new MediaUtils(4);
    public static final Object lock = new Object();
    public static final MediaUtils typeSix = new MediaUtils(6);
    public static final MediaUtils typeSeven = new MediaUtils(7);
    public static final MediaUtils typeEight = new MediaUtils(8);
    public static final MediaUtils typeNine = new MediaUtils(9);
    public static final MediaUtils typeTen = new MediaUtils(10);
    public static final MediaUtils typeEleven = new MediaUtils(11);
    public static final MediaUtils typeTwelve = new MediaUtils(12);
    public static final MediaUtils typeThirteen = new MediaUtils(13);
    public static final MediaUtils typeFourteen = new MediaUtils(14);
    public static final FixedDensity defaultScale = new FixedDensity(1.0f, 1.0f);
    public static final MediaUtils typeFifteen = new MediaUtils(15);
    public static final MediaUtils typeSixteen = new MediaUtils(16);
    public static final MediaUtils typeSeventeen = new MediaUtils(17);
    public static final MediaUtils typeEighteen = new MediaUtils(18);
    /**
     * Same typeId as typeEighteen but a separate instance, so a reference comparison tells the two
     * apart.
     */
    public static final MediaUtils typeEighteenAlias = new MediaUtils(18);
    public static final MediaUtils typeNineteen = new MediaUtils(19);
    public static final MediaUtils typeTwenty = new MediaUtils(20);
    public static final MediaUtils typeTwentyOne = new MediaUtils(21);
    public static final MediaUtils typeTwentyTwo = new MediaUtils(22);
    public static final MediaUtils typeTwentyFour = new MediaUtils(24);
    public static final MediaUtils typeTwentyFive = new MediaUtils(25);
    public static final MediaUtils typeTwentySix = new MediaUtils(26);
    public static final MediaUtils typeTwentySeven = new MediaUtils(27);
    public static final MediaUtils typeTwentyEight = new MediaUtils(28);
    public static final MediaUtils typeTwentyNine = new MediaUtils(29);
    public final int typeId;

    public MediaUtils(int i) {
        this.typeId = i;
    }

    /**
     * Keeps only hex digits after uppercasing, then passes the result through take(12). Example:
     * "aa-bb-cc" becomes "AABBCC".
     */
    public static String normalizeHex(String text) {
        String upperCase = text.toUpperCase(Locale.ROOT);
        StringBuilder sb = StringBuilders.checkedBuilder(upperCase, "toUpperCase(...)");
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            if (StringUtils.containsChar("0123456789ABCDEF", charAt)) {
                sb.append(charAt);
            }
        }
        return StringUtils.take(12, sb.toString());
    }

    /**
     * Same filtering as normalizeHex, then a colon goes before every even position after the
     * first. Example: "aa.bb.cc" becomes "AA:BB:CC", and an odd count such as "ABC" becomes
     * "AB:C".
     */
    public static String formatMacAddress(String input) {
        String upperCase = input.toUpperCase(Locale.ROOT);
        StringBuilder sb = StringBuilders.checkedBuilder(upperCase, "toUpperCase(...)");
        int length = upperCase.length();
        int i2 = 0;
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            if (StringUtils.containsChar("0123456789ABCDEF", charAt)) {
                sb.append(charAt);
            }
        }
        String normalized = StringUtils.take(12, sb.toString());
        StringBuilder formatted = new StringBuilder();
        int i3 = 0;
        while (i2 < normalized.length()) {
            char charAt = normalized.charAt(i2);
            int next = i3 + 1;
            // Separate every pair of hex digits with a colon
            if (i3 > 0 && i3 % 2 == 0) {
                formatted.append(':');
            }
            formatted.append(charAt);
            i2++;
            i3 = next;
        }
        return formatted.toString();
    }

    public static AudioAttributes buildAudioAttributes(AudioConfig config, boolean tunneling) {
        // With tunneling the attributes are fixed and config is not consulted.
        if (tunneling) {
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        return (AudioAttributes) config.resolve().platformAttributes;
    }

    /**
     * Codes not listed here, such as 13 or 19, throw IllegalArgumentException.
     */
    public static int getMaximumBitrate(int encoding) {
        if (encoding != 20) {
            if (encoding != 30) {
                switch (encoding) {
                    case 5:
                        return 80000;
                    case 6:
                        // Falls out of the switch and shares the 768000 result with 18.
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (encoding) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                throw new IllegalArgumentException();
                        }
                }
                return 768000;
            }
            // Encoding 30 shares the value of 8.
            return 2250000;
        }
        return 63750;
    }

    /**
     * Six random hex digits, grouped in pairs after a fixed three-pair prefix, e.g.
     * "00:1A:79:3F:0C:A2".
     */
    public static String randomMacAddress() {
        IntSpan span = RangeHelpers.until(0, 6);
        ArrayList digits = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(span, 10));
        IntSpanIterator iterator = span.iterator();
        while (iterator.hasNext) {
            iterator.nextInt();
            digits.add(Character.valueOf("0123456789ABCDEF".charAt(Randoms.platform.nextInt(16))));
        }
        return StringBuilders.concat("00:1A:79:", CollectionUtils.joinToString(StringUtils.chunked(2, CollectionUtils.joinToString(digits, "", null, null, null, 62)), ":", null, null, null, 62));
    }

    /**
     * Builds the SQL text and its bind arguments side by side. Every "?" appended must be matched
     * by an args.add in the same order, or values bind to the wrong placeholders.
     */
    public static DbWrapper buildChannelQuery(MediaFilters filter, long currentTimeMs, long profileId, List groupNames, List channelIds, List epgChannelIds, int mask) {
        // Bits of mask mark arguments left at their default value
        if ((mask & 4) != 0) {
            profileId = 1L;
        }
        List effectiveGroupNames = (mask & 8) != 0 ? null : groupNames;
        List effectiveChannelIds = (mask & 0x10) != 0 ? null : channelIds;
        List effectiveEpgChannelIds = (mask & 0x20) != 0 ? null : epgChannelIds;

        ArrayList<Object> args = new ArrayList<>();
        StringBuilder sb = new StringBuilder();

        sb.append("SELECT c.*, g.name AS group_name,\n");
        sb.append("       EXISTS(SELECT 1 FROM profile_group_locks pgl WHERE pgl.profile_id = ? AND pgl.group_id = c.group_id) AS group_locked,\n");
        args.add(profileId);

        sb.append("       EXISTS(SELECT 1 FROM profile_channel_locks pcl WHERE pcl.profile_id = ? AND pcl.channel_id = c.id) AS chan_locked,\n");
        args.add(profileId);

        sb.append("       COALESCE(m.epg_channel_id, c.epg_id) AS effective_epg_id,\n");
        sb.append("       EXISTS(SELECT 1 FROM favorites f WHERE f.channel_id = c.id AND f.profile_id = ?) AS is_favorite,\n");
        args.add(profileId);

        sb.append("       p.id AS p_id, p.title AS p_title, p.start_time AS p_start, p.end_time AS p_end,\n");
        sb.append("       p.category AS p_category, p.description AS p_desc\n");
        sb.append("FROM channels c\n");
        sb.append("LEFT JOIN channel_groups g ON g.id = c.group_id\n");
        sb.append("LEFT JOIN epg_channel_mapping m ON m.channel_id = c.id\n");
        sb.append("LEFT JOIN programmes p ON p.id = (\n    SELECT p2.id FROM programmes p2\n    WHERE p2.channel_epg_id = COALESCE(m.epg_channel_id, c.epg_id)\n      AND p2.start_time <= ? AND p2.end_time > ?\n    LIMIT 1\n)\n");
        // Both placeholders take the same time. A programme is picked when it started at or before
        // currentTimeMs and ends after it, and LIMIT 1 keeps a single one if several overlap.
        args.add(currentTimeMs);
        args.add(currentTimeMs);

        sb.append("WHERE 1 = 1");

        Number playlistId = filter.playlistId;
        if (playlistId != null) {
            long pid = playlistId.longValue();
            sb.append(" AND c.playlist_id = ?");
            args.add(Long.valueOf(pid));
        }

        Long groupId = filter.groupId;
        if (groupId != null) {
            sb.append(" AND c.group_id = ?");
            args.add(groupId);
        } else if (effectiveChannelIds == null && effectiveEpgChannelIds == null) {
            sb.append(" AND (g.is_hidden IS NULL OR g.is_hidden = 0)");
        }

        Long favListId = filter.favoriteListId;
        if (favListId != null) {
            long fl = favListId.longValue();
            sb.append(" AND EXISTS(SELECT 1 FROM favorites f2 WHERE f2.channel_id = c.id AND f2.list_id = ?)");
            args.add(Long.valueOf(fl));
        } else if (filter.favoritesOnly) {
            sb.append(" AND EXISTS(SELECT 1 FROM favorites f2 WHERE f2.channel_id = c.id AND f2.profile_id = ?)");
            args.add(Long.valueOf(profileId));
        }

        if (filter.hideLocked) {
            sb.append(" AND NOT EXISTS(SELECT 1 FROM profile_channel_locks pcl2 WHERE pcl2.profile_id = ? AND pcl2.channel_id = c.id)");
            args.add(Long.valueOf(profileId));
            sb.append(" AND NOT EXISTS(SELECT 1 FROM profile_group_locks pgl2 WHERE pgl2.profile_id = ? AND pgl2.group_id = c.group_id)");
            args.add(Long.valueOf(profileId));
        }

        List satellites = effectiveGroupNames;
        // An empty name list adds no filter. The channel and EPG id lists below add their clause
        // whenever they are non-null, even when empty.
        if (satellites != null && !satellites.isEmpty()) {
            String placeholders = CollectionUtils.joinToString(satellites, ",", null, null, new PlaceholderTransform(8), 30);
            sb.append(" AND g.name IN (").append(placeholders).append(")");
            args.addAll(satellites);
        }

        List channelIdsList = effectiveChannelIds;
        if (channelIdsList != null) {
            String joined = CollectionUtils.joinToString(channelIdsList, ",", null, null, null, 62);
            sb.append(" AND c.id IN (").append(joined).append(")");
        }

        List epgIdsList = effectiveEpgChannelIds;
        if (epgIdsList != null) {
            String placeholders = CollectionUtils.joinToString(epgIdsList, ",", null, null, new PlaceholderTransform(9), 30);
            sb.append(" AND COALESCE(m.epg_channel_id, c.epg_id) IN (").append(placeholders).append(")");
            args.addAll(epgIdsList);
        }

        // Search text is trimmed. "%" and "_" are removed from the LIKE pattern so they cannot act
        // as wildcards, while the number comparison uses the trimmed text as is. Example: " 1_2 "
        // gives pattern "%12%" and number text "1_2".
        String raw = StringUtils.trimmed(filter.searchText).toString();
        if (raw.length() > 0) {
            String stripped = StringExt.replace(raw, "%", "");
            stripped = StringExt.replace(stripped, "_", "");
            String pattern = "%" + stripped + "%";
            sb.append(" AND (c.name LIKE ? OR CAST(c.number AS TEXT) = ? OR p.title LIKE ?)");
            args.add(pattern);
            args.add(raw);
            args.add(pattern);
        }

        switch (filter.sortOrder.ordinal()) {
            case 0:
                sb.append(" ORDER BY c.number IS NULL, c.number, c.custom_order, c.id");
                break;
            case 1:
                sb.append(" ORDER BY c.name COLLATE NOCASE ASC");
                break;
            case 2:
                sb.append(" ORDER BY c.name COLLATE NOCASE DESC");
                break;
            case 3:
                // Channels never watched by the profile sort last, and the rest by latest watch
                // start, newest first. The profile id is bound once for each of the two
                // subqueries.
                sb.append(" ORDER BY (SELECT MAX(w.start_time) FROM watch_history w WHERE w.channel_id = c.id AND w.profile_id = ?) IS NULL, (SELECT MAX(w.start_time) FROM watch_history w WHERE w.channel_id = c.id AND w.profile_id = ?) DESC, c.number");
                args.add(Long.valueOf(profileId));
                args.add(Long.valueOf(profileId));
                break;
            default:
                // An ordinal above 3 throws.
                throw new UnexpectedBranchException(0);
        }

        String sql = sb.toString();
        return new DbWrapper(sql, args.toArray(new Object[0]));
    }

    /**
     * Only a package with exactly one signature can match. Null signatures or no match give null;
     * otherwise the matching entry from signatures is returned.
     */
    public static final CertificateData matchSignature(PackageInfo packageInfo, CertificateData... signatures) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            if (signatureArr.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            ByteCertificate signatureHex = new ByteCertificate(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < signatures.length; i++) {
                if (signatures[i].equals(signatureHex)) {
                    return signatures[i];
                }
            }
        }
        return null;
    }

    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        PackageInfo checkedInfo;
        boolean allowAllCertificates;
        // A null packageInfo or null signatures always give false.
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 0x81: system app or updated system app
                allowAllCertificates = !(applicationInfo == null || (applicationInfo.flags & 0x81) == 0);
                checkedInfo = packageInfo;
            } else {
                checkedInfo = packageInfo;
                allowAllCertificates = true;
            }
        } else {
            checkedInfo = null;
            allowAllCertificates = true;
        }
        // The two listed packages, when not flagged as system apps, are checked against
        // orderedTypes[0] only. Every other package may match any entry.
        return packageInfo != null && checkedInfo.signatures != null
                && (allowAllCertificates ? matchSignature(checkedInfo, Presets.orderedTypes) : matchSignature(checkedInfo, Presets.orderedTypes[0])) != null;
    }

    @Override
    public int getIndex(Object p1) {
        return -1;
    }

    @Override
    public boolean isEqual(Object p1, Object p2) {
        return false;
    }

    @Override
    public DensitySpec getDefaultSize() {
        return defaultScale;
    }

    public MetadataDecoder createDecoder(TrackFormat format) {
        String str = format.sampleMime;
        if (str != null) {
            // Must accept the same MIME types as isMetadataMimeType. A null or any other type
            // throws.
            switch (str) {
                case "application/vnd.dvb.ait":
                    return new BinaryMetadataDecoder(0);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new BinaryMetadataDecoder(1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(StringBuilders.concat("Attempted to create decoder for unsupported MIME type: ", str));
    }

    @Override
    public long getDefaultDuration() {
        return 9205357640488583168L;
    }

    @Override
    public FormattedText parseFormat(AnnotatedString annotatedString) {
        String str = annotatedString.text;
        int lastIndex = str.length() - 1;
        // Number of colons inserted, one between each pair. Example: "AABBC" has lastIndex 4,
        // giving 2 and "AA:BB:C". Empty text gives 0.
        int pairCount = (lastIndex < 0 ? 0 : lastIndex) / 2;
        return new FormattedText(new AnnotatedString(CollectionUtils.joinToString(StringUtils.chunked(2, str), ":", null, null, null, 62), null, 6), new MacOffsetMapper(pairCount, str));
    }

    public void deleteFile(File file) throws IOException {
        // A file that is already absent counts as deleted. Only a file that survives the delete
        // throws.
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /**
     * Removes the contents depth first but leaves file itself in place. listFiles returns null
     * when file is not a readable directory.
     */
    public void deleteRecursively(File file) throws IOException {
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            throw new IOException("not a readable directory: " + file);
        }
        for (File file2 : listFiles) {
            if (file2.isDirectory()) {
                deleteRecursively(file2);
            }
            if (!file2.delete()) {
                throw new IOException("failed to delete " + file2);
            }
        }
    }

    public boolean fileExists(File file) {
        return file.exists();
    }

    public AudioTrack createAudioTrack(AudioOutputConfig config, AudioConfig audioConfig, int sessionId) {
        int sdkInt = androidx.media3.common.util.Util.SDK_INT; // Media3's Util, not the app's DeviceInfo
        boolean tunneling = config.tunneling;
        int encoding = config.encoding;
        int channelMask = config.channelMask;
        int sampleRate = config.sampleRate;
        // From API 23 the builder is used, and offload is set only from 29. Older releases use the
        // constructor with the same attributes, format, buffer size and session.
        if (sdkInt >= 23) {
            AudioFormat format = androidx.media3.common.util.Util.getAudioFormat(sampleRate, channelMask, encoding);
            AudioAttributes attributes = buildAudioAttributes(audioConfig, tunneling);
            AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format)
                    .setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(sessionId);
            if (sdkInt >= 29) {
                AudioTrackCompat.setOffloadedPlayback(builder, config.offload);
            }
            return builder.build();
        }
        return new AudioTrack(buildAudioAttributes(audioConfig, tunneling), androidx.media3.common.util.Util.getAudioFormat(sampleRate, channelMask, encoding), config.bufferSize, 1, sessionId);
    }

    public void renameFile(File file, File file2) throws IOException {
        // Any existing destination is removed first, so it cannot block renameTo.
        deleteFile(file2);
        if (!file.renameTo(file2)) {
            throw new IOException("failed to rename " + file + " to " + file2);
        }
    }

    public OutputSink openOutputStream(File file) throws FileNotFoundException {
        OutputSink af;
        try {
            Logger logger = StreamLogging.logger;
            // Opens for overwrite, not append.
            FileOutputStream stream = new FileOutputStream(file, false);
            af = new OutputSink(stream, 1, new SinkTimeout());
        } catch (FileNotFoundException unused) {
            // Create missing parent directories and try once more
            file.getParentFile().mkdirs();
            Logger logger2 = StreamLogging.logger;
            FileOutputStream stream = new FileOutputStream(file, false);
            af = new OutputSink(stream, 1, new SinkTimeout());
        }
        return af;
    }

    /**
     * Keep in step with createDecoder, which handles exactly these five types.
     */
    public boolean isMetadataMimeType(TrackFormat format) {
        String str = format.sampleMime;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str)
                || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    public void unbindSafely(Context context, TrackedConnection connection) {
        try {
            // The three listed exception types are ignored, so callers need no handling around
            // unbinding.
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    @Override
    public String toString() {
        switch (typeId) {
            case 16:
                return "FileSystem.SYSTEM";
            case 29:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    public boolean bindServiceSafely(Context context, String action, Intent intent, TrackedConnection connection, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                PackageManager packageManager = ClientHolder.getClient(context).context.getPackageManager();
                // 0x200000: the package is in the stopped state
                stopped = (packageManager.getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is treated as not stopped, and binding goes ahead.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor overload is used only on API 29 and above with a non-null executor.
        // Otherwise the plain bindService call is made.
        return Build.VERSION.SDK_INT >= 29 && executor != null ? BindCompat.bindService(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }

    public MediaUtils() {
        this.typeId = 5;
        new ConcurrentHashMap<>();
    }

    /**
     * The current time (System.currentTimeMillis()), produced again every periodMs while the caller stays composed
     * (Compose's produceState keyed on the period; see PlayerClock).
     */
    public static long zeroNegativeOne(long periodMs, ComposerScope composer, int changed, int defaults) {
        androidx.compose.runtime.State time = (androidx.compose.runtime.State) LibraryCalls.call(
                "androidx.compose.runtime.SnapshotStateKt", "produceState", System.currentTimeMillis(), periodMs,
                PlayerClock.ticker(periodMs), composer, 0);
        return (Long) time.getValue();
    }
}
