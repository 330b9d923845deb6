package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StreamUrlHelper implements rQ0, W51, ik0, j61, yy0, sd1, Um0, St, Uk, kB, LW0 {
/**
 * Read only by b and toString; the other instance methods behave the same for every id.
 */
public final int classId;

public StreamUrlHelper(int classId) {
    this.classId = classId;
}

public static SmbAddress parseSmbUri(String uri) {
    try {
        W80.y("uri", uri);
        if (!Gc1.W(uri, "smb://", true)) {
            throw new IllegalArgumentException("Not an smb:// URI");
        }
        String afterScheme = uri.substring(6);
        W80.x("substring(...)", afterScheme);
        int firstSlash = zc1.k0(afterScheme, '/', 0, false, 6);
        // Looks for '@' only up to the first slash, so an '@' inside the path is never read as the
        // end of the user info.
        int userInfoEnd = zc1.p0(afterScheme, '@', firstSlash < 0 ? afterScheme.length() : firstSlash, 4);
        String userInfo = userInfoEnd >= 0 ? afterScheme.substring(0, userInfoEnd) : "";
        String remainder = userInfoEnd >= 0 ? afterScheme.substring(userInfoEnd + 1) : afterScheme;
        String hostPort = zc1.F0('/', remainder, remainder);
        Iterable parts = zc1.z0(zc1.C0('/', remainder, ""), new char[]{'/'}, 0, 6);
        // Dropping empty segments makes repeated or trailing slashes harmless; each kept segment
        // is then percent-decoded on its own.
        ArrayList nonEmptyParts = new ArrayList();
        for (Object part : parts) {
            String it = (String) part;
            if (it.length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        ArrayList segments = new ArrayList(Fu.z0(nonEmptyParts, 10));
        for (Object part : nonEmptyParts) {
            segments.add(URLDecoder.decode((String) part, "UTF-8"));
        }
        if (segments.isEmpty()) {
            throw new IllegalArgumentException("The SMB path must include a share name");
        }
        String userWithDomain = URLDecoder.decode(zc1.F0(':', userInfo, userInfo), "UTF-8");
        String hostName = zc1.F0(':', hostPort, hostPort);
        String portText = zc1.C0(':', hostPort, "445");
        Integer intOrNull = Gc1.X(portText);
        // A missing or non-numeric port falls back to the SMB default 445.
        int port = intOrNull != null ? intOrNull.intValue() : 445;
        String shareName = (String) Du.M0(segments);
        // The first segment is the share; the rest are joined with backslashes, giving an empty
        // path when only the share is given.
        String pathJoin = Du.S0(Du.K0(1, segments), "\\", null, null, null, 62);
        W80.v(userWithDomain);
        String userName = zc1.C0(';', userWithDomain, userWithDomain);
        // The password is taken only when the user info contains ':'; otherwise it is empty.
        String password = zc1.c0(userInfo, ':') ? URLDecoder.decode(zc1.C0(':', userInfo, userInfo), "UTF-8") : "";
        W80.v(password);
        String domain = zc1.F0(';', userWithDomain, "");
        // A user part without ';' yields an empty domain, which is stored as null.
        return new SmbAddress(hostName, port, shareName, pathJoin, userName, password, domain.length() == 0 ? null : domain);
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}
/**
 * Returns the trimmed value, or null when the input is null or trims to nothing.
 */
public static final String trimToNull(String value) {
    String result;
    if (value != null) {
        String it = zc1.I0(value).toString();
        result = it;
        if (result == null || result.length() <= 0) {
            result = null;
        }
    } else {
        result = null;
    }
    return result;
}
public static String normalizePortalBase(String url) {
    W80.y("url", url);
    String stripped = zc1.I0(url).toString();
    String valueHost = Gc1.W(stripped, "http", true) ? stripped : "http://".concat(stripped);
    String valueRest = zc1.D0(valueHost, "://");
    int slash = zc1.l0(valueHost, "://", 0, false, 6);
    if (slash != -1) {
        valueHost = valueHost.substring(0, slash);
        W80.x("substring(...)", valueHost);
    }
    return Strings.join(valueHost, "://", zc1.F0('/', valueRest, valueRest));
}
/**
 * URLEncoder writes spaces as '+' and a literal '+' as %2B, so swapping '+' for %20 afterwards
 * only changes spaces: "a b" becomes a%20b.
 */
public static final String encodeUriComponent(String value) {
    try {
        String encode = URLEncoder.encode(value, "UTF-8");
        W80.x("encode(...)", encode);
        return Gc1.U(encode, "+", "%20");
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}
/**
 * True when path.b() does not end in ".class", ignoring case.
 */
public static final boolean isNotClassEntry(fE0 path) {
    fE0 root = LU0.e;
    return !Gc1.O(path.b(), ".class", true);
}
/** Removes the entry from the shared ordered set, retrying until the state update succeeds. */
public static final void detachEntry(StreamUrlHelper entry) {
    cb1 stateFlow = jR0.v;
    cb1 current;
    fF0 value;
    eF0 updated;
    // Compare-and-set loop that reads the current state, builds a copy without entry and retries
    // when h(value, updated) fails because another writer changed the state in between.
    do {
        current = jR0.v;
        value = (fF0) current.getValue();
        updated = (eF0) value;
        SE0 nodes = updated.i;
        // Each node records its previous key in a and its next key in b; N00.Z1 marks a missing
        // neighbour.
        jg0 removed = (jg0) nodes.get(entry);
        if (removed != null) {
            int hashCode = entry != null ? entry.hashCode() : 0;
            Ek1 root = nodes.c;
            // When v returns a new root the stored count drops by one, and a null root selects the
            // shared empty SE0.i.
            Ek1 rootNew = root.v(hashCode, entry, 0);
            if (root != rootNew) {
                if (rootNew == null) {
                    nodes = SE0.i;
                } else {
                    nodes = new SE0(rootNew, nodes.d - 1);
                }
            }
            N00 sentinel = N00.Z1;
            Object keyPrev = removed.a;
            boolean hasPrev = keyPrev != sentinel;
            Object keyNext = removed.b;
            // The neighbours are relinked to each other so the order skips the removed entry.
            if (hasPrev) {
                Object obj = nodes.get(keyPrev);
                W80.v(obj);
                jg0 mapPrev = (jg0) obj;
                nodes = nodes.c(keyPrev, new jg0(mapPrev.a, keyNext));
            }
            if (keyNext != sentinel) {
                Object obj2 = nodes.get(keyNext);
                W80.v(obj2);
                jg0 mapNext = (jg0) obj2;
                nodes = nodes.c(keyNext, new jg0(keyPrev, mapNext.b));
            }
            // If the removed entry was first, its next key becomes the head; if it was last, its
            // previous key becomes the tail.
            updated = new eF0(keyPrev != sentinel ? updated.c : keyNext, keyNext != sentinel ? updated.d : keyPrev, nodes);
        }
    } while (value != updated && !current.h(value, updated));
}
public static String buildArchiveQuery(long startUnixSeconds, long stopUnixSeconds, String method, String channelCmd, String mediaId) {
    try {
        W80.y("method", method);
        W80.y("channelCmd", channelCmd);
        // The hash is checked first and equals() then confirms the name, so any other method
        // string ends at the exception below.
        int hashCode = method.hashCode();
        if (hashCode != 54776277) {
            if (hashCode != 103772132) {
                if (hashCode == 342225562 && method.equals("channel-media")) {
                    // Keeps the command before '?' and strips trailing '/': "ch/5/?t=1" with
                    // mediaId 9 becomes ch/5/media/9.mpg before encoding.
                    String trimmedCmd = zc1.I0(channelCmd).toString();
                    String encode = URLEncoder.encode(zc1.K0(zc1.F0('?', trimmedCmd, trimmedCmd), '/') + "/media/" + mediaId + ".mpg", "UTF-8");
                    return StringOps.concat("type=tv_archive&action=create_link&cmd=", encode, "&series=&forced_storage=undefined&disable_ad=0&download=0");
                }
            } else if (method.equals("media")) {
                String encode3 = URLEncoder.encode("auto /media/" + mediaId + ".mpg", "UTF-8");
                return StringOps.concat("type=tv_archive&action=create_link&cmd=", encode3, "&series=&forced_storage=undefined&disable_ad=0&download=0");
            }
        } else if (method.equals("timeshift")) {
            // Only timeshift sends the start and stop times, in Unix seconds; the media variants
            // identify the recording by mediaId instead.
            String encode2 = URLEncoder.encode(channelCmd, "UTF-8");
            return "type=tv_archive&action=create_link&cmd=" + encode2 + "&series=&start=" + startUnixSeconds + "&stop=" + stopUnixSeconds + "&forced_storage=undefined&disable_ad=0&download=0";
        }
        throw new IllegalArgumentException("Not a portal query method: ".concat(method));
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}
public static List<String> buildPortalCandidates(String portalUrl) {
    W80.y("portalUrl", portalUrl);
    String baseUrl = normalizePortalBase(portalUrl);
    String pathAndQuery = zc1.C0('/', zc1.D0(portalUrl, "://"), "");
    String configuredSlug = zc1.K0(zc1.F0('?', pathAndQuery, pathAndQuery), '/');
    ArrayList candidates = new ArrayList<>();
    // A configured path already naming a .php script (case-sensitive) is tried first, as given.
    if (Gc1.O(configuredSlug, ".php", false)) {
        candidates.add(baseUrl + "/" + configuredSlug);
    }
    String compactSlug = zc1.K0(zc1.w0(zc1.w0(configuredSlug, "/c"), "c"), '/');
    if (compactSlug.length() > 0 && !Gc1.O(compactSlug, ".php", false)) {
        candidates.add(baseUrl + "/" + compactSlug + "/server/load.php");
        candidates.add(baseUrl + "/" + compactSlug + "/portal.php");
    }
    candidates.add(baseUrl + "/stalker_portal/server/load.php");
    candidates.add(baseUrl + "/portal.php");
    candidates.add(baseUrl + "/server/load.php");
    return Du.J0(candidates);
}
/**
 * Uses '&' when the URL already has a query and '?' otherwise. live-utc appends utc and lutc as
 * seconds. live-start multiplies utc by 1000 into milliseconds and formats it as yyyy-MM-dd:HH-mm
 * in the device's default time zone.
 */
public static String buildLiveUrl(long utc, long endUtc, String method, String liveUrl) {
    W80.y("method", method);
    W80.y("liveUrl", liveUrl);
    String separator = zc1.c0(liveUrl, '?') ? "&" : "?";
    if (method.equals("live-utc")) {
        return liveUrl + separator + "utc=" + utc + "&lutc=" + endUtc;
    }
    if (!method.equals("live-start")) {
        throw new IllegalArgumentException("Not a live-url method: ".concat(method));
    }
    return liveUrl + separator + "start=" + new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(new Date(utc * 1000));
}
/**
 * Takes the part of the trimmed text that zc1.E0 splits off at a space, and falls back to the
 * whole trimmed text when that part is empty.
 */
public static String trimUrl(String value) {
    String trimmed = zc1.I0(value).toString();
    String part = zc1.E0(' ', trimmed, trimmed);
    String result = part.length() == 0 ? zc1.I0(value).toString() : part;
    return result;
}
/**
 * A null contentType keeps the default charset Hs.a. A type without a charset is encoded with Hs.a
 * and rewritten with "; charset=utf-8" added, while a declared charset is used as given.
 */
public static YV toRequestBody(String value, Sp0 contentType) {
    W80.y("<this>", value);
    Charset charset = Hs.a;
    if (contentType != null) {
        Pattern pattern = Sp0.c;
        Charset declaredCharset = contentType.a(null);
        if (declaredCharset == null) {
            contentType = Kl0.J(contentType + "; charset=utf-8");
        } else {
            charset = declaredCharset;
        }
    }
    byte[] bytes = value.getBytes(charset);
    W80.x("this as java.lang.String).getBytes(charset)", bytes);
    int length = bytes.length;
    mo1.c(bytes.length, 0, length);
    return new YV(contentType, length, bytes, 0);
}
  /**
   * Creates the codec named by config.b inside a systrace section, so the creation time shows in
   * traces.
   */
  public static MediaCodec createCodec(pb config) throws IOException {
    String name = ((Zm0) config.b).a;
    Trace.beginSection("createCodec:" + name);
    MediaCodec codec = MediaCodec.createByCodecName(name);
    Trace.endSection();
    return codec;
  }

  /**
   * Creates, configures and starts a codec. If configure or start fails with an IOException or
   * RuntimeException, the codec is released before the exception is rethrown.
   */
  @Override
  public Vm0 a(pb config) throws IOException {
    MediaCodec codec = null;
    try {
      codec = StreamUrlHelper.createCodec(config);
      Trace.beginSection("configureCodec");
      Surface surface = (Surface) config.e;
      int flags = 0;
      // Flag 8 is MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE; it is set only when there is no
      // output surface, config.b's i is true and oo1.a is at least 35.
      boolean detachedSurface = surface == null ? ((Zm0) config.b).i : false;
      if (detachedSurface && oo1.a >= 35) {
        flags |= 8;
      }
      codec.configure((MediaFormat) config.c, surface, (MediaCrypto) config.f, flags);
      Trace.endSection();
      Trace.beginSection("startCodec");
      codec.start();
      Trace.endSection();
      return new EL0(codec, (vp0) config.g);
    } catch (IOException | RuntimeException e) {
      if (codec != null) {
        codec.release();
      }
      throw e;
    }
  }

@Override
public bV b(fd1 scope) {
// Id 14 returns a qe built from h61.START; every other id wraps a new Ua1 for the scope.
switch (this.classId) {
    case 14:
        return new qe(h61.START, 4);
    default:
        return new qe(new Ua1(scope, null));
}
}

@Override
public void c() {
// Runs its work once: when F1 is already set under E1, later calls return early. The outer D1 lock
// keeps two callers from both computing and storing the offset.
synchronized (no1.D1) {
        synchronized (no1.E1) {
            if (no1.F1) {
                return;
            }
        }
        long offset = no1.o();
        synchronized (no1.E1) {
            SystemClock.elapsedRealtime();
            no1.G1 = offset;
            no1.F1 = true;
        }
    }
}

@Override
public N11 d() {
return new zh(-9223372036854775807L);
}

/**
 * Matches supportsFormat returning false: no format is supported, so this always throws.
 */
@Override
public ud1 e(sX format) {
throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
}

/**
 * Ignores port and opens two sources, the first through lm0.m(0) and the second on the
 * neighbouring port, so that the even port leads. If the first gets 5004, the second opens 5005
 * and the first is returned with d set to the second; if the first gets 5005, the second opens
 * 5004 and is returned linked to the first.
 */
@Override
public MW0 f(int port) throws hn1 {
  jn1 left = new jn1();
  jn1 right = new jn1();
  
  try {
    RE leftSource = lm0.m(0);
    left.c.open(leftSource);

    int leftPort = left.e();
    boolean leftIsFirst = (leftPort % 2 == 0);
    int localPort = leftIsFirst ? leftPort + 1 : leftPort - 1;

    RE rightSource = lm0.m(localPort);
    right.c.open(rightSource);

    if (leftIsFirst) {
      left.d = right;
      return left;
    } else {
      right.d = left;
      return right;
    }
  } catch (IOException exception) {
    // Both sources are closed through nw1.E before the error is rethrown, so a failure on the
    // second port does not leave the first open.
    nw1.E(left);
    nw1.E(right);
    throw exception;
  }
}

@Override
public LW0 g() {
return new ak1();
}

/** Counts the trailing bytes equal to the last byte without branching on their values. */
@Override
public int h(byte[] data) {
    // An empty array makes data[-1] throw ArrayIndexOutOfBoundsException.
    int n = data.length - 1;
    int last = data[n] & 255;
    int mask = -1;
    int count = 1;
    while (true) {
        n--;
        if (n < 0) break;
        int val = data[n] & 255;
        // Bytes are 0..255, so (val ^ last) - 1 is negative only when val equals last, and the
        // shift gives -1 for a match and 0 otherwise. The first mismatch clears the mask for good,
        // so earlier bytes never add. For {5,7,7,7} the result is 3.
        mask &= ((val ^ last) - 1) >> 31;
        count -= mask;
    }
    return count;
}

@Override
public rA0 i(long size, Hc0 layoutDir, dJ density) {
return new pA0(kl0.n(0L, size));
}

@Override
public long j(WG input) {
return -1L;
}

@Override
public void k() {
}

@Override
public void l(long sequenceNumber) {
}

@Override
public int n(sX format) {
return 1;
}

/** Fills the rest of the buffer with 0xff or 0x00, the opposite of the last data byte's low bit. */
@Override
public int s(byte[] buffer, int limit) {
    // Returns the number of bytes filled, which is 0 when limit equals the buffer length.
    int remaining = buffer.length - limit;
    // With limit 0 there is no data byte, so the buffer's last byte decides the fill. For example,
    // limit 3 and buffer[2] = 0x04 (low bit 0) fill the rest with 0xff.
    byte seed = (byte) ((limit > 0 ? 
        (buffer[limit - 1] & 1) == 0 : 
        (buffer[buffer.length - 1] & 1) == 0) ? 255 : 0);
    for (int j = limit; j < buffer.length; ++j) {
        buffer[j] = seed;
    }
    return remaining;
}

@Override
public boolean supportsFormat(sX format) {
return false;
}

@Override
public String toString() {
// Ids other than 3, 14, 15 and 17 fall back to Object.toString.
switch (this.classId) {
    case 3:
        return "RectangleShape";
    case 14:
        return "SharingStarted.Eagerly";
    case 15:
        return "SharingStarted.Lazily";
    case 17:
        return "ReusedSlotId";
    default:
        return super.toString();
}
}

@Override
public void u(SecureRandom seed) {
}

/** Rethrows any throwable, including checked ones, without declaring it. */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions pass through undeclared. Callers write "throw
    // sneakyThrow(t)" so the compiler sees the path end.
    throw (T) thrown;
}
}
