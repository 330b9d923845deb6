/*
 * Collects static helpers in one companion object: multi-word unsigned arithmetic on IntArray
 * values stored least significant word first, multiplication and squaring of four-word LongArray
 * field elements, WAV and Opus header handling, byte serialization of network requests and
 * content-URI trigger sets with matching readers, integer-to-code mappings, an app-op aware
 * permission check, lazily built vector icons, and settings-screen composables that draw rows from
 * AccountState and send edits to MainViewModel. The nullable companion fields hold what a first
 * call builds (icons, reflected trace handles, preferences), and later calls reuse it. Each writer
 * and its reader must keep the same field order.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaFormat
import android.net.NetworkRequest
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Trace
import coil.compose.ContentPainterElement
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

abstract class SharedUtils : Xp1 {
    companion object {
        /**
         * Set by filledMovieIcon on its first call and returned as is afterwards; null means the
         * icon has not been built yet.
         */
        @JvmField
        var filledMovie: V60? = null
        const val DEFAULT_FLAG = 0
        /**
         * Set by filledStarBorderIcon on its first call and returned as is afterwards; null means
         * that icon has not been built yet.
         */
        @JvmField
        var filledStarBorder: V60? = null
        /**
         * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled on devices below API
         * 29; stays 0 until that lookup succeeds.
         */
        @JvmField
        var traceTagApp: Long = 0L
        /**
         * isTraceEnabled runs the reflection lookup only while this is null, so traceTagApp holds
         * a real tag once this field is set.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null
        @JvmField
        var spareTraceMethod: Method? = null
        @JvmField
        var extraTraceMethod: Method? = null
        /**
         * Filled once by getPreferences inside a lock on SharedPreferences::class.java and then
         * shared by every later caller; it stays null if the creation yields null.
         */
        @JvmField
        var preferences: SharedPreferences? = null

        /** Bouncy Castle's Nat.lessThan: the borrow of x - y over length words, 1 where x < y, else 0. */
        @JvmStatic
        fun subtractWithBorrow(length: Int, x: IntArray, y: IntArray): Int = org.bouncycastle.math.raw.Nat.lessThan(length, x, y)

        /** Media3's OpusUtil.getPacketDurationUs for a packet's first two bytes (TOC and frame count). */
        @JvmStatic
        fun getOpusPacketDuration(packet0: Byte, packet1: Byte): Long =
            androidx.media3.extractor.OpusUtil.getPacketDurationUs(byteArrayOf(packet0, packet1))

        /** Media3's OpusUtil.buildInitializationData: the OpusHead bytes, then pre-skip and seek pre-roll. */
        @JvmStatic
        fun buildOpusHeaders(header: ByteArray): java.util.ArrayList<ByteArray> =
            java.util.ArrayList(androidx.media3.extractor.OpusUtil.buildInitializationData(header))

        /** Checks for a RIFF or RF64 chunk whose form type is WAVE. */
        @JvmStatic
        fun isWavHeader(input: WG): Boolean {
            // One eight-byte scratch buffer serves both reads: ek0.b is given it along with input
            // for the chunk header, and the form-type bytes later go into its array from offset 0.
            val scratch = MC0(8)
            val chunkId = ek0.b(input, scratch).a
            // 'RIFF' or 'RF64'
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                // Any other chunk ID rejects the input at once, before the form type is read.
                return false
            }
            // The four bytes after the chunk header go through input.m into the start of
            // scratch.a; scratch.I(0) comes before scratch.i(), so the int is taken from offset 0
            // of the same buffer.
            input.m(scratch.a, 0, 4, false)
            scratch.I(0)
            val formType = scratch.i()
            // 'WAVE'
            if (formType != 1463899717) {
                // A RIFF container with a form type other than WAVE is logged under the
                // WavHeaderReader tag and reported as not WAV; nothing is thrown.
                n80.y("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        /** z -= x over [length] words. */
        @JvmStatic
        fun subtractFrom(length: Int, x: IntArray, z: IntArray) {
            // The borrow is 0 or -1: each step works in 64 bits, so diff lies in -2^32 .. 2^32-1,
            // and the arithmetic shift right by 32 yields -1 exactly when the step went negative.
            // Example: z[i] = 0, x[i] = 1 and borrow 0 give diff -1, so z[i] becomes 0xFFFFFFFF
            // and -1 carries into the next word.
            var borrow = 0L
            for (i in 0 until length) {
                val diff = (z[i].toLong() and 0xffffffffL) - (0xffffffffL and x[i].toLong()) + borrow
                z[i] = diff.toInt()
                // The borrow out of the top word is dropped, so when x exceeds z the result wraps
                // modulo 2^(32*length); subtract and subtractFromAt return that borrow instead.
                borrow = diff shr 32
            }
        }

        /**
         * Returns 0 when the permission is held and its app op allows it, -1 when the platform
         * check denies it or no package can be found for this uid, and -2 when the permission is
         * granted but the app op mode is anything but 0, the value of AppOpsManager.MODE_ALLOWED.
         */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // The process's own pid and uid are checked, so this answers for the app itself, not
            // for a binder caller; -1 is PackageManager.PERMISSION_DENIED and skips every app-op
            // step.
            val grantResult = context.checkPermission(permission, myPid, myUid)
            var result = -1
            if (grantResult != -1) {
                // A permission with no app op ends here with result 0, since the platform grant
                // alone decides.
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // A null package name is replaced by the first package sharing this uid; when
                    // there is none, -1 is returned.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return result
                        }
                        packageName = packagesForUid[0]
                    }
                    // currentUid and myUid both come from Process.myUid(), so the test turns on
                    // the package comparison: a name taken from getPackagesForUid that differs
                    // from context.packageName goes to the noteProxyOpNoThrow branch.
                    val currentUid = android.os.Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                        // On API 29 and up the op is first checked for Binder.getCallingUid(); a
                        // missing AppOpsManager counts as mode 1, which is not 0 and so leads to
                        // -2.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var opMode = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            // Only when the calling-uid check allows does a second check run, for
                            // this uid and the package that Td.a(context) returns; its mode
                            // replaces the first one.
                            if (opMode == 0) {
                                val opPackageName = Td.a(context)
                                opMode = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                            }
                            mode = opMode
                        } else {
                            // Below API 29 noteProxyOpNoThrow decides; the !! throws
                            // NullPointerException if getSystemService returns no AppOpsManager.
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0 maps to -2, whatever the exact mode was.
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        @JvmStatic
        fun toBigInteger(x: IntArray, length: Int): BigInteger {
            // Each word takes four bytes, so length 3 gives a 12-byte buffer.
            val bytes = ByteArray(length shl 2)
            for (i in 0 until length) {
                val word = x[i]
                if (word != 0) {
                    // Word i is handed to Kl0.v with byte offset (length-1-i)*4, which reverses
                    // the word order so the highest word leads, the order BigInteger's byte
                    // constructor reads; with length 2 and x = [5, 1], word 0 goes to offset 4 and
                    // word 1 to offset 0. Zero words are skipped because a new ByteArray already
                    // holds zeros.
                    Kl0.v(bytes, word, (length - 1 - i) shl 2)
                }
            }
            // Signum 1 reads the bytes as unsigned, so a top word with its high bit set still
            // gives a positive value.
            return BigInteger(1, bytes)
        }

        @JvmStatic
        fun createEmptyState(): St0 {
            return om0.U(wn1.a, N00.n2)
        }

        @JvmStatic
        fun readNetworkRequest(bytes: ByteArray): Fw0 {
            // Below API 28, or with an empty array, no request is rebuilt and Fw0(null) comes
            // back; writeNetworkRequest produces exactly an empty array in both of its fallback
            // cases.
            if (Build.VERSION.SDK_INT >= 28 && bytes.size != 0) {
                ByteArrayInputStream(bytes).use { input ->
                    return ObjectInputStream(input).use { objectInput ->
                        val transportCount = objectInput.readInt()
                        // Reads the layout writeNetworkRequest writes: a count and that many
                        // transport ints, then a count and that many capability ints. A negative
                        // count makes IntArray throw NegativeArraySizeException, and a truncated
                        // stream throws from readInt; neither is caught here.
                        val transports = IntArray(transportCount)
                        for (i in 0 until transportCount) {
                            transports[i] = objectInput.readInt()
                        }
                        val capabilityCount = objectInput.readInt()
                        val capabilities = IntArray(capabilityCount)
                        for (i in 0 until capabilityCount) {
                            capabilities[i] = objectInput.readInt()
                        }
                        // Tj0.z takes capabilities first and transports second, the reverse of the
                        // stream order. The return inside the use lambdas leaves
                        // readNetworkRequest itself, since both use calls are inline, and both
                        // streams are closed on the way out.
                        Tj0.z(capabilities, transports)
                    }
                }
            }
            return Fw0(null)
        }

        @JvmStatic
        fun decrementFrom(length: Int, start: Int, z: IntArray): Int {
            // Propagates a borrow: decrements from start upward and stops at the first word that
            // does not wrap to 0xFFFFFFFF. Example: z[start..] = [0, 0, 5] becomes [-1, -1, 4] and
            // returns 0. Returns -1 when every word wrapped, and also at once when start >=
            // length, since the loop then never runs.
            for (i in start until length) {
                if (--z[i] != -1) {
                    return 0
                }
            }
            return -1
        }

        /** Parses a decimal unsigned 32-bit value, or returns null. */
        @JvmStatic
        fun parseUIntOrNull(s: String): Rm1? {
            DC0.r(10)
            val length = s.length
            // An empty string has no digits and is rejected.
            if (length == 0) {
                return null
            }
            var result = 0
            val first = s[0]
            var index: Int
            // A first character below '0' is accepted only as a '+' sign followed by at least one
            // more character; '-' and any other symbol give null. A first character at or above
            // '0' falls through to the digit loop, which rejects non-digits itself.
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // Overflow is checked in two stages on unsigned values, each compared by flipping the
            // sign bit so Integer.compare orders them as unsigned. The first, lower limit is only
            // a quick filter: when result passes it, the limit is recomputed once as 4294967295 /
            // 10 = 429496729, and passing that too means result * 10 cannot fit in 32 bits.
            var limit = 119304647
            while (index < length) {
                // Character.digit accepts any Unicode decimal digit, not only ASCII '0'..'9', and
                // returns -1 for anything else, which ends the parse with null.
                val digit = Character.digit(s[index].code, 10)
                if (digit < 0) {
                    return null
                }
                val flipped = result xor Int.MIN_VALUE
                if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                    // A limit already raised to the exact bound is not raised again; exceeding it
                    // means overflow.
                    if (limit != 119304647) {
                        return null
                    }
                    limit = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
                    if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                        return null
                    }
                }
                val times10 = result * 10
                result = times10 + digit
                // After the checks above the multiply cannot overflow, but adding the digit can:
                // if the unsigned sum falls below times10 it wrapped. Example: "4294967295"
                // reaches 429496729 after nine digits, then 4294967290 + 5 fits; "4294967296"
                // wraps to 0, below 4294967290, and gives null.
                if (Integer.compare(result xor Int.MIN_VALUE, times10 xor Int.MIN_VALUE) < 0) {
                    return null
                }
                index++
            }
            // Rm1 receives the raw bits, so values from 2^31 up look negative when read as an Int.
            return Rm1(result)
        }

        @JvmStatic
        fun isEqual(length: Int, x: IntArray, y: IntArray): Boolean {
            // Compares from the top word down and stops at the first difference; length 0 compares
            // nothing and gives true.
            for (i in length - 1 downTo 0) {
                if (x[i] != y[i]) {
                    return false
                }
            }
            return true
        }

        /**
         * Strings of up to 127 chars come back unchanged; longer ones keep their first 127 UTF-16
         * chars.
         */
        @JvmStatic
        fun truncateTo127(s: String): String = if (s.length <= 127) s else s.substring(0, 127)

        @JvmStatic
        fun fromBigInteger(bits: Int, value: BigInteger): IntArray {
            var remaining = value
            // Negative values and values wider than bits are rejected with a message-less
            // IllegalArgumentException before any array is built.
            if (remaining.signum() < 0 || remaining.bitLength() > bits) {
                throw IllegalArgumentException()
            }
            // Rounds bits up to whole 32-bit words: 256 gives 8, 255 gives 8, 1 gives 1.
            val length = (bits + 31) shr 5
            val result = IntArray(length)
            for (i in 0 until length) {
                // toInt keeps the low 32 bits and shiftRight drops them, so words are filled least
                // significant first, the inverse of toBigInteger.
                result[i] = remaining.toInt()
                remaining = remaining.shiftRight(32)
            }
            return result
        }

        @JvmStatic
        @Throws(Exception::class)
        fun getPreferences(context: Context): SharedPreferences? {
            // The lock is the SharedPreferences class object, so concurrent first callers create
            // the instance once; if creation gives null, the next call tries again. Exceptions
            // from the creation path reach the caller, as the @Throws declares for Java.
            synchronized(SharedPreferences::class.java) {
                if (preferences == null) {
                    preferences = ak0.X(nB1(context)) as SharedPreferences?
                }
                return preferences
            }
        }

        @JvmStatic
        fun fromBigInteger64(bits: Int, value: BigInteger): LongArray {
            var remaining = value
            if (remaining.signum() < 0 || remaining.bitLength() > bits) {
                throw IllegalArgumentException()
            }
            // Rounds bits up to whole 64-bit words: 233 gives 4, 256 gives 4, 257 gives 5.
            val length = (bits + 63) shr 6
            val result = LongArray(length)
            for (i in 0 until length) {
                // toLong keeps the low 64 bits and shiftRight(64) drops them, so words are filled
                // least significant first.
                result[i] = remaining.toLong()
                remaining = remaining.shiftRight(64)
            }
            return result
        }

        @JvmStatic
        fun writeNetworkRequest(requestCompat: Fw0): ByteArray {
            // Below API 28, and when requestCompat.a is not a NetworkRequest, the result is an
            // empty array, which readNetworkRequest turns back into Fw0(null).
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 28) {
                return ByteArray(0)
            }
            val request = requestCompat.a as NetworkRequest? ?: return ByteArray(0)
            val output = ByteArrayOutputStream()
            output.use { stream ->
                ObjectOutputStream(stream).use { objectOutput ->
                    val transportTypes: IntArray
                    // From API 31 the full transport and capability sets are read directly;
                    // earlier versions rebuild them by probing.
                    if (sdk >= 31) {
                        transportTypes = request.transportTypes
                    } else {
                        // Each listed transport constant is tested with hasTransport, and those
                        // present are kept in the candidate list's order, not numeric order; a
                        // transport missing from the list never appears in the output.
                        val candidates = intArrayOf(2, 0, 3, 6, 9, 8, 4, 1, 5)
                        val list = ArrayList<Int>()
                        for (i in 0 until 9) {
                            val transport = candidates[i]
                            if (request.hasTransport(transport)) {
                                list.add(transport)
                            }
                        }
                        // The collected list passes through Du.i1, whose result is the IntArray
                        // written below.
                        transportTypes = Du.i1(list)
                    }
                    val capabilities: IntArray
                    // Reads Build.VERSION.SDK_INT again; it holds the same value as sdk.
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = request.capabilities
                    } else {
                        // Capabilities are probed the same way, so before API 31 only the 29
                        // listed constants can appear in the output.
                        val candidates = intArrayOf(
                            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8,
                            1, 25, 14, 16, 6, 9
                        )
                        val list = ArrayList<Int>()
                        for (i in 0 until 29) {
                            val capability = candidates[i]
                            if (request.hasCapability(capability)) {
                                list.add(capability)
                            }
                        }
                        capabilities = Du.i1(list)
                    }
                    // Layout shared with readNetworkRequest: transport count, transports,
                    // capability count, capabilities, each as an int after ObjectOutputStream's
                    // own stream header. Changing this order without changing the reader misreads
                    // stored data.
                    objectOutput.writeInt(transportTypes.size)
                    for (transport in transportTypes) {
                        objectOutput.writeInt(transport)
                    }
                    objectOutput.writeInt(capabilities.size)
                    for (capability in capabilities) {
                        objectOutput.writeInt(capability)
                    }
                }
            }
            // toByteArray is read after both use blocks have closed the object stream, so its
            // buffered bytes have been flushed into output.
            return output.toByteArray()
        }

        /**
         * Low bit of the lowest word: 1 when the multi-word value is odd.
         */
        @JvmStatic
        fun lowBit(x: IntArray): Int = x[0] and 1

        /**
         * Reads bounds as left, top, right, bottom and returns the smaller of width and height;
         * [0, 0, 100, 40] gives 40, and a reversed pair gives a negative side.
         */
        @JvmStatic
        fun minSide(bounds: IntArray): Int = Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1])

        @JvmStatic
        fun filledMovieIcon(): V60 {
            // Returns the icon stored by an earlier call; only a call that finds filledMovie null
            // builds one.
            val cached = filledMovie
            if (cached != null) {
                return cached
            }
            // U60 receives the name Filled.Movie; the B30 calls below append one path whose
            // numbers are coordinates in drawing order, ending with path.n(), so reordering the
            // calls changes the shape.
            val builder = U60("Filled.Movie", false)
            val fillType = Po1.a
            val fill = Q81(Lu.b)
            val path = B30(2)
            path.w(18.0f, 4.0f)
            path.v(2.0f, 4.0f)
            path.t(-3.0f)
            path.v(-2.0f, -4.0f)
            path.t(-2.0f)
            path.v(2.0f, 4.0f)
            path.t(-3.0f)
            path.v(-2.0f, -4.0f)
            path.s(8.0f)
            path.v(2.0f, 4.0f)
            path.s(7.0f)
            path.u(5.0f, 4.0f)
            path.s(4.0f)
            path.p(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.u(2.0f, 18.0f)
            path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.t(16.0f)
            path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.B(4.0f)
            path.t(-4.0f)
            path.n()
            // The finished path is added with the fill made from Lu.b, then builder.b() yields the
            // icon, which is stored in filledMovie before being returned so later calls skip the
            // build.
            U60.a(builder, path.a, 0, fill)
            val icon = builder.b()
            filledMovie = icon
            return icon
        }

        /** Duration of an Opus packet from its TOC byte and frame-count byte. */
        @JvmStatic
        fun packetDurationUs(toc: Byte, frameCountByte: Byte): Long {
            // The TOC byte carries both the frame-count code, in its low two bits, and the
            // configuration index, in its top five bits.
            val config = toc.toInt() and 0xff
            val code = toc.toInt() and 3
            val frameCount: Int
            // Code 0 means one frame, codes 1 and 2 mean two, and code 3 takes the count from the
            // low six bits of the second byte, so at most 63 frames.
            if (code != 0) {
                frameCount = if (code != 1 && code != 2) frameCountByte.toInt() and 0x3f else 2
            } else {
                frameCount = 1
            }
            // Frame length in microseconds by configuration index: 16 and up give 2500 << (index &
            // 3), that is 2.5, 5, 10 or 20 ms; 12 to 15 give 10 or 20 ms by the low bit; below 12,
            // index & 3 equal to 3 gives 60 ms, else 10000 << (index & 3). Example: TOC 0x03 with
            // second byte 0x05 has index 0, so 10000 us per frame times 5 frames gives 50000 us.
            val configIndex = config shr 3
            val size = configIndex and 3
            return frameCount.toLong() * (if (configIndex >= 16) 2500 shl size
                else if (configIndex >= 12) 10000 shl (configIndex and 1)
                else if (size == 3) 60000
                else 10000 shl size)
        }

        @JvmStatic
        fun filledStarBorderIcon(): V60 {
            // Returns the icon stored by an earlier call; only a call that finds filledStarBorder
            // null builds one.
            val cached = filledStarBorder
            if (cached != null) {
                return cached
            }
            // Two subpaths are drawn, each closed by path.n(), before the path is added with the
            // same fill as the movie icon and stored in filledStarBorder.
            val builder = U60("Filled.StarBorder", false)
            val fillType = Po1.a
            val fill = Q81(Lu.b)
            val path = B30(2)
            path.w(22.0f, 9.24f)
            path.v(-7.19f, -0.62f)
            path.u(12.0f, 2.0f)
            path.u(9.19f, 8.63f)
            path.u(2.0f, 9.24f)
            path.v(5.46f, 4.73f)
            path.u(5.82f, 21.0f)
            path.u(12.0f, 17.27f)
            path.u(18.18f, 21.0f)
            path.v(-1.63f, -7.03f)
            path.u(22.0f, 9.24f)
            path.n()
            path.w(12.0f, 15.4f)
            path.v(-3.76f, 2.27f)
            path.v(1.0f, -4.28f)
            path.v(-3.32f, -2.88f)
            path.v(4.38f, -0.38f)
            path.u(12.0f, 6.1f)
            path.v(1.71f, 4.04f)
            path.v(4.38f, 0.38f)
            path.v(-3.32f, 2.88f)
            path.v(1.0f, 4.28f)
            path.u(12.0f, 15.4f)
            path.n()
            U60.a(builder, path.a, 0, fill)
            val icon = builder.b()
            filledStarBorder = icon
            return icon
        }

        @JvmStatic
        fun tagWithPrefix(tag: String): String {
            return "TransportRuntime.$tag"
        }

        /** Unsigned x >= y over [length] words. */
        @JvmStatic
        fun greaterOrEqual(length: Int, x: IntArray, y: IntArray): Boolean {
            // Flipping the sign bit turns unsigned order into signed order, so 0xFFFFFFFF (-1 as
            // an Int) sorts above 1: it becomes 0x7FFFFFFF while 1 becomes 0x80000001, a negative
            // Int.
            for (i in length - 1 downTo 0) {
                val xi = x[i] xor Int.MIN_VALUE
                val yi = Int.MIN_VALUE xor y[i]
                if (xi < yi) {
                    return false
                }
                if (xi > yi) {
                    return true
                }
            }
            // All words equal counts as greater-or-equal, and so does length 0.
            return true
        }

        @JvmStatic
        fun rethrowInvocationCause(e: Exception) {
            // Only InvocationTargetException is handled; any other exception returns normally so
            // the caller decides, and isTraceEnabled then reports false.
            if (e is InvocationTargetException) {
                val cause = e.cause
                // An unchecked cause is rethrown as is; a checked exception or an Error as cause
                // is wrapped in RuntimeException, so this function needs no throws clause.
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /** Splits four 64-bit words into 59-bit limbs. */
        @JvmStatic
        fun expand(x: LongArray, z: LongArray) {
            // Regroups the bits of x into limbs of 59 bits: z[0] holds bits 0..58, z[1] 59..117,
            // z[2] 118..176, and z[3] bits 177..240 unmasked. The spare high bits of each limb let
            // multiplyWord's shifted table products fit in a Long.
            val x0 = x[0]
            val x1 = x[1]
            val x2 = x[2]
            val x3 = x[3]
            z[0] = x0 and 0x7ffffffffffffffL
            z[1] = ((x0 ushr 59) xor (x1 shl 5)) and 0x7ffffffffffffffL
            z[2] = ((x1 ushr 54) xor (x2 shl 10)) and 0x7ffffffffffffffL
            z[3] = (x2 ushr 49) xor (x3 shl 15)
        }

        /** Karatsuba-style carry-less multiplication on 59-bit limbs. */
        @JvmStatic
        fun multiplyExpanded(x: LongArray, y: LongArray, zz: LongArray) {
            // Builds the 8-limb carry-less product in zz from the expanded 59-bit limbs,
            // Karatsuba-style on two levels: four limb products, then cross terms from xored limb
            // pairs. Every multiplyWord call xors into its target, so zz must start all zero, as
            // the fresh array from multiply does.
            val a = LongArray(4)
            val b = LongArray(4)
            expand(x, a)
            expand(y, b)
            // Scratch for multiplyWord, shared by all calls here; entry 0 is never written and
            // stays 0, which multiplyWord relies on when a three-bit window is zero.
            val table = LongArray(8)
            multiplyWord(0, a[0], b[0], table, zz)
            multiplyWord(1, a[1], b[1], table, zz)
            multiplyWord(2, a[2], b[2], table, zz)
            multiplyWord(3, a[3], b[3], table, zz)
            // Running from high to low means each slot is xored with its neighbour's value from
            // before this loop; the diagonal products at offsets 0..3 are thereby spread so that
            // adding the cross products of (a0^a1)(b0^b1) and (a2^a3)(b2^b3) completes the two
            // half products.
            for (i in 5 downTo 1) {
                zz[i] = zz[i] xor zz[i - 1]
            }
            multiplyWord(1, a[0] xor a[1], b[0] xor b[1], table, zz)
            multiplyWord(3, a[2] xor a[3], b[2] xor b[3], table, zz)
            // The same folding at distance two serves the outer level, where (a0, a1) and (a2, a3)
            // act as the halves.
            for (i in 7 downTo 2) {
                zz[i] = zz[i] xor zz[i - 2]
            }
            val a02 = a[0] xor a[2]
            val a13 = a[1] xor a[3]
            val b02 = b[0] xor b[2]
            val b13 = b[1] xor b[3]
            // The outer middle product (a02, a13) times (b02, b13) is built Karatsuba-style too:
            // its cross term goes straight into zz at offset 3, and its two diagonal terms land in
            // the fresh three-slot t.
            multiplyWord(3, a02 xor a13, b02 xor b13, table, zz)
            val t = LongArray(3)
            multiplyWord(0, a02, b02, table, t)
            multiplyWord(1, a13, b13, table, t)
            val t0 = t[0]
            val t1 = t[1]
            val t2 = t[2]
            // t is xored into zz at offsets 2 and 3 at once: t0 into slots 2 and 3, t1 into 3 and
            // 4, t2 into 4 and 5.
            val z2 = zz[2] xor t0
            zz[2] = z2
            val z3 = t0 xor t1 xor zz[3]
            zz[3] = z3
            val z4 = t1 xor t2 xor zz[4]
            zz[4] = z4
            val z5 = t2 xor zz[5]
            zz[5] = z5
            val z0 = zz[0]
            val z1 = zz[1]
            val z6 = zz[6]
            val z7 = zz[7]
            // Repacks the eight 59-bit limbs into eight 64-bit words: limb k starts at bit 59k, so
            // limb 1 enters word 0 at bit 59, limb 2 enters word 1 at bit 54 (118 - 64), and each
            // later shift drops by five.
            zz[0] = z0 xor (z1 shl 59)
            zz[1] = (z1 ushr 5) xor (z2 shl 54)
            zz[2] = (z2 ushr 10) xor (z3 shl 49)
            zz[3] = (z3 ushr 15) xor (z4 shl 44)
            zz[4] = (z4 ushr 20) xor (z5 shl 39)
            zz[5] = (z5 ushr 25) xor (z6 shl 34)
            zz[6] = (z6 ushr 30) xor (z7 shl 29)
            zz[7] = z7 ushr 35
        }

        /** Carry-less product of two 59-bit limbs, xored into z at [offset]. */
        @JvmStatic
        fun multiplyWord(offset: Int, x: Long, y: Long, table: LongArray, z: LongArray) {
            // table[j] becomes the carry-less product of y and j for j = 1..7; for example
            // table[3] = (y << 1) ^ y and table[6] = table[3] << 1. table[0] must already be 0.
            table[1] = y
            table[2] = y shl 1
            table[3] = table[2] xor y
            val y3 = table[3]
            table[4] = y shl 2
            table[5] = table[4] xor y
            table[6] = y3 shl 1
            table[7] = table[6] xor y
            // Bits 0..5 of x are handled before the loop, as two three-bit windows, into low.
            val bits = x.toInt()
            val first = table[bits and 7]
            var low = (table[(bits ushr 3) and 7] shl 3) xor first
            var high = 0L
            // Each loop step takes six bits of x at shift 54, 48, ..., 6 and xors the window's
            // product into low shifted left; high receives the bits pushed past bit 63 through
            // ushr -shift, which the JVM reads as ushr (64 - shift), so shift 54 gives ushr 10.
            // With bits 0..5 this covers bits 0..59, enough for a 59-bit limb.
            var shift = 54
            do {
                val window = (x ushr shift).toInt()
                val product = table[window and 7] xor (table[(window ushr 3) and 7] shl 3)
                low = low xor (product shl shift)
                high = high xor (product ushr -shift)
                shift -= 6
            } while (shift > 0)
            // The product is split at bit 59 to match the limb layout: its low 59 bits go to
            // z[offset] and the rest to z[offset+1], where bit 64 of the product lands at bit 5;
            // both are xored, so products at overlapping offsets accumulate.
            z[offset] = z[offset] xor (0x7ffffffffffffffL and low)
            z[offset + 1] = z[offset + 1] xor ((low ushr 59) xor (high shl 5))
        }

        @JvmStatic
        fun incrementInto(length: Int, x: IntArray, z: IntArray): Int {
            // Writes x + 1 into z: words that wrap to 0 carry on, and at the first that does not,
            // the rest of x is copied unchanged. Example: x = [0xFFFFFFFF, 7] gives z = [0, 8] and
            // returns 0.
            var i = 0
            while (i < length) {
                val value = x[i] + 1
                z[i] = value
                i++
                if (value != 0) {
                    while (i < length) {
                        z[i] = x[i]
                        i++
                    }
                    return 0
                }
            }
            // Reached only when every word wrapped, or when length is 0, and then reports carry 1.
            return 1
        }

        @JvmStatic
        fun increment16(z: IntArray): Int {
            // Fixed at 16 words; returns 1 only when all 16 wrapped to 0.
            for (i in 0 until 16) {
                if (++z[i] != 0) {
                    return 0
                }
            }
            return 1
        }

        @JvmStatic
        fun incrementAt(length: Int, start: Int, z: IntArray): Int {
            // Increments from index start and stops at the first word that does not wrap; returns
            // 1 when the carry leaves the top word, and also when start >= length, since nothing
            // is incremented then.
            for (i in start until length) {
                if (++z[i] != 0) {
                    return 0
                }
            }
            return 1
        }

        @JvmStatic
        fun incrementFrom(length: Int, start: Int, z: IntArray): Int {
            // Same steps and results as incrementAt.
            for (i in start until length) {
                if (++z[i] != 0) {
                    return 0
                }
            }
            return 1
        }

        @JvmStatic
        fun intToBackoffPolicy(value: Int): Int {
            // Maps 0 to 1 and 1 to 2; every other input throws IllegalArgumentException.
            var result = 1
            if (value != 0) {
                if (value != 1) {
                    throw IllegalArgumentException(Qb0.j("Could not convert ", " to BackoffPolicy", value))
                }
                result = 2
            }
            return result
        }

        @JvmStatic
        fun intToNetworkType(value: Int): Int {
            // Maps 0..4 to 1..5; 5 maps to 6 only on API 30 and up, and anything else, including 5
            // on older devices, throws IllegalArgumentException. networkTypeToInt maps back.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    if (Build.VERSION.SDK_INT < 30 || value != 5) {
                        throw IllegalArgumentException(Qb0.j("Could not convert ", " to NetworkType", value))
                    }
                    6
                }
            }
        }

        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): Int {
            // The same 0 to 1, 1 to 2 mapping as intToBackoffPolicy, with its own error text.
            var result = 1
            if (value != 0) {
                if (value != 1) {
                    throw IllegalArgumentException(Qb0.j("Could not convert ", " to OutOfQuotaPolicy", value))
                }
                result = 2
            }
            return result
        }

        @JvmStatic
        fun AboutSection(state: AccountState, showHeader: Boolean, composer: Xx, changed: Int, default: Int) {
            var header = showHeader
            // Each section composable opens with composer.X and a fixed key and ends by storing,
            // through composer.u(), an object that captures its arguments; the header stored there
            // is the resolved one, not the raw parameter.
            composer.X(918309226)
            // dirty gathers per-parameter flags: for state, bits 1..2 receive 4 when
            // composer.h(state) is true and 2 otherwise, unless changed already has bits under
            // mask 6, in which case the caller's bits are kept.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            val headerDefault = 2 and default
            // Flag 2 in default marks showHeader as not supplied; its slot is then filled with
            // 0x30 and header becomes true below.
            if (headerDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(header)) 32 else 16)
            }
            // Mask 0x13 picks bit 0 and the low bit of each parameter slot; 18 means state took 2
            // and header took 16, with bit 0 clear. Only then, and if composer.C() is true, is the
            // body replaced by composer.P().
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                // Every composer.V(key) below is closed by composer.p(false), and every
                // composer.Z() by a later composer.p(true); moving a block means moving its whole
                // bracket.
                composer.V(-2081344751)
                if (header) {
                    SettingsRows.PanelHeading("About", composer, 6)
                }
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.V(-2081341010)
                // The version name is computed once: composer.L()'s value is reused unless it
                // equals Rx.a, and only then is it read from PackageManager and stored with
                // composer.f0. A failure there goes to Vj0.S, and a bV0 result counts as null, so
                // the stored value is then an empty string.
                var cachedVersion = composer.L()
                val empty = Rx.a
                if (cachedVersion == empty) {
                    val versionName: Any? = try {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    } catch (e: Throwable) {
                        Vj0.S(e)
                    }
                    val name = (if (versionName is bV0) null else versionName) as String?
                    cachedVersion = name ?: ""
                    composer.f0(cachedVersion)
                }
                var version = cachedVersion as String
                composer.p(false)
                val appName = AppConfig.instance.appName
                // When zc1.n0(version) holds, the row shows "IPTV player" in place of a version.
                if (zc1.n0(version)) {
                    version = "IPTV player"
                }
                composer.V(-2081334824)
                // rc(25) captures no argument, so it is stored once and reused on every pass.
                var onClick = composer.L()
                if (onClick == empty) {
                    onClick = rc(25)
                    composer.f0(onClick)
                }
                composer.p(false)
                SettingsRows.SettingsRow(appName, version, onClick as GY, composer, 384)
                val modifierCompanion = Tr0.c
                val rowModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 16f, 8f)
                val verticalAlignment = N00.F1
                val arrangement = Ge.a
                val rowPolicy = DW0.b(Ee(12f), verticalAlignment, composer, 54)
                // Builds a row node by hand: composer.P and composer.m() are read and the modifier
                // materialized, then after composer.Z() composer.O picks composer.l(constructor)
                // or composer.i0(), and measure policy, locals, composite key and modifier are set
                // in that order.
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = KA1.L(composer, rowModifier)
                val constructor = Nx.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = Nx.f
                rl0.K(composer, setMeasurePolicy, rowPolicy)
                val setLocals = Nx.e
                rl0.K(composer, setLocals, rowLocals)
                val setCompositeKey = Nx.g
                if (composer.O || !W80.l(composer.L(), rowKey)) {
                    E9.u(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = Nx.d
                rl0.K(composer, setModifier, rowMaterialized)
                val badgeModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.q(modifierCompanion, 44f, 20f),
                    DC0.f(4279051583L), xW0.b(4f)
                )
                // The badge box repeats the same node sequence with its own key and locals, nested
                // inside the row; its composer.p(true) follows the badge text, and the row's
                // follows the attribution text.
                val boxPolicy = Bl.e(N00.X, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = KA1.L(composer, badgeModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                rl0.K(composer, setMeasurePolicy, boxPolicy)
                rl0.K(composer, setLocals, boxLocals)
                if (composer.O || !W80.l(composer.L(), boxKey)) {
                    E9.u(boxKey, composer, boxKey, setCompositeKey)
                }
                rl0.K(composer, setModifier, boxMaterialized)
                val badgeTextColor = DC0.f(4287680161L)
                val typography = Im1.a
                Hh1.b(
                    "TMDB", null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as Hm1).o, composer, 390, 0, 65530
                )
                composer.p(true)
                val attribution = state.tmdbAttribution
                // A tmdbAttribution for which zc1.n0 holds is replaced by a fixed attribution
                // sentence.
                val text = if (zc1.n0(attribution)) "This product uses the TMDB API but is not endorsed or certified by TMDB." else attribution
                val style = (composer.k(typography) as Hm1).l
                Hh1.b(
                    text, null, (composer.k(Xu.a) as Wu).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530
                )
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // The stored y41 captures state, the resolved header, changed and default.
                scope.d = y41(state, header, changed, default)
            }
        }

        /**
         * Maps 0..5 to 1..6 and throws IllegalArgumentException for anything else; stateToInt maps
         * back.
         */
        @JvmStatic
        fun intToState(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException(Qb0.j("Could not convert ", " to State", value))
            }
        }

        @JvmStatic
        fun AppearanceSection(
            state: AccountState, viewModel: MainViewModel?, pick: HY, showHeader: Boolean,
            composer: Xx, changed: Int, default: Int
        ) {
            var header = showHeader
            composer.X(-1720825415)
            // Same flag scheme as AboutSection over four parameters: state bits 1..2 (4 or 2),
            // viewModel bits 4..5 (32 or 16), pick bits 7..8 (256 or 128) and showHeader bits
            // 10..11 (2048 or 1024).
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pick)) 256 else 128)
            }
            // Default bit 8 means showHeader was not supplied; its slot is filled with 0xc00 and
            // header becomes true.
            val headerDefault = default and 8
            if (headerDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(header)) 2048 else 1024)
            }
            // 0x493 tests bit 0 and each slot's low flag; 1170 means all four took the lower
            // value. Example: composer.h false for state, viewModel and pick and composer.g false
            // for showHeader give 2 | 16 | 128 | 1024 = 1170.
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                composer.V(-1438110525)
                if (header) {
                    SettingsRows.PanelHeading("Appearance", composer, 6)
                }
                composer.p(false)
                val settings = state.settings
                val theme = SettingsRows.themeLabel(settings.theme)
                composer.V(-1438108181)
                // pickBits equals 256 when composer.h(pick) was true in this pass or the caller
                // passed that flag; every handler that captures pick is then rebuilt.
                val pickBits = dirty and 0x380
                // A handler from composer.L() is reused unless pick's flag is 256, composer.h
                // reports settings or viewModel, or the value equals Rx.a; otherwise v41 builds a
                // new one and composer.f0 stores it.
                val themeInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onTheme = composer.L()
                val empty = Rx.a
                if (themeInvalid || onTheme == empty) {
                    // The last v41 argument differs per row: 2 theme, 4 accent, 5 channel list, 7
                    // clock format, 8 time span, 9 density, 3 guide mode.
                    onTheme = v41(pick, settings, viewModel, 2)
                    composer.f0(onTheme)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Theme", theme, onTheme as GY, composer, 6)
                composer.V(-1438101197)
                // Switch handlers capture only viewModel, so q41(viewModel, n) is rebuilt just
                // when composer.h(viewModel) is true or nothing is stored; n again differs per
                // switch.
                val dynamicInvalid = composer.h(viewModel)
                var onDynamic = composer.L()
                if (dynamicInvalid || onDynamic == empty) {
                    onDynamic = q41(viewModel, 12)
                    composer.f0(onDynamic)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Dynamic colour", "Use wallpaper colours (Android 12+)", settings.dynamicColor, onDynamic as HY, composer, 54)
                val accent = SettingsRows.accentLabel(settings.accentColor)
                composer.V(-1438097887)
                val accentInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onAccent = composer.L()
                if (accentInvalid || onAccent == empty) {
                    onAccent = v41(pick, settings, viewModel, 4)
                    composer.f0(onAccent)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Accent colour", accent, onAccent as GY, composer, 6)
                // Only ViewMode.LIST reads List; every other layout value is labelled Grid.
                val gridType = if (settings.channelLayout == ViewMode.LIST) "List" else "Grid"
                composer.V(-1438089894)
                val gridInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onGrid = composer.L()
                if (gridInvalid || onGrid == empty) {
                    onGrid = v41(pick, settings, viewModel, 5)
                    composer.f0(onGrid)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Channel list", gridType, onGrid as GY, composer, 6)
                composer.V(-1438082119)
                val numbersInvalid = composer.h(viewModel)
                var onNumbers = composer.L()
                if (numbersInvalid || onNumbers == empty) {
                    onNumbers = q41(viewModel, 13)
                    composer.f0(onNumbers)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Show channel numbers", null, settings.showChannelNumbers, onNumbers as HY, composer, 54)
                val clockFormat = SettingsRows.clockFormatLabel(settings.clockFormat)
                composer.V(-1438078656)
                val clockFormatInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onClockFormat = composer.L()
                if (clockFormatInvalid || onClockFormat == empty) {
                    onClockFormat = v41(pick, settings, viewModel, 7)
                    composer.f0(onClockFormat)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Clock format", clockFormat, onClockFormat as GY, composer, 6)
                composer.V(-1438071312)
                val clockInvalid = composer.h(viewModel)
                var onClock = composer.L()
                if (clockInvalid || onClock == empty) {
                    onClock = q41(viewModel, 14)
                    composer.f0(onClock)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Show clock", "Show the time in the guide header", settings.showClock, onClock as HY, composer, 54)
                // The group opened here closes after the if, so it exists whether or not showClock
                // is true, and the date row only adds its own inner group.
                composer.V(-1438069639)
                if (settings.showClock) {
                    composer.V(-1438067500)
                    val dateInvalid = composer.h(viewModel)
                    var onDate = composer.L()
                    if (dateInvalid || onDate == empty) {
                        onDate = q41(viewModel, 15)
                        composer.f0(onDate)
                    }
                    composer.p(false)
                    SettingsRows.SwitchRow("Show date on clock", null, settings.showClockDate, onDate as HY, composer, 54)
                }
                composer.p(false)
                // guideSpanHours is shown as is: 3 renders "3 hours on screen", and 1 renders "1
                // hours on screen".
                val timeSpan = "${settings.guideSpanHours} hours on screen"
                composer.V(-1438063587)
                val spanInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onSpan = composer.L()
                if (spanInvalid || onSpan == empty) {
                    onSpan = v41(pick, settings, viewModel, 8)
                    composer.f0(onSpan)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Guide time span", timeSpan, onSpan as GY, composer, 6)
                val densityName = settings.guideDensity.name
                val locale = Locale.ROOT
                // The enum constant name is lowercased, then its first character uppercased, both
                // with Locale.ROOT so the result does not depend on the device language; a name
                // like WIDE_ROWS becomes Wide_rows.
                var density = densityName.lowercase(locale)
                if (density.length > 0) {
                    density = density[0].toString().uppercase(locale) + density.substring(1)
                }
                composer.V(-1438055447)
                val densityInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onDensity = composer.L()
                if (densityInvalid || onDensity == empty) {
                    onDensity = v41(pick, settings, viewModel, 9)
                    composer.f0(onDensity)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Guide density", density, onDensity as GY, composer, 6)
                // GuideModeStyle.PREVIEW gets the preview label; every other value gets the
                // overlay label.
                val guideMode = if (settings.guideMode == GuideModeStyle.PREVIEW) "Preview (show preview tile)" else "Overlay (full timeline)"
                composer.V(-1438042913)
                val modeInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onMode = composer.L()
                if (modeInvalid || onMode == empty) {
                    onMode = v41(pick, settings, viewModel, 3)
                    composer.f0(onMode)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Guide mode", guideMode, onMode as GY, composer, 6)
                composer.V(-1438028249)
                val wrapInvalid = composer.h(viewModel)
                var onWrap = composer.L()
                if (wrapInvalid || onWrap == empty) {
                    onWrap = q41(viewModel, 5)
                    composer.f0(onWrap)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Two-line programme titles", "Let long titles wrap to a second line in the guide", settings.twoLineProgramTitles, onWrap as HY, composer, 54)
                composer.V(-1438022890)
                val dimInvalid = composer.h(viewModel)
                var onDim = composer.L()
                if (dimInvalid || onDim == empty) {
                    onDim = q41(viewModel, 7)
                    composer.f0(onDim)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Dim past programmes", "Fade programmes that have already finished", settings.dimPastPrograms, onDim as HY, composer, 54)
                composer.V(-1438017826)
                val highlightInvalid = composer.h(viewModel)
                var onHighlight = composer.L()
                if (highlightInvalid || onHighlight == empty) {
                    onHighlight = q41(viewModel, 8)
                    composer.f0(onHighlight)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Highlight current programme", "Tint the programme that is on now", settings.highlightCurrentProgram, onHighlight as HY, composer, 54)
                composer.V(-1438015621)
                // The progress-only switch appears only while highlightCurrentProgram is on.
                if (settings.highlightCurrentProgram) {
                    composer.V(-1438011064)
                    val progressInvalid = composer.h(viewModel)
                    var onProgress = composer.L()
                    if (progressInvalid || onProgress == empty) {
                        onProgress = q41(viewModel, 9)
                        composer.f0(onProgress)
                    }
                    composer.p(false)
                    SettingsRows.SwitchRow("Highlight progress only", "Shade only the elapsed part instead of the whole cell", settings.highlightProgressOnly, onProgress as HY, composer, 54)
                }
                composer.p(false)
                composer.V(-1438005674)
                val catchUpInvalid = composer.h(viewModel)
                var onCatchUp = composer.L()
                if (catchUpInvalid || onCatchUp == empty) {
                    onCatchUp = q41(viewModel, 10)
                    composer.f0(onCatchUp)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Show catch-up icon", "Mark channels that offer archive / catch-up", settings.showCatchupIcon, onCatchUp as HY, composer, 54)
                composer.V(-1438000587)
                val favouritesInvalid = composer.h(viewModel)
                var onFavourites = composer.L()
                if (favouritesInvalid || onFavourites == empty) {
                    onFavourites = q41(viewModel, 11)
                    composer.f0(onFavourites)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Favourites first", "List favourite channels before the rest within a group", settings.favoritesFirst, onFavourites as HY, composer, 54)
            }
            val scope = composer.u()
            if (scope != null) {
                // A41's last argument differs between sections: 1 here, 2 for metadata, 0 for
                // network, 3 for playback.
                scope.d = A41(state, viewModel, pick, header, changed, default, 1)
            }
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // API 29 and up take xj1.c(); older versions reach the hidden Trace members by
            // reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return xj1.c()
            }
            var enabled: Boolean
            try {
                // Field and method are looked up only while isTagEnabledMethod is null; if
                // getMethod fails after getField succeeded, traceTagApp is set but the lookup runs
                // again on the next call.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.java)
                }
                // Invokes the static method with the stored tag and unboxes its Boolean result.
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is rethrown unchecked; lookup or access
                // failures fall through, and tracing counts as disabled.
                rethrowInvocationCause(e)
                enabled = false
            }
            return enabled
        }

        @JvmStatic
        fun EpgSourcesSection(
            state: AccountState, viewModel: MainViewModel?, pick: HY, onConfirm: LY, showHeader: Boolean,
            composer: Xx, changed: Int, default: Int
        ) {
            var header = showHeader
            composer.X(186171115)
            // Flag slots: state, viewModel, pick, onConfirm, then showHeader at bits 13..14 (16384
            // or 8192); default bit 0x10 marks showHeader as not supplied.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 2048 else 1024)
            }
            val headerDefault = default and 0x10
            if (headerDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(header)) 16384 else 8192)
            }
            // 0x2493 and 9362 extend the skip test to five slots: each must hold its lower flag,
            // and bit 0 must be clear.
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                composer.V(832933142)
                var cachedFormat = composer.L()
                val empty = Rx.a
                if (cachedFormat == empty) {
                    // A DateFormat.SHORT date-and-time format, created once and stored; it keeps
                    // the default locale in effect when it was first created.
                    cachedFormat = DateFormat.getDateTimeInstance(3, 3)
                    composer.f0(cachedFormat)
                }
                val format = cachedFormat as DateFormat
                composer.p(false)
                // xl, read from YL0.a, is captured by the add handler below.
                val xl = composer.k(YL0.a) as XL0
                composer.V(832938185)
                var addDialogState = composer.L()
                if (addDialogState == empty) {
                    // om0.U(false, Uw0.R1) is stored once as the holder whose value decides
                    // whether the add-source dialog shows.
                    addDialogState = om0.U(false, Uw0.R1)
                    composer.f0(addDialogState)
                }
                val showAddDialog = addDialogState as St0
                composer.p(false)
                composer.V(832939437)
                if (header) {
                    SettingsRows.PanelHeading("TV guide sources", composer, 6)
                }
                composer.p(false)
                composer.V(832942763)
                // Each source gets a row holding a column that takes the remaining width, with the
                // URL and a status line, followed by the enable switch and two buttons whose
                // handlers are looked up per source.
                for (source in state.epgSources) {
                    val modifierCompanion = Tr0.c
                    val rowModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0f), 16f, 6f
                    )
                    val verticalAlignment = N00.F1
                    val rowPolicy = DW0.b(Ge.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = KA1.L(composer, rowModifier)
                    val constructor = Nx.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = Nx.f
                    rl0.K(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = Nx.e
                    rl0.K(composer, setLocals, rowLocals)
                    val setCompositeKey = Nx.g
                    if (composer.O || !W80.l(composer.L(), rowKey)) {
                        E9.u(rowKey, composer, rowKey, setCompositeKey)
                    }
                    val setModifier = Nx.d
                    rl0.K(composer, setModifier, rowMaterialized)
                    val columnModifier = GW0.a.a(modifierCompanion, 1.0f, true)
                    val columnPolicy = iv.a(Ge.c, N00.H1, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = KA1.L(composer, columnModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    rl0.K(composer, setMeasurePolicy, columnPolicy)
                    rl0.K(composer, setLocals, columnLocals)
                    if (composer.O || !W80.l(composer.L(), columnKey)) {
                        E9.u(columnKey, composer, columnKey, setCompositeKey)
                    }
                    rl0.K(composer, setModifier, columnMaterialized)
                    val url = source.url
                    val typography = Im1.a
                    Hh1.b(
                        url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        (composer.k(typography) as Hm1).i, composer, 0, 3120, 55294
                    )
                    val error = source.error
                    // An error takes priority; otherwise a fetch time gives "Updated <short date
                    // time> · every Nh" from refreshHours, and with no fetch yet a waiting message
                    // shows.
                    val status: String = if (error != null) {
                        "Error: $error"
                    } else {
                        val fetchedAt = source.lastFetchedAt
                        if (fetchedAt != null) {
                            BW0.o(E9.o("Updated ", format.format(Date(fetchedAt.toLong())), " \u00b7 every "), source.refreshHours, "h")
                        } else {
                            "Waiting for first download"
                        }
                    }
                    val style = (composer.k(typography) as Hm1).l
                    val color: Long
                    // The two colour branches open groups with different keys, so switching
                    // between error and normal colour swaps groups rather than reusing one.
                    if (error != null) {
                        composer.V(-244416343)
                        color = (composer.k(Xu.a) as Wu).w
                    } else {
                        composer.V(-244415148)
                        color = (composer.k(Xu.a) as Wu).s
                    }
                    composer.p(false)
                    Hh1.b(
                        status, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style,
                        composer, 0, 3120, 55290
                    )
                    composer.p(true)
                    composer.V(206975155)
                    // The toggle handler B41(viewModel, source, 0) is rebuilt when composer.h
                    // reports the view model or this source.
                    val toggleInvalid = composer.h(viewModel) or composer.h(source)
                    var onToggle = composer.L()
                    if (toggleInvalid || onToggle == empty) {
                        onToggle = B41(viewModel, source, 0)
                        composer.f0(onToggle)
                    }
                    composer.p(false)
                    androidx.compose.material3.a.a(source.enabled, onToggle as HY, null, null, false, null, null, composer, 0)
                    composer.V(206977945)
                    // pick's flag is tested through bits 7..9 and onConfirm's through bits 10..12
                    // (0x1c00) against 2048; either one rebuilds its button's handler.
                    val pickChanged = (dirty and 0x380) == 256
                    val pickInvalid = composer.h(source) or pickChanged or composer.h(viewModel)
                    var onPick = composer.L()
                    if (pickInvalid || onPick == empty) {
                        onPick = Ac(pick, source, viewModel, 18)
                        composer.f0(onPick)
                    }
                    composer.p(false)
                    sz0.e(onPick as GY, null, false, null, null, jx.b, composer, 196608, 30)
                    composer.V(206988373)
                    val confirmChanged = (dirty and 0x1c00) == 2048
                    val confirmInvalid = composer.h(source) or confirmChanged or composer.h(viewModel)
                    var onConfirmClick = composer.L()
                    if (confirmInvalid || onConfirmClick == empty) {
                        onConfirmClick = Ac(onConfirm, source, viewModel, 19)
                        composer.f0(onConfirmClick)
                    }
                    composer.p(false)
                    sz0.e(onConfirmClick as GY, null, false, null, null, no1.U(-1145958413, Fd(source, 10), composer), composer, 196608, 30)
                    composer.p(true)
                }
                composer.p(false)
                val addIcon = jx.c
                composer.V(832991085)
                // The add handler depends on state and xl, not on viewModel, and also receives the
                // showAddDialog holder.
                val addInvalid = composer.h(state) or composer.h(xl)
                var onAdd = composer.L()
                if (addInvalid || onAdd == empty) {
                    onAdd = Ac(state, xl, showAddDialog)
                    composer.f0(onAdd)
                }
                composer.p(false)
                SettingsRows.ActionRow("Add XMLTV source", "URL to a .xml or .xml.gz guide", addIcon, onAdd as GY, composer, 438, 0)
                val fastGuide = state.settings.fastGuideEnabled
                composer.V(833004539)
                val fastGuideInvalid = composer.h(viewModel)
                var onFastGuide = composer.L()
                if (fastGuideInvalid || onFastGuide == empty) {
                    onFastGuide = C41(viewModel, 8)
                    composer.f0(onFastGuide)
                }
                composer.p(false)
                SettingsRows.SwitchRow(
                    "Fast guide (server-processed)",
                    "Download a pre-parsed guide from Tivora instead of parsing XMLTV on this device \u2014 faster on TV boxes. The server only processes the guide URLs you added, and the app falls back to on-device parsing when it can't help.",
                    fastGuide, onFastGuide as HY, composer, 54
                )
                // The dialog composes only while the holder's value is true; its dismiss handler
                // aM0(20, showAddDialog) is stored once.
                if (showAddDialog.value as Boolean) {
                    composer.V(833007513)
                    var onDismiss = composer.L()
                    if (onDismiss == empty) {
                        onDismiss = aM0(20, showAddDialog)
                        composer.f0(onDismiss)
                    }
                    composer.p(false)
                    composer.V(833008407)
                    val addSourceInvalid = composer.h(viewModel)
                    var onAddSource = composer.L()
                    if (addSourceInvalid || onAddSource == empty) {
                        // D41 wraps MainViewModel.addEpgSource, a two-argument function of two
                        // Strings returning a coroutine Job per the JVM signature string; it is
                        // rebuilt when viewModel is reported.
                        val reference = D41(
                            2, 8, MainViewModel::class.java, viewModel, "addEpgSource",
                            "addEpgSource(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;"
                        )
                        composer.f0(reference)
                        onAddSource = reference
                    }
                    composer.p(false)
                    SettingsRows.AddEpgSourceDialog(onDismiss as GY, onAddSource as LY, composer, 6)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = u41(state, viewModel, pick, onConfirm, header, changed, default, 0)
            }
        }

        @JvmStatic
        fun isOne(x: IntArray, length: Int): Boolean {
            // x[0] is read before the loop, so even length 0 needs a non-empty array; the value
            // counts as one only when word 0 is 1 and every higher word is 0.
            if (x[0] != 1) {
                return false
            }
            for (i in 1 until length) {
                if (x[i] != 0) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun GeneralSection(
            state: AccountState, viewModel: MainViewModel?, pick: HY, onConfirm: LY, showHeader: Boolean,
            composer: Xx, changed: Int, default: Int
        ) {
            var header = showHeader
            composer.X(-1117915233)
            // Same five-slot flag scheme and skip test as EpgSourcesSection.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 2048 else 1024)
            }
            val headerDefault = default and 0x10
            if (headerDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(header)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                composer.V(-403196584)
                if (header) {
                    SettingsRows.PanelHeading("General", composer, 6)
                }
                composer.p(false)
                val settings = state.settings
                val refreshOnLaunch = settings.refreshOnLaunch
                composer.V(-403192210)
                val refreshInvalid = composer.h(viewModel)
                var onRefresh = composer.L()
                val empty = Rx.a
                if (refreshInvalid || onRefresh == empty) {
                    // q41(viewModel, 2) drives the refresh-on-launch switch.
                    onRefresh = q41(viewModel, 2)
                    composer.f0(onRefresh)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Refresh on launch", "Update due playlists and guides when the app starts", refreshOnLaunch, onRefresh as HY, composer, 54)
                // epgRetentionDays is shown with a days suffix, so 7 gives "7 days".
                val retention = "${settings.epgRetentionDays} days"
                composer.V(-403188375)
                val pickChanged = (dirty and 0x380) == 256
                val retentionInvalid = composer.h(settings) or pickChanged or composer.h(viewModel)
                var onRetention = composer.L()
                if (retentionInvalid || onRetention == empty) {
                    onRetention = v41(pick, settings, viewModel, 0)
                    composer.f0(onRetention)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Keep guide data for", retention, onRetention as GY, composer, 6)
                composer.V(-403181798)
                // confirmBits holds onConfirm's flag; both clear actions, w41(onConfirm,
                // viewModel, 0) and w41(onConfirm, viewModel, 1), are rebuilt when it equals 2048
                // or viewModel is reported.
                val confirmBits = dirty and 0x1c00
                val confirmChanged = confirmBits == 2048
                val historyInvalid = composer.h(viewModel) or confirmChanged
                var onClearHistory = composer.L()
                if (historyInvalid || onClearHistory == empty) {
                    onClearHistory = w41(onConfirm, viewModel, 0)
                    composer.f0(onClearHistory)
                }
                composer.p(false)
                SettingsRows.ActionRow("Clear watch history", null, null, onClearHistory as GY, composer, 6, 6)
                composer.V(-403177025)
                val guideInvalid = (confirmBits == 2048) or composer.h(viewModel)
                var onClearGuide = composer.L()
                if (guideInvalid || onClearGuide == empty) {
                    onClearGuide = w41(onConfirm, viewModel, 1)
                    composer.f0(onClearGuide)
                }
                composer.p(false)
                SettingsRows.ActionRow("Clear TV guide data", "It will be downloaded again on the next refresh", null, onClearGuide as GY, composer, 54, 4)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = u41(state, viewModel, pick, onConfirm, header, changed, default, 1)
            }
        }

        @JvmStatic
        fun MetadataSection(
            state: AccountState, viewModel: MainViewModel?, pick: HY, showHeader: Boolean,
            composer: Xx, changed: Int, default: Int
        ) {
            var header = showHeader
            composer.X(1336493198)
            // Four flag slots as in AppearanceSection; default bit 8 marks showHeader as not
            // supplied.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pick)) 256 else 128)
            }
            val headerDefault = default and 8
            if (headerDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(header)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                composer.V(2008183680)
                if (header) {
                    SettingsRows.PanelHeading("Metadata & artwork", composer, 6)
                }
                composer.p(false)
                val settings = state.settings
                val metadataEnabled = settings.metadataEnabled
                composer.V(2008189911)
                val metadataInvalid = composer.h(viewModel)
                var onMetadata = composer.L()
                val empty = Rx.a
                if (metadataInvalid || onMetadata == empty) {
                    onMetadata = q41(viewModel, 6)
                    composer.f0(onMetadata)
                }
                composer.p(false)
                SettingsRows.SwitchRow(
                    "Metadata & artwork",
                    "Posters, backdrops, ratings, cast and trailers for your movies & series (from TMDB via Tivora)",
                    metadataEnabled, onMetadata as HY, composer, 54
                )
                // A preferredSubtitleLanguage for which zc1.n0 holds shows as Off.
                var subtitleLanguage = settings.preferredSubtitleLanguage
                if (zc1.n0(subtitleLanguage)) {
                    subtitleLanguage = "Off"
                }
                composer.V(2008194982)
                val subtitleInvalid = ((dirty and 0x380) == 256) or composer.h(settings) or composer.h(viewModel)
                var onSubtitle = composer.L()
                if (subtitleInvalid || onSubtitle == empty) {
                    // This row uses v41 index 6, while PlaybackSection's row for the same setting
                    // uses 14.
                    onSubtitle = v41(pick, settings, viewModel, 6)
                    composer.f0(onSubtitle)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Preferred subtitle language", subtitleLanguage, onSubtitle as GY, composer, 6)
                val style = (composer.k(Im1.a) as Hm1).l
                val color = (composer.k(Xu.a) as Wu).s
                // A fixed explanatory line under the subtitle row, coloured from Wu.s and styled
                // from Hm1.l.
                Hh1.b(
                    "Online subtitle search in the player looks for this language first.",
                    androidx.compose.foundation.layout.a.l(Tr0.c, 16f, 4f), color, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 54, 0, 65528
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A41(state, viewModel, pick, header, changed, default, 2)
            }
        }

        /** True when every corner of the rounded rect has the same, circular radius. */
        @JvmStatic
        fun hasUniformCorners(rect: vW0): Boolean {
            // Every comparison is against hB.b(topLeft): topLeft's hB.c must equal it, and so must
            // hB.b and hB.c of each other corner, checked in the order top right, bottom right,
            // bottom left; the first mismatch gives false.
            val first = hB.b(rect.e)
            val topLeft = rect.e
            if (first == hB.c(topLeft)) {
                val x0 = hB.b(topLeft)
                val topRight = rect.f
                if (x0 == hB.b(topRight) && hB.b(topLeft) == hB.c(topRight)) {
                    val x1 = hB.b(topLeft)
                    val bottomRight = rect.g
                    if (x1 == hB.b(bottomRight) && hB.b(topLeft) == hB.c(bottomRight)) {
                        val x2 = hB.b(topLeft)
                        val bottomLeft = rect.h
                        if (x2 == hB.b(bottomLeft) && hB.b(topLeft) == hB.c(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun NetworkSection(
            state: AccountState, viewModel: MainViewModel?, pick: HY, showHeader: Boolean,
            composer: Xx, changed: Int, default: Int
        ) {
            var header = showHeader
            composer.X(-1308364085)
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pick)) 256 else 128)
            }
            val headerDefault = default and 8
            if (headerDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(header)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                composer.V(-80813673)
                // Two dialog holders, for user agent and proxy, are created once with om0.U(false,
                // policy). The second slot comes from E9.e(key, composer, false), whose result is
                // compared with Rx.a just like composer.L()'s.
                var userAgentState = composer.L()
                val empty = Rx.a
                val policy = Uw0.R1
                if (userAgentState == empty) {
                    userAgentState = om0.U(false, policy)
                    composer.f0(userAgentState)
                }
                val showUserAgent = userAgentState as St0
                var proxyState = E9.e(-80811817, composer, false)
                if (proxyState == empty) {
                    proxyState = om0.U(false, policy)
                    composer.f0(proxyState)
                }
                val showProxy = proxyState as St0
                composer.p(false)
                composer.V(-80810574)
                if (header) {
                    SettingsRows.PanelHeading("Network", composer, 6)
                }
                composer.p(false)
                val settings = state.settings
                var userAgent = settings.userAgent
                // A user agent for which zc1.n0 holds shows as Default.
                if (zc1.n0(userAgent)) {
                    userAgent = "Default"
                }
                composer.V(-80807704)
                var onUserAgent = composer.L()
                if (onUserAgent == empty) {
                    // The handler aM0(21, showUserAgent) captures only the holder, so it is stored
                    // once.
                    onUserAgent = aM0(21, showUserAgent)
                    composer.f0(onUserAgent)
                }
                composer.p(false)
                SettingsRows.SettingsRow("User-agent", userAgent, onUserAgent as GY, composer, 390)
                // connectTimeoutSec is shown with an s suffix, so 15 gives "15 s".
                val timeout = "${settings.connectTimeoutSec} s"
                composer.V(-80804951)
                val timeoutInvalid = ((dirty and 0x380) == 256) or composer.h(settings) or composer.h(viewModel)
                var onTimeout = composer.L()
                if (timeoutInvalid || onTimeout == empty) {
                    onTimeout = v41(pick, settings, viewModel, 1)
                    composer.f0(onTimeout)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Connection timeout", timeout, onTimeout as GY, composer, 6)
                val proxyKind = settings.proxyType
                // ProxyKind.NONE shows Off; any other kind shows its string form followed by
                // host:port from settings.
                val proxy = if (proxyKind == ProxyKind.NONE) "Off" else "$proxyKind ${settings.proxyHost}:${settings.proxyPort}"
                composer.V(-80795669)
                var onProxy = composer.L()
                if (onProxy == empty) {
                    onProxy = aM0(22, showProxy)
                    composer.f0(onProxy)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Proxy", proxy, onProxy as GY, composer, 390)
                composer.V(-80794623)
                // The proxy dialog composes only while showProxy's value is true; saving goes
                // through z41(viewModel), rebuilt when viewModel is reported.
                if (showProxy.value as Boolean) {
                    composer.V(-80793396)
                    var onDismiss = composer.L()
                    if (onDismiss == empty) {
                        onDismiss = aM0(23, showProxy)
                        composer.f0(onDismiss)
                    }
                    composer.p(false)
                    composer.V(-80792484)
                    val saveInvalid = composer.h(viewModel)
                    var onSave = composer.L()
                    if (saveInvalid || onSave == empty) {
                        onSave = z41(viewModel)
                        composer.f0(onSave)
                    }
                    composer.p(false)
                    SettingsRows.ProxyDialog(settings, onDismiss as GY, onSave as OY, composer, 48)
                }
                composer.p(false)
                // The user-agent dialog follows the same pattern, saving through q41(viewModel, 4)
                // and starting from settings.userAgent itself, not the Default label.
                if (showUserAgent.value as Boolean) {
                    composer.V(-80785911)
                    var onDismiss = composer.L()
                    if (onDismiss == empty) {
                        onDismiss = aM0(24, showUserAgent)
                        composer.f0(onDismiss)
                    }
                    composer.p(false)
                    composer.V(-80785175)
                    val saveInvalid = composer.h(viewModel)
                    var onSave = composer.L()
                    if (saveInvalid || onSave == empty) {
                        onSave = q41(viewModel, 4)
                        composer.f0(onSave)
                    }
                    composer.p(false)
                    SettingsRows.TextInputDialog(390, composer, onDismiss as GY, onSave as HY, "User-agent", settings.userAgent)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A41(state, viewModel, pick, header, changed, default, 0)
            }
        }

        @JvmStatic
        fun isZero(x: IntArray, length: Int): Boolean {
            // True when each of the first length words is 0; length 0 gives true.
            for (i in 0 until length) {
                if (x[i] != 0) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun PlaybackSection(
            state: AccountState, viewModel: MainViewModel?, pick: HY, showHeader: Boolean,
            composer: Xx, changed: Int, default: Int
        ) {
            var header = showHeader
            composer.X(435436060)
            // Four flag slots as in AppearanceSection.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(pick)) 256 else 128)
            }
            val headerDefault = default and 8
            if (headerDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(header)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                composer.V(-255609404)
                if (header) {
                    SettingsRows.PanelHeading("Playback", composer, 6)
                }
                composer.p(false)
                val settings = state.settings
                val decoder = SettingsRows.decoderLabel(settings.decoderMode)
                composer.V(-255606850)
                // Each picker row below rebuilds its handler when pickBits is 256 or composer.h
                // reports settings or viewModel; v41 indexes 10 to 15 go to the decoder, buffer,
                // aspect, audio, subtitle and live-format rows in that order.
                val pickBits = dirty and 0x380
                val decoderInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onDecoder = composer.L()
                val empty = Rx.a
                if (decoderInvalid || onDecoder == empty) {
                    onDecoder = v41(pick, settings, viewModel, 10)
                    composer.f0(onDecoder)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Decoder", decoder, onDecoder as GY, composer, 6)
                val buffer = SettingsRows.bufferLabel(settings.bufferPreset)
                composer.V(-255600512)
                val bufferInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onBuffer = composer.L()
                if (bufferInvalid || onBuffer == empty) {
                    onBuffer = v41(pick, settings, viewModel, 11)
                    composer.f0(onBuffer)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Buffer", buffer, onBuffer as GY, composer, 6)
                val aspectRatio = SettingsRows.aspectRatioLabel(settings.defaultAspect)
                composer.V(-255593618)
                val aspectInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onAspect = composer.L()
                if (aspectInvalid || onAspect == empty) {
                    onAspect = v41(pick, settings, viewModel, 12)
                    composer.f0(onAspect)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Default aspect ratio", aspectRatio, onAspect as GY, composer, 6)
                var audioLanguage = settings.preferredAudioLanguage
                // An audio language for which zc1.n0 holds shows as Stream default.
                if (zc1.n0(audioLanguage)) {
                    audioLanguage = "Stream default"
                }
                composer.V(-255585214)
                val audioInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onAudio = composer.L()
                if (audioInvalid || onAudio == empty) {
                    onAudio = v41(pick, settings, viewModel, 13)
                    composer.f0(onAudio)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Preferred audio language", audioLanguage, onAudio as GY, composer, 6)
                var subtitleLanguage = settings.preferredSubtitleLanguage
                if (zc1.n0(subtitleLanguage)) {
                    subtitleLanguage = "Off"
                }
                composer.V(-255577260)
                val subtitleInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onSubtitle = composer.L()
                if (subtitleInvalid || onSubtitle == empty) {
                    onSubtitle = v41(pick, settings, viewModel, 14)
                    composer.f0(onSubtitle)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Preferred subtitle language", subtitleLanguage, onSubtitle as GY, composer, 6)
                val locale = Locale.ROOT
                // xtreamLiveFormat is shown uppercased with Locale.ROOT, so ts shows as TS on any
                // device language.
                val liveFormat = settings.xtreamLiveFormat.uppercase(locale)
                composer.V(-255567565)
                val formatInvalid = (pickBits == 256) or composer.h(settings) or composer.h(viewModel)
                var onFormat = composer.L()
                if (formatInvalid || onFormat == empty) {
                    onFormat = v41(pick, settings, viewModel, 15)
                    composer.f0(onFormat)
                }
                composer.p(false)
                SettingsRows.SettingsRow("Xtream live format", liveFormat, onFormat as GY, composer, 6)
                composer.V(-255555444)
                // The labeller v31(2) is stored once; the same instance renders the orientation
                // row's text and is handed to the xc handler.
                var orientationLabeller = composer.L()
                if (orientationLabeller == empty) {
                    orientationLabeller = v31(2)
                    composer.f0(orientationLabeller)
                }
                val labeller = orientationLabeller as HY
                composer.p(false)
                val orientation = labeller.b(settings.orientationLock) as String
                composer.V(-255545837)
                val orientationInvalid = composer.h(settings) or (pickBits == 256) or composer.h(viewModel)
                var onOrientation = composer.L()
                if (orientationInvalid || onOrientation == empty) {
                    val handler = xc(pick, settings, labeller, viewModel, 5)
                    composer.f0(handler)
                    onOrientation = handler
                }
                composer.p(false)
                SettingsRows.SettingsRow("Screen orientation", orientation, onOrientation as GY, composer, 6)
                composer.V(-255535814)
                val passthroughInvalid = composer.h(viewModel)
                var onPassthrough = composer.L()
                if (passthroughInvalid || onPassthrough == empty) {
                    // The switch rows here use q41 indexes 21, 22, 18, 19 and 20, in order.
                    onPassthrough = q41(viewModel, 21)
                    composer.f0(onPassthrough)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Audio passthrough", "Send Dolby/DTS bitstream to an HDMI receiver or soundbar", settings.audioPassthrough, onPassthrough as HY, composer, 54)
                composer.V(-255529926)
                val tunneledInvalid = composer.h(viewModel)
                var onTunneled = composer.L()
                if (tunneledInvalid || onTunneled == empty) {
                    onTunneled = q41(viewModel, 22)
                    composer.f0(onTunneled)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Tunneled playback", "Smoother video on some Android TV boxes; turn off if you see a black screen", settings.tunneledPlayback, onTunneled as HY, composer, 54)
                composer.V(-255525962)
                val screenOnInvalid = composer.h(viewModel)
                var onScreenOn = composer.L()
                if (screenOnInvalid || onScreenOn == empty) {
                    onScreenOn = q41(viewModel, 18)
                    composer.f0(onScreenOn)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Keep screen on", "While video is playing", settings.keepScreenOn, onScreenOn as HY, composer, 54)
                composer.V(-255521519)
                val pipInvalid = composer.h(viewModel)
                var onPip = composer.L()
                if (pipInvalid || onPip == empty) {
                    onPip = q41(viewModel, 19)
                    composer.f0(onPip)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Picture-in-picture on leave", "Keep watching when you press Home", settings.autoPip, onPip as HY, composer, 54)
                composer.V(-255516867)
                val resumeInvalid = composer.h(viewModel)
                var onResume = composer.L()
                if (resumeInvalid || onResume == empty) {
                    onResume = q41(viewModel, 20)
                    composer.f0(onResume)
                }
                composer.p(false)
                SettingsRows.SwitchRow("Resume last channel", "Start playing the last channel on launch", settings.autoPlayLastChannel, onResume as HY, composer, 54)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A41(state, viewModel, pick, header, changed, default, 3)
            }
        }

        /** Borrow of x - y over [length] words, without storing the difference. */
        @JvmStatic
        fun subtractBorrow(length: Int, x: IntArray, y: IntArray): Int {
            // Keeps only the borrow of the full subtraction, 0 or -1: x = [0], y = [1] gives -1,
            // and equal inputs give 0.
            var borrow = 0L
            for (i in 0 until length) {
                borrow = ((x[i].toLong() and 0xffffffffL) - (0xffffffffL and y[i].toLong()) + borrow) shr 32
            }
            return borrow.toInt()
        }

        @JvmStatic
        fun PlaylistsSection(
            state: AccountState, viewModel: MainViewModel?, onAddPlaylist: GY, onConfirm: LY, showHeader: Boolean,
            composer: Xx, changed: Int, default: Int
        ) {
            var header = showHeader
            composer.X(-1591321083)
            // Flag slots: state, viewModel, onAddPlaylist, onConfirm, showHeader; default bit 0x10
            // marks showHeader as not supplied.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onAddPlaylist)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 2048 else 1024)
            }
            val headerDefault = default and 0x10
            if (headerDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(header)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                composer.V(-1302844623)
                // The short date-time format and the selection holder are created once; the holder
                // starts as null and is read below to decide whether PlaylistDialog shows.
                var cachedFormat = composer.L()
                val empty = Rx.a
                if (cachedFormat == empty) {
                    cachedFormat = DateFormat.getDateTimeInstance(3, 3)
                    composer.f0(cachedFormat)
                }
                val format = cachedFormat as DateFormat
                var selectedState = E9.e(-1302841458, composer, false)
                if (selectedState == empty) {
                    selectedState = om0.U(null, Uw0.R1)
                    composer.f0(selectedState)
                }
                val selectedPlaylist = selectedState as St0
                composer.p(false)
                composer.V(-1302838911)
                if (header) {
                    SettingsRows.PanelHeading("Playlists", composer, 6)
                }
                composer.p(false)
                composer.V(-1302835226)
                for (playlist in state.playlists) {
                    val id = playlist.id
                    // A playlist whose id is a key in blockedAccounts is shown as blocked; the
                    // lookup yields null otherwise.
                    val blocked = state.blockedAccounts[id] as BlockedAccount?
                    val modifierCompanion = Tr0.c
                    val rowModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0f), 16f, 8f
                    )
                    val verticalAlignment = N00.F1
                    val rowPolicy = DW0.b(Ge.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = KA1.L(composer, rowModifier)
                    val constructor = Nx.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = Nx.f
                    rl0.K(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = Nx.e
                    rl0.K(composer, setLocals, rowLocals)
                    val setCompositeKey = Nx.g
                    if (composer.O || !W80.l(composer.L(), rowKey)) {
                        E9.u(rowKey, composer, rowKey, setCompositeKey)
                    }
                    val setModifier = Nx.d
                    rl0.K(composer, setModifier, rowMaterialized)
                    val rowScope = GW0.a
                    Bl.a(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.p(modifierCompanion, 12f),
                            DC0.e(playlist.color), xW0.a
                        ),
                        composer, 0
                    )
                    Kj0.k(composer, androidx.compose.foundation.layout.c.t(modifierCompanion, 14f))
                    val columnModifier = rowScope.a(modifierCompanion, 1.0f, true)
                    val columnPolicy = iv.a(Ge.c, N00.H1, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = KA1.L(composer, columnModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    rl0.K(composer, setMeasurePolicy, columnPolicy)
                    rl0.K(composer, setLocals, columnLocals)
                    if (composer.O || !W80.l(composer.L(), columnKey)) {
                        E9.u(columnKey, composer, columnKey, setCompositeKey)
                    }
                    rl0.K(composer, setModifier, columnMaterialized)
                    val typography = Im1.a
                    val titleStyle = (composer.k(typography) as Hm1).i
                    Hh1.b(
                        playlist.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        titleStyle, composer, 0, 3120, 55294
                    )
                    val lastError = playlist.lastError
                    // Status text precedence: the block message first, then lastError, then
                    // "Updated <short date time>", and "Never synced" when nothing is known.
                    val status: String = if (blocked != null) {
                        "Blocked: " + blocked.message()
                    } else if (lastError != null) {
                        "Error: $lastError"
                    } else {
                        val syncedAt = playlist.lastSyncedAt
                        if (syncedAt != null) {
                            su.i("Updated ", format.format(Date(syncedAt)))
                        } else {
                            "Never synced"
                        }
                    }
                    val statusStyle = (composer.k(typography) as Hm1).l
                    val statusColor: Long
                    // Wu.s is used when there is neither error nor block, Wu.w otherwise, each
                    // branch in its own keyed group.
                    if (lastError == null && blocked == null) {
                        composer.V(-97646641)
                        statusColor = (composer.k(Xu.a) as Wu).s
                    } else {
                        composer.V(-97647836)
                        statusColor = (composer.k(Xu.a) as Wu).w
                    }
                    composer.p(false)
                    Hh1.b(
                        status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        statusStyle, composer, 0, 3120, 55290
                    )
                    composer.V(-97644917)
                    val expiry = playlist.expDate
                    // The expiry line appears only when expDate is set; it uses a
                    // DateFormat.getDateInstance() made on each pass, not the stored format.
                    if (expiry != null) {
                        val expiresText = su.i("Account expires ", DateFormat.getDateInstance().format(Date(expiry.toLong())))
                        val expiresStyle = (composer.k(typography) as Hm1).l
                        Hh1.b(
                            expiresText, null, (composer.k(Xu.a) as Wu).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, expiresStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.V(-2101903569)
                    val selectInvalid = composer.h(playlist)
                    var onSelect = composer.L()
                    if (selectInvalid || onSelect == empty) {
                        // v4(playlist, 23, selectedPlaylist) captures the selection holder that
                        // the dialog check below reads; it is rebuilt when composer.h reports this
                        // playlist.
                        onSelect = v4(playlist, 23, selectedPlaylist)
                        composer.f0(onSelect)
                    }
                    composer.p(false)
                    sz0.e(onSelect as GY, null, false, null, null, no1.U(1269882837, Pr(playlist, 2), composer), composer, 196608, 30)
                    composer.V(-2101900407)
                    // The sync handler and its button content both capture blocked, so they are
                    // rebuilt whenever composer.h reports the block entry, viewModel or playlist.
                    val syncInvalid = composer.h(blocked) or composer.h(viewModel) or composer.h(playlist)
                    var onSync = composer.L()
                    if (syncInvalid || onSync == empty) {
                        onSync = Ac(blocked, viewModel, playlist, 16)
                        composer.f0(onSync)
                    }
                    composer.p(false)
                    sz0.e(onSync as GY, null, false, null, null, no1.U(119990348, Ad(blocked, 10, playlist), composer), composer, 196608, 30)
                    composer.V(-2101892932)
                    val confirmChanged = (dirty and 0x1c00) == 2048
                    val confirmInvalid = composer.h(playlist) or confirmChanged or composer.h(viewModel)
                    var onConfirmClick = composer.L()
                    if (confirmInvalid || onConfirmClick == empty) {
                        onConfirmClick = Ac(onConfirm, playlist, viewModel, 17)
                        composer.f0(onConfirmClick)
                    }
                    composer.p(false)
                    sz0.e(onConfirmClick as GY, null, false, null, null, no1.U(-716804595, Pr(playlist, 3), composer), composer, 196608, 30)
                    composer.p(true)
                }
                composer.p(false)
                // onAddPlaylist is passed straight through, and shl 3 moves its flag from bits
                // 7..9 to 10..12, the slot of ActionRow's fourth argument; 0x186 sets the bits for
                // the first and third arguments.
                SettingsRows.ActionRow("Add playlist", null, jx.a, onAddPlaylist, composer, ((dirty shl 3) and 0x1c00) or 0x186, 2)
                composer.V(-1302766224)
                val refreshInvalid = composer.h(viewModel)
                var onRefreshAll = composer.L()
                if (refreshInvalid || onRefreshAll == empty) {
                    // YH0 wraps MainViewModel.refreshAll, a no-argument function per its JVM
                    // signature, and is rebuilt when viewModel is reported.
                    val reference = YH0(0, viewModel, MainViewModel::class.java, "refreshAll", "refreshAll()V", 0, 10)
                    composer.f0(reference)
                    onRefreshAll = reference
                }
                val refreshAll = onRefreshAll as TY
                composer.p(false)
                SettingsRows.ActionRow("Refresh everything now", "Playlists and TV guide", null, refreshAll as GY, composer, 54, 4)
                // A non-null selection shows PlaylistDialog; its dismiss handler aM0(25,
                // selectedPlaylist) is stored once, and its action q41(viewModel, 17) follows
                // viewModel.
                val selected = selectedPlaylist.value as ChannelItem?
                if (selected != null) {
                    composer.V(2051892979)
                    var onDismiss = composer.L()
                    if (onDismiss == empty) {
                        onDismiss = aM0(25, selectedPlaylist)
                        composer.f0(onDismiss)
                    }
                    composer.p(false)
                    composer.V(2051893740)
                    val actionInvalid = composer.h(viewModel)
                    var onAction = composer.L()
                    if (actionInvalid || onAction == empty) {
                        onAction = q41(viewModel, 17)
                        composer.f0(onAction)
                    }
                    composer.p(false)
                    SettingsRows.PlaylistDialog(selected, onDismiss as GY, onAction as HY, composer, 48)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = rr(state, viewModel, onAddPlaylist, onConfirm, header, changed, default)
            }
        }

        @JvmStatic
        fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
            // -1 means not set and leaves the key absent; every other value, 0 included, is
            // written.
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        @JvmStatic
        fun PrivacySection(state: AccountState, viewModel: MainViewModel?, showHeader: Boolean, composer: Xx, changed: Int, default: Int) {
            var header = showHeader
            composer.X(-696194012)
            // Three flag slots: state, viewModel, and showHeader at bits 7..8 (256 or 128);
            // default bit 4 marks showHeader as not supplied, and 0x93 against 146 is the matching
            // skip test.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            val headerDefault = default and 4
            if (headerDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(header)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                // The context from the composition local is captured by both link handlers below.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.V(-497806920)
                if (header) {
                    SettingsRows.PanelHeading("Privacy", composer, 6)
                }
                composer.p(false)
                val analyticsEnabled = state.settings.analyticsEnabled
                composer.V(-497793969)
                val analyticsInvalid = composer.h(viewModel)
                var onAnalytics = composer.L()
                val empty = Rx.a
                if (analyticsInvalid || onAnalytics == empty) {
                    onAnalytics = q41(viewModel, 16)
                    composer.f0(onAnalytics)
                }
                composer.p(false)
                SettingsRows.SwitchRow(
                    "Anonymous usage data",
                    "Send anonymous, aggregate usage and stability data (app version, device type, which features are used, crashes) so we can improve the app. Never includes your playlists, logins, stream URLs, your provider, or what you watch \u2014 and is never shared with your provider or any third party.",
                    analyticsEnabled, onAnalytics as HY, composer, 54
                )
                composer.V(-497790556)
                val policyInvalid = composer.h(context)
                var onPolicy = composer.L()
                if (policyInvalid || onPolicy == empty) {
                    // S60(context, 5) and S60(context, 6) serve the two link rows and are rebuilt
                    // when composer.h reports the context.
                    onPolicy = S60(context, 5)
                    composer.f0(onPolicy)
                }
                composer.p(false)
                SettingsRows.ActionRow("Privacy Policy", "tivora.example/privacy", null, onPolicy as GY, composer, 54, 4)
                composer.V(-497787614)
                val termsInvalid = composer.h(context)
                var onTerms = composer.L()
                if (termsInvalid || onTerms == empty) {
                    onTerms = S60(context, 6)
                    composer.f0(onTerms)
                }
                composer.p(false)
                SettingsRows.ActionRow("Terms of Use", "tivora.example/terms", null, onTerms as GY, composer, 54, 4)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = x41(state, viewModel, header, changed, default, 1)
            }
        }

        /** z[offset..] += x * word; returns the final carry. */
        @JvmStatic
        fun multiplyWordAddAt(length: Int, word: Int, offset: Int, x: IntArray, z: IntArray): Int {
            // The word is widened to unsigned 64 bits; each step's sum is at most (2^32-1)^2 +
            // 2(2^32-1) = 2^64-1, which fits unsigned, and ushr reads it that way. Example: x[i],
            // z[index], carry and word all 0xFFFFFFFF give z[index] = 0xFFFFFFFF and carry
            // 0xFFFFFFFF.
            val multiplier = word.toLong() and 0xffffffffL
            var carry = 0L
            var i = 0
            // A do-while, so x[0] and z[offset] are processed even when length is 0; the carry is
            // returned, not added past z[offset+length-1].
            do {
                val product = (x[i].toLong() and 0xffffffffL) * multiplier
                val index = offset + i
                val sum = product + (z[index].toLong() and 0xffffffffL) + carry
                z[index] = sum.toInt()
                carry = sum ushr 32
            } while (++i < length)
            return carry.toInt()
        }

        @JvmStatic
        fun openUrl(context: Context, url: String) {
            // The body stands in Await, the name the data side (DispatchLambda) calls it by.
            Await.openUrl(context, url)
        }

        @JvmStatic
        fun multiply(x: LongArray, y: LongArray, z: LongArray) {
            // multiplyExpanded xors into tt, so a fresh zeroed array is needed on each call;
            // reduce then folds the 8-word product into 4 words of z.
            val tt = LongArray(8)
            multiplyExpanded(x, y, tt)
            reduce(tt, z)
        }

        @JvmStatic
        fun ProfileScreens(profilesState: ProfilesState, profile: Profile?, pinStore: AdminPinStore?, onDismiss: GY, composer: Xx, changed: Int) {
            composer.X(-45098937)
            // Four flag slots: profilesState, profile, pinStore, onDismiss; there are no defaults,
            // and 0x493 against 1170 is the skip test.
            var dirtyBase = if ((changed and 6) == 0) (if (composer.h(profilesState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyBase = dirtyBase or (if (composer.h(profile)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or (if (composer.h(pinStore)) 256 else 128)
            }
            val dirty = if ((changed and 0xc00) == 0) dirtyBase or (if (composer.h(onDismiss)) 2048 else 1024) else dirtyBase
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                composer.V(1088429973)
                // All editor state is created from profile only while its slot is empty; later
                // passes reuse the stored holders, so a different profile argument does not reset
                // fields already shown.
                var nameSlot = composer.L()
                val empty = Rx.a
                val policy = Uw0.R1
                if (nameSlot == empty) {
                    val initialName = profile?.name ?: ""
                    nameSlot = om0.U(initialName, policy)
                    composer.f0(nameSlot)
                }
                val name = nameSlot as St0
                var colorSlot = E9.e(1088432158, composer, false)
                if (colorSlot == empty) {
                    val color: Int
                    if (profile != null) {
                        val current = profile.color
                        // A profile colour of 0 counts as unset and falls back to
                        // Du.M0(ProfileColors.palette), as a null profile does.
                        val chosen: Int? = if (current == 0) null else current
                        color = chosen ?: (Du.M0(ProfileColors.palette) as Number).toInt()
                    } else {
                        color = (Du.M0(ProfileColors.palette) as Number).toInt()
                    }
                    colorSlot = om0.U(color, policy)
                    composer.f0(colorSlot)
                }
                val color = colorSlot as St0
                var restrictedSlot = E9.e(1088435610, composer, false)
                if (restrictedSlot == empty) {
                    restrictedSlot = om0.U(if (profile != null) profile.restricted else false, policy)
                    composer.f0(restrictedSlot)
                }
                val restricted = restrictedSlot as St0
                var hiddenSlot = E9.e(1088438078, composer, false)
                if (hiddenSlot == empty) {
                    hiddenSlot = om0.U(if (profile != null) profile.hidden else false, policy)
                    composer.f0(hiddenSlot)
                }
                val hidden = hiddenSlot as St0
                var groupsSlot = E9.e(1088440591, composer, false)
                // zP.c is the empty default for both groups and categories; a profile's lists pass
                // through Du.o1 to become sets.
                var emptySet: Set<*> = zP.c
                if (groupsSlot == empty) {
                    val profileGroups = profile?.groups
                    val set: Set<*> = if (profile != null && profileGroups != null) Du.o1(profileGroups) else emptySet
                    groupsSlot = om0.U(set, policy)
                    composer.f0(groupsSlot)
                }
                val groups = groupsSlot as St0
                var categoriesSlot = E9.e(1088443734, composer, false)
                if (categoriesSlot == empty) {
                    if (profile != null) {
                        val profileCategories = profile.categories
                        if (profileCategories != null) {
                            emptySet = Du.o1(profileCategories)
                        }
                    }
                    categoriesSlot = om0.U(emptySet, policy)
                    composer.f0(categoriesSlot)
                }
                val categories = categoriesSlot as St0
                // The remaining holders start empty: the create-PIN prompt flag, a pending value,
                // the PIN and its confirmation, the is-new flag (true when profile is null) and an
                // error.
                var createPinSlot = E9.e(1088453542, composer, false)
                if (createPinSlot == empty) {
                    createPinSlot = om0.U(false, policy)
                    composer.f0(createPinSlot)
                }
                val showCreatePin = createPinSlot as St0
                var pendingSlot = E9.e(1088455412, composer, false)
                if (pendingSlot == empty) {
                    pendingSlot = om0.U(null, policy)
                    composer.f0(pendingSlot)
                }
                val pending = pendingSlot as St0
                var pinSlot = E9.e(1088457443, composer, false)
                if (pinSlot == empty) {
                    pinSlot = om0.U("", policy)
                    composer.f0(pinSlot)
                }
                val pin = pinSlot as St0
                var pinConfirmSlot = E9.e(1088459171, composer, false)
                if (pinConfirmSlot == empty) {
                    pinConfirmSlot = om0.U("", policy)
                    composer.f0(pinConfirmSlot)
                }
                val pinConfirm = pinConfirmSlot as St0
                var isNewSlot = E9.e(1088460881, composer, false)
                if (isNewSlot == empty) {
                    isNewSlot = om0.U(profile == null, policy)
                    composer.f0(isNewSlot)
                }
                val isNew = isNewSlot as St0
                var errorSlot = E9.e(1088463886, composer, false)
                if (errorSlot == empty) {
                    errorSlot = om0.U(null, policy)
                    composer.f0(errorSlot)
                }
                val error = errorSlot as St0
                composer.p(false)
                // n80.a receives onDismiss first, and ((dirty shr 9) and 0xe) moves onDismiss's
                // flag from bits 10..11 into bits 1..2, its first slot; the no1.U lambdas, each
                // with its own key, capture the holders above.
                n80.a(
                    onDismiss,
                    no1.U(
                        1604726527,
                        kN0(onDismiss, name, isNew, pin, pinConfirm, error, color, restricted, groups, categories, hidden, pending, showCreatePin, profile, profilesState, pinStore),
                        composer
                    ),
                    null, no1.U(-590502339, Ld(15, onDismiss), composer), null,
                    no1.U(1509236091, lN0(profile, 0), composer),
                    no1.U(-1735861990, pN0(profilesState, name, error, color, restricted, hidden, groups, categories, profile, isNew, pin, pinConfirm), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 9) and 0xe) or 0x1b0c30, 0, 16276
                )
                // The create-PIN prompt composes only while showCreatePin's value is true; its
                // create handler tc(pinStore, showCreatePin, pending, 12) is rebuilt when
                // composer.h reports pinStore.
                if (showCreatePin.value as Boolean) {
                    composer.V(1088663644)
                    var onDismissPin = composer.L()
                    if (onDismissPin == empty) {
                        onDismissPin = aM0(2, showCreatePin)
                        composer.f0(onDismissPin)
                    }
                    var onCancel = E9.e(1088665254, composer, false)
                    if (onCancel == empty) {
                        onCancel = rc(25)
                        composer.f0(onCancel)
                    }
                    composer.p(false)
                    composer.V(1088666232)
                    val storeInvalid = composer.h(pinStore)
                    var onCreate = composer.L()
                    if (storeInvalid || onCreate == empty) {
                        onCreate = tc(pinStore, showCreatePin, pending, 12)
                        composer.f0(onCreate)
                    }
                    composer.p(false)
                    rl0.d("Create the admin PIN first", "", onDismissPin as GY, onCancel as GY, onCreate as HY, composer, 3510, 0)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = Wp(profilesState, profile, pinStore, onDismiss, changed, 15)
            }
        }

        @JvmStatic
        fun networkTypeToInt(networkType: Int): Int {
            su.q(networkType, "networkType")
            // E9.z(networkType) gives the index matched against 0..4; outside that, only a raw
            // networkType of 6 on API 30 and up maps to 5, the reverse of intToNetworkType's 5 to
            // 6.
            return when (E9.z(networkType)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> {
                    if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                        throw IllegalArgumentException("Could not convert " + Qb0.z(networkType) + " to int")
                    }
                    5
                }
            }
        }

        @JvmStatic
        fun RemoteControlSection(state: AccountState, viewModel: MainViewModel?, showHeader: Boolean, composer: Xx, changed: Int, default: Int) {
            var header = showHeader
            composer.X(530469589)
            // Three flag slots and skip test as in PrivacySection.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            val headerDefault = default and 4
            if (headerDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(header)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                if (headerDefault != 0) {
                    header = true
                }
                composer.V(-987079536)
                if (header) {
                    SettingsRows.PanelHeading("Remote control", composer, 6)
                }
                composer.p(false)
                val settings = state.settings
                val remoteEnabled = settings.remoteControlEnabled
                composer.V(-987072796)
                val remoteInvalid = composer.h(viewModel)
                var onRemote = composer.L()
                if (remoteInvalid || onRemote == Rx.a) {
                    onRemote = q41(viewModel, 3)
                    composer.f0(onRemote)
                }
                composer.p(false)
                SettingsRows.SwitchRow(
                    "Allow remote control",
                    "A phone or the website can control this TV when it's signed in to your account.",
                    remoteEnabled, onRemote as HY, composer, 54
                )
                val status: String
                // When zc1.n0 does not hold for cloudEmail, the text names this device, using
                // "this TV" when deviceName passes that test; otherwise a sign-in message shows.
                if (!zc1.n0(settings.cloudEmail)) {
                    val deviceName = settings.deviceName
                    status = "This device: " + (if (zc1.n0(deviceName)) "this TV" else deviceName) +
                        ". Open your account's Remote page on your phone or at the website to drive it."
                } else {
                    status = "Sign in to your Tivora account to use remote control."
                }
                val modifierCompanion = Tr0.c
                val horizontal = 16f
                val vertical = 4f
                val statusModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, horizontal, vertical)
                val typography = Im1.a
                val statusStyle = (composer.k(typography) as Hm1).l
                val colors = Xu.a
                Hh1.b(
                    status, statusModifier, (composer.k(colors) as Wu).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, statusStyle, composer, 48, 0, 65528
                )
                val noteModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, horizontal, vertical)
                val noteStyle = (composer.k(typography) as Hm1).l
                Hh1.b(
                    "Only D-pad, playback, volume and your own playlist/guide pushes are sent; commands come from your signed-in devices, and now-playing is shared only while a remote is open.",
                    noteModifier, (composer.k(colors) as Wu).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 54, 0, 65528
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = x41(state, viewModel, header, changed, default, 0)
            }
        }

        @JvmStatic
        fun SubcomposeImage(
            request: yf, modifier: Wr0, transform: HY, onState: ro1, alignment: Z4, contentScale: hA, alpha: Float,
            colorFilter: Rk?, filterQuality: Int, clipToBounds: Boolean, content: sw, composer: Xx, changed: Int, changed1: Int
        ) {
            composer.X(-605638725)
            // Slots use three-bit masks (0xe, 0x70, 0x380 and so on), tested with composer.f,
            // composer.h, composer.c or composer.d depending on the parameter; the second slot is
            // filled from composer.f(null) whatever the caller passes.
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(request)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(null)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(transform)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onState)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.f(contentScale)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.c(alpha)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composer.f(colorFilter)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.d(filterQuality)) 536870912 else 268435456)
            }
            // clipToBounds and content go into a second flag word built from changed1.
            val dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.g(clipToBounds)) 4 else 2) else changed1
            val dirty2 = if ((changed1 and 0x70) == 0) dirty1 or (if (composer.h(content)) 32 else 16) else dirty1
            // Skips only when every slot in both flag words holds its lower flag and composer.C()
            // is true.
            if ((0x5b6db6db and dirty) == 306783378 && (dirty2 and 0x5b) == 18 && composer.C()) {
                composer.P()
            } else {
                // The painter's x is inspected below to choose between two layout paths; rx0.e0's
                // result is what content receives.
                val painter = so1.b(request.a, contentScale, composer)
                val shifted6 = dirty shr 6
                val shifted12 = dirty shr 12
                val imageState = rx0.e0(painter, request.c, transform, onState, contentScale, filterQuality, composer, 64)
                val painterState = painter.x
                val isSubcompose = painterState is Cz
                val empty = Rx.a
                // A painter whose x is not a Cz is laid out in a plain box that calls content
                // directly; a Cz goes to the sz0.c path, which composes content through a stored
                // sw.
                if (!isSubcompose) {
                    composer.W(-2080018031)
                    composer.W(733328855)
                    // Moves the alignment flag from dirty into boxFlags' first slot and marks its
                    // second with 0x30. Example: alignment flag 131072 gives shifted12 and 0x70 =
                    // 32, then shr 3 gives 4, so boxFlags = 4 | 0x30 = 52.
                    val boxFlags = ((((shifted6 and 0xe) or 0x180 or (shifted12 and 0x70)) shr 3) and 0xe) or 0x30
                    val policyCache = Bl.a
                    W80.l(alignment, N00.i)
                    composer.V(-1710100211)
                    // The policy El(alignment, true) is rebuilt when the alignment flag is 4, or
                    // when it is 0 and composer.f(alignment) is true; flags 2 and 6 keep the
                    // stored policy.
                    val policyInvalid = (((boxFlags and 0xe) xor 6) > 4 && composer.f(alignment)) || (boxFlags and 6) == 4
                    var policy = composer.L()
                    if (policyInvalid || policy == empty) {
                        policy = El(alignment, true)
                        composer.f0(policy)
                    }
                    val boxPolicy = policy as El
                    composer.p(false)
                    composer.W(-1323940314)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val constructor = Nx.b
                    // skippable wraps i9(modifier, 2) and is invoked with p71(composer) after the
                    // node setup and before content.
                    val skippable = sw(-1586257396, i9(modifier, 2), true)
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    rl0.K(composer, Nx.f, boxPolicy)
                    rl0.K(composer, Nx.e, boxLocals)
                    val setCompositeKey = Nx.g
                    if (composer.O || !W80.l(composer.L(), boxKey)) {
                        E9.u(boxKey, composer, boxKey, setCompositeKey)
                    }
                    skippable.h(p71(composer), composer, 0)
                    composer.W(2058660585)
                    val boxScope = androidx.compose.foundation.layout.b.a
                    content.h(VQ0(boxScope, imageState, alignment, contentScale, alpha, colorFilter, clipToBounds), composer, dirty2 and 0x70)
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.W(-2079329304)
                    val lambda = Uc1(painterState, content, imageState, alignment, contentScale, alpha, colorFilter, clipToBounds)
                    // composer.T opens the group with the rotated key; the sw is created on the
                    // first pass, and later passes keep it and give it the new lambda through n(),
                    // so sz0.c receives the same sw object each time.
                    composer.T(Integer.rotateLeft(-888190719, 1), no1.i)
                    val cached = composer.L()
                    val composable: sw
                    if (cached == empty) {
                        composable = sw(-888190719, lambda, true)
                        composer.f0(composable)
                    } else {
                        composable = cached as sw
                        composable.n(lambda)
                    }
                    composer.p(false)
                    sz0.c(modifier, alignment, true, composable, composer, (shifted6 and 0xe) or 0xd80 or (shifted12 and 0x70), 0)
                    composer.p(false)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                // Tc1 captures every argument, including both raw changed words.
                scope.d = Tc1(request, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, content, changed, changed1)
            }
        }

        /** Reduces an 8-word product modulo the field polynomial into 4 words. */
        @JvmStatic
        fun reduce(input: LongArray, z: LongArray) {
            val x0 = input[0]
            val x1 = input[1]
            val x2 = input[2]
            val x3 = input[3]
            val x4 = input[4]
            val x5 = input[5]
            val x6 = input[6]
            val x7 = input[7]
            // Each bit at position 233 + k is replaced by bits k and 74 + k. Example: bit j of x7,
            // position 448 + j, goes to positions 215 + j and 289 + j, which is x7 shl 23 into
            // word 3, x7 ushr 41 and x7 shl 33 into word 4, and x7 ushr 31 into word 5.
            val r5 = x5 xor (x7 ushr 31)
            val r4 = x4 xor ((x7 ushr 41) xor (x7 shl 33)) xor (x6 ushr 31)
            val r3 = x3 xor (x7 shl 23) xor ((x6 ushr 41) xor (x6 shl 33)) xor (r5 ushr 31)
            // top holds the bits from 233 up still left in word 3 after the first pass; they go to
            // bit 0 (z[0]) and bit 74 (top shl 10 into z[1]), and z[3] keeps its low 41 bits, so
            // the result fits in 3 * 64 + 41 = 233 bits.
            val top = r3 ushr 41
            z[0] = x0 xor (r4 shl 23) xor top
            z[1] = (top shl 10) xor (x1 xor (r5 shl 23) xor ((r4 ushr 41) xor (r4 shl 33)))
            z[2] = x2 xor (x6 shl 23) xor ((r5 ushr 41) xor (r5 shl 33)) xor (r4 ushr 31)
            z[3] = 0x1ffffffffffL and r3
        }

        @JvmStatic
        fun SubcomposeImageContent(
            scope: VQ0, modifier: Wr0, painter: KB0, contentDescription: String?, alignment: Z4, contentScale: hA,
            alpha: Float, colorFilter: Rk?, clipToBounds: Boolean, composer: Xx, changed: Int
        ) {
            composer.X(880638523)
            // Only scope gets a real test; the other slots are filled with fixed flags rather than
            // checking each argument.
            val dirtyBase = if ((changed and 0xe) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
            var dirty = dirtyBase or 0xb0
            if ((changed and 0x1c00) == 0) {
                dirty = dirtyBase or 0x4b0
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            var usedAlpha = alpha
            var usedClip = clipToBounds
            val usedModifier: Wr0
            val usedPainter: KB0
            val usedDescription: String?
            val usedAlignment: Z4
            val usedScale: hA
            val usedFilter: Rk?
            if ((0xb6db6db and (if ((0xe000000 and changed) == 0) dirty or 0x2000000 else dirty)) == 38347922 && composer.C()) {
                // On this skip path the used values are simply the passed arguments.
                composer.P()
                usedModifier = modifier
                usedPainter = painter
                usedDescription = contentDescription
                usedAlignment = alignment
                usedScale = contentScale
                usedFilter = colorFilter
            } else {
                composer.R()
                // When bit 0 of changed is set and composer.A() is false, the passed arguments are
                // kept; otherwise modifier resets to Tr0.c, description to null, and painter,
                // alignment, scale, alpha, filter and clip come from scope, so the passed values
                // other than scope are ignored.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                    usedModifier = modifier
                    usedPainter = painter
                    usedDescription = contentDescription
                    usedAlignment = alignment
                    usedScale = contentScale
                    usedFilter = colorFilter
                } else {
                    usedModifier = Tr0.c
                    usedPainter = scope.b
                    usedAlignment = scope.c
                    usedScale = scope.d
                    usedAlpha = scope.e
                    usedFilter = scope.f
                    usedClip = scope.g
                    usedDescription = null
                }
                composer.q()
                val semanticsKey = so1.b
                // A content description adds U21.a semantics built with Wc(description, 21); with
                // null the modifier is used as is.
                val described = if (usedDescription != null) {
                    U21.a(usedModifier, false, Wc(usedDescription, 21))
                } else {
                    usedModifier
                }
                val painted = (if (usedClip) T6.L(described) else described)
                    .k(ContentPainterElement(usedPainter, usedAlignment, usedScale, usedAlpha, usedFilter))
                // A layout node with measure policy o7.k is emitted through the same key, locals,
                // modifier and composite-key steps as the settings rows; BW0.u closes its groups.
                val measurePolicy = o7.k
                composer.W(544976794)
                val nodeKey = composer.P
                val materialized = KA1.L(composer, painted)
                val locals = composer.m()
                val constructor = Nx.b
                composer.W(1405779621)
                composer.Z()
                if (composer.O) {
                    composer.l(kf(constructor, 1))
                } else {
                    composer.i0()
                }
                rl0.K(composer, Nx.f, measurePolicy)
                rl0.K(composer, Nx.e, locals)
                rl0.K(composer, Nx.d, materialized)
                val setCompositeKey = Nx.g
                if (composer.O || !W80.l(composer.L(), nodeKey)) {
                    E9.u(nodeKey, composer, nodeKey, setCompositeKey)
                }
                BW0.u(composer, true, false, false)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // The stored Sc1 captures the used values, not the raw arguments, so it holds what
                // this pass drew with.
                restartScope.d = Sc1(scope, usedModifier, usedPainter, usedDescription, usedAlignment, usedScale, usedAlpha, usedFilter, usedClip, changed)
            }
        }

        @JvmStatic
        fun getCursorRect(density: dJ, offset: Int, textLayout: dk1, layoutResult: Kh1?, rtl: Boolean, width: Int): WR0 {
            // With no layout result the rect is WR0.e; otherwise layoutResult.c receives the
            // offset mapped through textLayout.b.o.
            val rect: WR0 = if (layoutResult != null) {
                layoutResult.c(textLayout.b.o(offset))
            } else {
                WR0.e
            }
            // The cursor spans cursorWidth from the rect's left edge, mirrored within width when
            // rtl. Example: width 100, left 10 and cursorWidth 2 give 10..12 left to right and
            // 88..90 right to left; top and bottom come from rect.b and rect.d.
            val cursorWidth = density.P(Gg1.a)
            val left = rect.a
            val start = if (rtl) width - left - cursorWidth else left
            val end = if (rtl) width - left else cursorWidth + left
            return WR0(start, rect.b, end, rect.d)
        }

        @JvmStatic
        fun setCsdBuffers(format: MediaFormat, csd: List<*>) {
            // Each key is formed from index i and the csd- prefix through BW0.j; every element
            // must be a ByteArray or the cast throws ClassCastException. ByteBuffer.wrap shares
            // the array, so later changes to it show in the format.
            for (i in 0 until csd.size) {
                format.setByteBuffer(BW0.j(i, "csd-"), ByteBuffer.wrap(csd[i] as ByteArray))
            }
        }

        @JvmStatic
        fun add(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            // z = x + y with a carry out of 0 or 1; each index is read before it is written, so z
            // may be the same array as x or y. Example with one word: 0xFFFFFFFF + 1 gives 0 and
            // returns 1.
            var carry = 0L
            for (i in 0 until length) {
                val sum = (x[i].toLong() and 0xffffffffL) + (0xffffffffL and y[i].toLong()) + carry
                z[i] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        @JvmStatic
        fun writeContentUriTriggers(triggers: Set<wz>): ByteArray {
            // An empty set becomes an empty array, which readContentUriTriggers turns back into an
            // empty set.
            if (triggers.isEmpty()) {
                return ByteArray(0)
            }
            val output = ByteArrayOutputStream()
            output.use { stream ->
                ObjectOutputStream(stream).use { objectOutput ->
                    objectOutput.writeInt(triggers.size)
                    // Layout: the count, then for each trigger the UTF string of its a field and
                    // the boolean b, in the set's iteration order. writeUTF throws
                    // UTFDataFormatException for a string over 65535 encoded bytes, and nothing
                    // here catches it.
                    for (trigger in triggers) {
                        objectOutput.writeUTF(trigger.a.toString())
                        objectOutput.writeBoolean(trigger.b)
                    }
                }
            }
            return output.toByteArray()
        }

        /** z[0] += word, then z[1] += 1 plus carry, propagating further carries. */
        @JvmStatic
        fun addWordPlusOne(length: Int, word: Int, z: IntArray) {
            // Example: z = [0xFFFFFFFF, 0xFFFFFFFF, 3] and word 1: z[0] wraps to 0 with carry 1,
            // z[1] becomes 0xFFFFFFFF + 1 + 1 = 2^32 + 1, stored as 1 with a carry, and
            // incrementAt raises z[2] to 4. incrementAt's final carry is dropped.
            val low = (z[0].toLong() and 0xffffffffL) + (word.toLong() and 0xffffffffL)
            z[0] = low.toInt()
            val high = (0xffffffffL and z[1].toLong()) + 1L + (low ushr 32)
            z[1] = high.toInt()
            if ((high ushr 32) != 0L) {
                incrementAt(length, 2, z)
            }
        }

        @JvmStatic
        fun shiftUpBit(length: Int, carryIn: Int, x: IntArray, z: IntArray): Int {
            // z = x shifted left one bit; bit 31 of carryIn, not bit 0, enters bit 0 of z[0], and
            // the top bit of the last word is returned. Example: x = [0x80000000, 0] with carryIn
            // 0 gives z = [0, 1] and returns 0. Each x[i] is read before z[i] is written, so z may
            // be x.
            var previous = carryIn
            var i = 0
            while (i < length) {
                val next = x[i]
                z[i] = (previous ushr 31) or (next shl 1)
                i++
                previous = next
            }
            return previous ushr 31
        }

        /** z += x + y over [length] words. */
        @JvmStatic
        fun addBothTo(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            // Three words plus carry can reach 3(2^32-1) + 2, so the carry is 0, 1 or 2, and the
            // return can be 2.
            var carry = 0L
            for (i in 0 until length) {
                val sum = (x[i].toLong() and 0xffffffffL) + (y[i].toLong() and 0xffffffffL) + (0xffffffffL and z[i].toLong()) + carry
                z[i] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        @JvmStatic
        fun shiftUpBits3(length: Int, x: IntArray, z: IntArray): Int {
            var i = 0
            var previous = 0
            while (i < length) {
                val next = x[i]
                // ushr -3 is ushr 29 on the JVM, so the top three bits of the previous word fill
                // the low three bits, and the first word gets zeros; the three bits shifted out of
                // the last word are returned. x and z may be one array since previous is held in a
                // local.
                z[i] = (previous ushr -3) or (next shl 3)
                i++
                previous = next
            }
            return previous ushr -3
        }

        @JvmStatic
        fun xor(x: LongArray, y: LongArray, z: LongArray) {
            // Fixed at eight words; each index is read before it is written, so z may be x or y.
            z[0] = x[0] xor y[0]
            z[1] = x[1] xor y[1]
            z[2] = x[2] xor y[2]
            z[3] = x[3] xor y[3]
            z[4] = x[4] xor y[4]
            z[5] = x[5] xor y[5]
            z[6] = x[6] xor y[6]
            z[7] = y[7] xor x[7]
        }

        @JvmStatic
        fun shiftUpBits2(z: IntArray, length: Int): Int {
            var i = 0
            var previous = 0
            while (i < length) {
                val next = z[i]
                // Works in place: ushr -2 is ushr 30, so each word takes the top two bits of the
                // original lower word, held in previous before it is overwritten; the bits leaving
                // the top word are returned.
                z[i] = (previous ushr -2) or (next shl 2)
                i++
                previous = next
            }
            return previous ushr -2
        }

        /** z[offset..] += x over [length] words. */
        @JvmStatic
        fun addToAt(length: Int, offset: Int, x: IntArray, z: IntArray): Int {
            // The carry out of z[offset+length-1] is returned, not added into higher words.
            var carry = 0L
            for (i in 0 until length) {
                val value = x[i].toLong() and 0xffffffffL
                val index = offset + i
                val sum = value + (0xffffffffL and z[index].toLong()) + carry
                z[index] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        @JvmStatic
        @Throws(OC0::class)
        fun skipToChunk(chunkId: Int, input: WG, scratch: MC0): ek0 {
            // Headers are read one at a time with ek0.b until one's a matches chunkId; each
            // skipped chunk is logged under WavHeaderReader.
            var header = ek0.b(input, scratch)
            var id: Int
            while (true) {
                id = header.a
                if (id == chunkId) {
                    return header
                }
                Qb0.r("Ignoring unknown WAV chunk: ", "WavHeaderReader", id)
                val size = header.b
                // Chunks are padded to an even size.
                var bytesToSkip = 8L + size
                // The skip covers the eight header bytes plus the payload and one pad byte for odd
                // sizes, so size 5 gives 14.
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // A skip past Int.MAX_VALUE leaves the loop and throws OC0 naming the chunk id,
                // since input.i is given an Int.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.i(bytesToSkip.toInt())
                header = ek0.b(input, scratch)
            }
            throw OC0.c("Chunk is too large (~2GB+) to skip; id: $id")
        }

        @JvmStatic
        fun addTo(length: Int, x: IntArray, z: IntArray): Int {
            // z += x; returns the 0 or 1 carry out of the top word.
            var carry = 0L
            for (i in 0 until length) {
                val sum = (x[i].toLong() and 0xffffffffL) + (0xffffffffL and z[i].toLong()) + carry
                z[i] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        @JvmStatic
        fun square(x: LongArray, z: LongArray) {
            // tt, passed with x to um1.O and then to reduce, is fresh on each call.
            val tt = LongArray(8)
            um1.O(4, x, tt)
            reduce(tt, z)
        }

        @JvmStatic
        fun addWordAt(length: Int, word: Int, offset: Int, z: IntArray) {
            // Adds word at z[offset] and, on a carry, increments from offset + 1 up to length;
            // that call's final carry is dropped.
            val sum = (word.toLong() and 0xffffffffL) + (0xffffffffL and z[offset].toLong())
            z[offset] = sum.toInt()
            if ((sum ushr 32) != 0L) {
                incrementAt(length, offset + 1, z)
            }
        }

        /** Squares x repeatedly, [count] times in total. */
        @JvmStatic
        fun squareN(count: Int, x: LongArray, z: LongArray) {
            // The loop calls reduce before testing the count, so a count of 0 or less still gives
            // one round; count 3 gives three, later rounds passing z back to um1.O.
            var remaining = count
            val tt = LongArray(8)
            um1.O(4, x, tt)
            while (true) {
                reduce(tt, z)
                if (--remaining <= 0) {
                    return
                }
                um1.O(4, z, tt)
            }
        }

        @JvmStatic
        fun addWord(length: Int, word: Int, z: IntArray): Int {
            // Adds word to z[0]; on a carry, incrementAt's result from index 1 is returned, so 1
            // means the carry left the top word.
            val sum = (word.toLong() and 0xffffffffL) + (0xffffffffL and z[0].toLong())
            z[0] = sum.toInt()
            return if ((sum ushr 32) != 0L) incrementAt(length, 1, z) else 0
        }

        @JvmStatic
        fun stateToInt(state: Int): Int {
            su.q(state, "state")
            // E9.z(state) gives the index matched against 0..5 and returned unchanged; anything
            // else throws Rv(0).
            return when (E9.z(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw Rv(0)
            }
        }

        /** Builds Opus initialization data: header, pre-skip in ns, and an 80 ms seek pre-roll. */
        @JvmStatic
        fun buildOpusInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // Bytes 10 and 11 hold the pre-skip in samples, little endian; scaling by 10^9 and
            // dividing by 48000 gives nanoseconds, so 312 samples give 6500000 ns. header needs at
            // least 12 bytes, or indexing throws ArrayIndexOutOfBoundsException.
            val preSkipNs = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            // Both longs use native byte order, and the list order is fixed: header, pre-skip,
            // pre-roll.
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array())
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        @JvmStatic
        fun subtract(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            // z = x - y; returns the borrow out, 0 or -1, so -1 means x < y. Each index is read
            // before it is written, so z may be x or y.
            var borrow = 0L
            for (i in 0 until length) {
                val diff = (x[i].toLong() and 0xffffffffL) - (0xffffffffL and y[i].toLong()) + borrow
                z[i] = diff.toInt()
                borrow = diff shr 32
            }
            return borrow.toInt()
        }

        @JvmStatic
        fun readContentUriTriggers(bytes: ByteArray): LinkedHashSet<wz> {
            val set = LinkedHashSet<wz>()
            // Empty input gives an empty set, matching what writeContentUriTriggers writes for an
            // empty set.
            if (bytes.size == 0) {
                return set
            }
            ByteArrayInputStream(bytes).use { input ->
                try {
                    ObjectInputStream(input).use { objectInput ->
                        val count = objectInput.readInt()
                        for (i in 0 until count) {
                            // Reads the writer's layout; wz receives the boolean first and the Uri
                            // second, the reverse of the stream order.
                            val uri = Uri.parse(objectInput.readUTF())
                            val readBoolean = objectInput.readBoolean()
                            set.add(wz(readBoolean, uri))
                        }
                    }
                } catch (e: IOException) {
                    // An IOException, a truncated stream included, is printed, and the triggers
                    // read so far are returned.
                    e.printStackTrace()
                }
            }
            return set
        }

        /** z[0] -= word, then z[1] -= 1 plus borrow, propagating further borrows. */
        @JvmStatic
        fun subtractWordPlusOne(length: Int, word: Int, z: IntArray) {
            // Mirrors addWordPlusOne: low shr 32 is 0 or -1, so z[1] loses 1 plus any borrow, and
            // a borrow out of z[1] runs decrementFrom from index 2, whose result is dropped.
            // Example: z = [0, 0, 5] with word 1 gives [0xFFFFFFFF, 0xFFFFFFFE, 4].
            val low = (z[0].toLong() and 0xffffffffL) - (word.toLong() and 0xffffffffL)
            z[0] = low.toInt()
            val high = (0xffffffffL and z[1].toLong()) - 1L + (low shr 32)
            z[1] = high.toInt()
            if ((high shr 32) != 0L) {
                decrementFrom(length, 2, z)
            }
        }

        /** z = x + (y if the low bit of [mask] is set). */
        @JvmStatic
        fun conditionalAdd(length: Int, mask: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            // -(mask and 1) is 0 or -1, so selector is 0 or 0xFFFFFFFF and each y[i] is either
            // kept or zeroed without a branch; every word is processed either way. Example: mask 3
            // adds y, while mask 2 copies x into z and returns 0.
            val selector = (-(mask and 1)).toLong() and 0xffffffffL
            var carry = 0L
            for (i in 0 until length) {
                val sum = (x[i].toLong() and 0xffffffffL) + (y[i].toLong() and selector) + carry
                z[i] = sum.toInt()
                carry = sum ushr 32
            }
            return carry.toInt()
        }

        /** z[offset..] -= x over [length] words. */
        @JvmStatic
        fun subtractFromAt(length: Int, offset: Int, x: IntArray, z: IntArray): Int {
            // Same borrow scheme as subtract, applied at z[offset..]; the borrow out of the last
            // word is returned, not carried into higher words.
            var borrow = 0L
            for (i in 0 until length) {
                val index = offset + i
                val diff = (z[index].toLong() and 0xffffffffL) - (0xffffffffL and x[i].toLong()) + borrow
                z[index] = diff.toInt()
                borrow = diff shr 32
            }
            return borrow.toInt()
        }
    }
}
