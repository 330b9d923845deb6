/*
 * Gathers static helpers in one companion object: lazily cached vector icons, Jetpack Compose
 * screens for browsing channels, P-384 field arithmetic on 12-word little-endian int arrays,
 * focus-direction mapping, searches, GL checks and small parsers. The Compose functions share one
 * protocol: build a dirty mask from the changed flags, skip when nothing changed, open and close
 * groups and nodes in matching pairs, then register a restart block. channelBrowser obtains a view
 * model and feeds channelList and channelDetails, while optionPicker opens optionDialog. In the
 * field code, multiply and squareN produce 24-word products that reduce folds to 12 words,
 * finished by reduce32, addPInvTo and subtract.
 */
package unnamed

import android.graphics.Rect
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Looper
import android.util.Log
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.TreeSet

/**
 * Base for operations on an [Operation]; the companion holds shared UI, parsing, GL and
 * P-384 field arithmetic helpers.
 */
abstract class MediaUiUtils(operation: Operation) {

    /**
     * The base implementation always throws NullPointerException, so a meaningful answer comes
     * only from a subclass that overrides it.
     */
    open fun isReady(): Boolean {
        throw NullPointerException()
    }

    companion object {
        /**
         * Cached result of getDynamiteClassLoader, read and written only inside that method's lock
         * on the MediaUiUtils class; it stays null after a lookup that found no loader, so the
         * next call looks again.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Thread whose context class loader is handed out; getDynamiteClassLoader searches for or
         * creates it only while this is null, so once it is set, later calls reuse it without
         * enumerating thread groups again.
         */
        @JvmField
        var dynamiteThread: Thread? = null

        @JvmField
        var firstSharedIcon: VectorIcon? = null

        @JvmField
        var secondSharedIcon: VectorIcon? = null

        /**
         * Null until favoriteBorderIcon first runs; from then on that method returns this instance
         * instead of rebuilding the path.
         */
        @JvmField
        var favoriteBorderIconCache: VectorIcon? = null

        /**
         * Filled by historyIcon on its first call and returned directly on every later call.
         */
        @JvmField
        var historyIconCache: VectorIcon? = null

        /**
         * Filled by infoIcon on its first call; while it is non-null, no new builder or path is
         * created.
         */
        @JvmField
        var infoIconCache: VectorIcon? = null

        /**
         * Zero-length, so it has no element that could be overwritten, and one shared instance can
         * stand wherever an empty int array is needed.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        /**
         * Shared empty long array, usable for the same reason as EMPTY_INTS.
         */
        @JvmField
        val EMPTY_LONGS = LongArray(0)

        /**
         * Shared empty object array; being zero-length, its contents can never change.
         */
        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val SHARED_MARKER = Marker(6)

        /**
         * Twelve column names in a fixed order; anything that reads these columns by position
         * rather than by name depends on this order, so adding a name anywhere but the end shifts
         * every later position.
         */
        @JvmField
        val CHANNEL_COLUMNS = arrayOf(
            "_id", "package_name", "type", "display_name", "description",
            "app_link_intent_uri", "internal_provider_id", "internal_provider_data", "internal_provider_flag1",
            "internal_provider_flag2", "internal_provider_flag3", "internal_provider_flag4"
        )

        /** The P-384 prime as little-endian 32-bit words. */
        @JvmField
        val FIELD_P = intArrayOf(-1, 0, 0, -1, -2, -1, -1, -1, -1, -1, -1, -1)

        @JvmField
        val FIELD_P_EXT = intArrayOf(1, -2, 0, 2, 0, -2, 0, 2, 1, 0, 0, 0, -2, 1, 0, -2, -3, -1, -1, -1, -1, -1, -1, -1)

        @JvmField
        val FIELD_P_EXT_INV = intArrayOf(-1, 1, -1, -3, -1, 1, -1, -3, -2, -1, -1, -1, 1, -2, -1, 1, 2)

        @JvmField
        val SHARED_CACHE = SizedCache(1008)

        /**
         * Returns the cached icon when present; otherwise builds it once and stores it. On the
         * 24-unit grid the single path holds three closed figures: a circle of radius 10 around
         * (12, 12), a 2-by-6 bar spanning y 11 to 17, and a 2-by-2 dot spanning y 7 to 9, all
         * filled black through one addPath call.
         */
        @JvmStatic
        fun infoIcon(): VectorIcon {
            val cached = infoIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.Info", false)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(BaseColors.black)
            val path = BuilderShortcuts.pathFrom(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(13.0f, 17.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            val icon = builder.build()
            infoIconCache = icon
            return icon
        }

        /** Formats an ASN.1 tag class and number, e.g. "[CONTEXT 3]". */
        @JvmStatic
        fun tagClassLabel(tagClass: Int, tagNo: Int): String {
            // Only the two class bits of an identifier octet are matched: 0x40 gives APPLICATION,
            // 0x80 CONTEXT, 0xC0 PRIVATE, and any other value, including 0, prints UNIVERSAL. The
            // class must therefore arrive already masked; for example, 0x41 would also print
            // UNIVERSAL.
            return TextFormat.wrapNumber(
                when (tagClass) {
                    64 -> "[APPLICATION "
                    128 -> "[CONTEXT "
                    192 -> "[PRIVATE "
                    else -> "[UNIVERSAL "
                }, "]", tagNo
            )
        }

        @JvmStatic
        fun wrapSource(source: ItemSource): WrappedItem {
            return WrappedItem(source, 1, 0)
        }

        /** Inverts a row-major 4x4 matrix into [out]; returns false if it is singular. */
        @JvmStatic
        fun invertMatrix(m: FloatArray, out: FloatArray): Boolean {
            // Every input entry is copied into a local before the first write, so out may be the
            // same array as m. Inversion commutes with transposition, so the result is equally
            // right for column-major data as long as out is read in the same layout as m.
            val a00 = m[0]
            val a01 = m[1]
            val a02 = m[2]
            val a03 = m[3]
            val a10 = m[4]
            val a11 = m[5]
            val a12 = m[6]
            val a13 = m[7]
            val a20 = m[8]
            val a21 = m[9]
            val a22 = m[10]
            val a23 = m[11]
            val a30 = m[12]
            val a31 = m[13]
            val a32 = m[14]
            val a33 = m[15]
            // b00 to b05 are the six 2x2 minors of rows 0 and 1, b06 to b11 the six minors of rows
            // 2 and 3, each using one pair of columns; every output entry below is three
            // entry-times-minor products scaled by 1/det.
            val b00 = a00 * a11 - a01 * a10
            val b01 = a00 * a12 - a02 * a10
            val b02 = a00 * a13 - a03 * a10
            val b03 = a01 * a12 - a02 * a11
            val b04 = a01 * a13 - a03 * a11
            val b05 = a02 * a13 - a03 * a12
            val b06 = a20 * a31 - a21 * a30
            val b07 = a20 * a32 - a22 * a30
            val b08 = a20 * a33 - a23 * a30
            val b09 = a21 * a32 - a22 * a31
            val b10 = a21 * a33 - a23 * a31
            val b11 = a22 * a33 - a23 * a32
            // Laplace expansion over the two row pairs: det = b00*b11 - b01*b10 + b02*b09 +
            // b03*b08 - b04*b07 + b05*b06. For the identity only b00 and b11 are 1, so det is 1
            // and out becomes the identity again. Only an exact 0.0 counts as singular, so a
            // nearly singular matrix still produces very large entries.
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
            if (det == 0.0f) {
                return false
            }
            val invDet = 1.0f / det
            out[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
            out[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
            out[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
            out[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
            val negA10 = -a10
            out[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
            out[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
            val negA30 = -a30
            out[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
            out[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
            out[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
            out[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
            out[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
            out[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
            out[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
            out[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
            out[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
            out[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
            return true
        }

        /** Returns -1 if all 12 words are zero, else 0, without branching on the data. */
        @JvmStatic
        fun zeroMask(x: IntArray): Int {
            // ORs all twelve words together so that any set bit anywhere survives into bits; the
            // loop always runs twelve times whatever the contents.
            var bits = 0
            for (index in 0 until 12) {
                bits = bits or x[index]
            }
            // (bits ushr 1) or (bits and 1) is non-negative, even when bit 31 is set, and is zero
            // only when bits is zero; subtracting 1 is therefore negative only for zero, and shr
            // 31 spreads that sign bit. For bits 0: 0 - 1 = -1, result -1. For bits 0x80000000:
            // 0x40000000 - 1 stays positive, result 0.
            return (((bits ushr 1) or (bits and 1)) - 1) shr 31
        }

        @JvmStatic
        fun cacheKey(url: WebUrl): String {
            // Encodes the URL's string form as UTF-8, hashes it with MD5 and returns the 16-byte
            // digest as 32 hex characters, so equal URL strings always give the same key.
            val shared = ByteData.shared
            return with(shared) { url.toString().encodeUtf8() }.md5().hex()
        }

        @JvmStatic
        fun taskFlow(block: Callback2, transform: Callback1): TaskFlow {
            val adapter = LambdaBridge(block)
            val initial = FlowDefaults.initial
            return TaskFlow(adapter, 10, transform)
        }

        @JvmStatic
        fun focusScale(
            modifier: UiModifier,
            interaction: InteractionTracker,
            shape: RoundedShape,
            scale: Float,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ): UiModifier {
            composer.startReplaceGroup(-504408228)
            // Bit 4 of defaults marks scale as not supplied, in which case 1.06 is used: defaults
            // 4 with scale 1.01 still yields 1.06, while defaults 0 keeps 1.01, as channelRow
            // passes it.
            val targetScale = if ((defaults and 4) != 0) 1.06f else scale
            // Compose gives each argument three change bits, starting at bit 1; interaction is the
            // second argument, so its bits 4-6 are shifted right by 3 and masked with 0xe into the
            // first slot, which is the slot focusedState reads.
            val focused = InteractionStates.focusedState(interaction, composer, (changed shr 3) and 0xe)
            // The animation target is targetScale while the interaction reports focus and 1.0
            // otherwise, so losing focus animates back to normal size.
            val animatedScale = Animations.animateFloat(
                if (!(focused.value as Boolean)) 1.0f else targetScale, null, "liteFocusScale", composer, 3072, 22
            )
            // The layer block closes over the animated state and is recreated only when that state
            // object changes or nothing is remembered yet, so ordinary recompositions reuse the
            // same block.
            composer.startReplaceGroup(204796721)
            val scaleChanged = composer.changed(animatedScale)
            var block = composer.rememberedValue()
            if (scaleChanged || block === ComposerCompanion.EMPTY) {
                block = StateLambdas(animatedScale, 15)
                composer.updateRememberedValue(block)
            }
            val layerBlock = block as Callback1
            composer.end(false)
            // The border is always 3 units wide in the given shape; focus changes only its colour,
            // from transparent to the focus colour.
            val result = UiShortcuts.border(
                androidx.compose.ui.graphics.a.a(modifier, layerBlock), 3f,
                if (focused.value as Boolean) AppColors.focus else BaseColors.transparent, shape
            )
            // Closes the group opened on entry; any early return placed between the two calls
            // would leave the composer's group stack unbalanced.
            composer.end(false)
            return result
        }

        /** The same under the name wrapWithDefaults (AdUpsellUi). */
        @JvmStatic
        fun wrapWithDefaults(composer: Composer, modifier: androidx.compose.ui.Modifier): UiModifier = materializeModifier(composer, modifier)

        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): UiModifier {
            // mend: widened from (UiComposer, UiModifier) so ChannelListUi's Composer and plain modifiers pass too
            // When no element needs composing, the same modifier is returned without opening a
            // group.
            if (modifier.all(ModifierPredicates.notComposed)) {
                return modifier as? UiModifier ?: Wr0.of(modifier)
            }
            // Otherwise the elements are folded outermost first, starting from the empty modifier,
            // with a LambdaBridge bound to the composer as the combining function; the replaceable
            // group gives whatever those elements remember a stable place in the composition.
            composer.startReplaceableGroup(1219399079)
            val result = modifier.foldIn(EmptyModifier.INSTANCE, LambdaBridge(composer, 4)) as UiModifier
            composer.end(false)
            return result
        }

        @JvmStatic
        fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier {
            // Wraps materializeModifier in a group of its own, so the composer sees the same group
            // structure at this call whether or not any element needed composing.
            composer.startReplaceGroup(439770924)
            val result = materializeModifier(composer, modifier)
            composer.end(false)
            return result
        }

        @JvmStatic
        fun multiply(x: IntArray, y: IntArray, z: IntArray, tt: IntArray) {
            // tt receives the double-width product and must hold at least 24 words, because reduce
            // reads up to index 23; z gets the 12-word reduced result, and tt is only scratch
            // space.
            Nat384Ops.mul(x, y, tt)
            reduce(tt, z)
        }

        /** Reads a non-negative decimal int that fills the rest of the line. */
        @JvmStatic
        fun readInt(source: ByteSource): Int {
            try {
                // Demands at least one byte up front, before the scan begins.
                source.require(1L)
                var index = 0L
                lateinit var buffer: DataBuffer
                // Scans ahead without consuming: index counts leading bytes that are ASCII digits,
                // plus a '-' only at position 0, and the loop stops at the first other byte or
                // when the source can supply no more.
                while (true) {
                    val next = index + 1L
                    val available = source.request(next)
                    buffer = source.buffer
                    if (!available) {
                        break
                    }
                    val digit = buffer[index].toInt()
                    if (digit >= 48 && digit <= 57 || index == 0L && digit == 45) {
                        index = next
                        continue
                    }
                    // A first byte that is neither a digit nor '-' is rejected at once, with the
                    // byte shown in hexadecimal; the catch at the bottom rethrows this
                    // NumberFormatException as an IOException.
                    if (index == 0L) {
                        MiscOps.checkRadix(16)
                        val hex = Integer.toString(digit, 16)
                        throw NumberFormatException("Expected a digit or '-' but was 0x" + hex)
                    }
                    break
                }
                // The buffer now begins with the scanned number, which is consumed as a long;
                // whatever is left on the same line is read next and must be empty.
                val value = buffer.readDecimalLong()
                val rest = source.readLineStrict(Long.MAX_VALUE)
                // Rejects negatives, values above Int.MAX_VALUE and trailing text: "42\n" returns
                // 42, "42 x\n" fails with expected an int but was "42 x", "-5\n" fails because -5
                // < 0, and "2147483648\n" fails because it exceeds the int range.
                if (value < 0L || value > 2147483647L || rest.length > 0) {
                    throw IOException("expected an int but was \"" + value + rest + "\"")
                }
                return value.toInt()
            } catch (e: NumberFormatException) {
                throw IOException(e.message)
            }
        }

        /** Reduces a 768-bit product modulo the P-384 prime. */
        @JvmStatic
        fun reduce(xx: IntArray, z: IntArray) {
            // Words 12 to 23 hold the part above 2^384; they are widened to unsigned longs so that
            // the signed sums below can go negative and still carry through shr 32 without losing
            // bits.
            val xx16 = xx[16].toLong() and 0xffffffffL
            val xx17 = xx[17].toLong() and 0xffffffffL
            val xx18 = xx[18].toLong() and 0xffffffffL
            val xx19 = xx[19].toLong() and 0xffffffffL
            val xx20 = xx[20].toLong() and 0xffffffffL
            val xx21 = xx[21].toLong() and 0xffffffffL
            val xx22 = xx[22].toLong() and 0xffffffffL
            val xx23 = xx[23].toLong() and 0xffffffffL
            // The -1 is a bias: through t6 and the -t0 term it subtracts 1 - 2^32 + 2^96 + 2^128,
            // which equals 2^384 mod P, and the +1 added to the final carry before reduce32 adds
            // exactly that amount back.
            val t0 = (xx[12].toLong() and 0xffffffffL) + xx20 - 1L
            val xx13 = xx[13]
            val xx14 = xx[14]
            val t1 = (xx13.toLong() and 0xffffffffL) + xx22
            val xx15 = xx[15]
            val t2 = (xx14.toLong() and 0xffffffffL) + xx22 + xx23
            val t3 = (xx15.toLong() and 0xffffffffL) + xx23
            val t4 = xx17 + xx21
            val t5 = xx21 - xx23
            val t6 = t0 + t5
            val t7 = xx22 - xx23
            // Each sN keeps the full signed sum of one output word; its low 32 bits go into z, and
            // the arithmetic shift passes the signed carry, which can be negative, on to the next
            // word.
            val s0 = (xx[0].toLong() and 0xffffffffL) + t6
            z[0] = s0.toInt()
            val s1 = (xx[1].toLong() and 0xffffffffL) + xx23 - t0 + t1 + (s0 shr 32)
            z[1] = s1.toInt()
            val s2 = (xx[2].toLong() and 0xffffffffL) - xx21 - t1 + t2 + (s1 shr 32)
            z[2] = s2.toInt()
            val s3 = (xx[3].toLong() and 0xffffffffL) - t2 + t3 + t6 + (s2 shr 32)
            z[3] = s3.toInt()
            val s4 = (xx[4].toLong() and 0xffffffffL) + xx16 + xx21 + t1 - t3 + t6 + (s3 shr 32)
            z[4] = s4.toInt()
            val s5 = (xx[5].toLong() and 0xffffffffL) - xx16 + t1 + t2 + t4 + (s4 shr 32)
            z[5] = s5.toInt()
            val s6 = (xx[6].toLong() and 0xffffffffL) + xx18 - xx17 + t2 + t3 + (s5 shr 32)
            z[6] = s6.toInt()
            val s7 = (xx[7].toLong() and 0xffffffffL) + xx16 + xx19 - xx18 + t3 + (s6 shr 32)
            z[7] = s7.toInt()
            val s8 = (xx[8].toLong() and 0xffffffffL) + xx16 + xx17 + xx20 - xx19 + (s7 shr 32)
            z[8] = s8.toInt()
            val s9 = (xx[9].toLong() and 0xffffffffL) + xx18 - xx20 + t4 + (s8 shr 32)
            z[9] = s9.toInt()
            val s10 = (xx[10].toLong() and 0xffffffffL) + xx18 + xx19 - t5 + t7 + (s9 shr 32)
            z[10] = s10.toInt()
            val s11 = (xx[11].toLong() and 0xffffffffL) + xx19 + xx20 - t7 + (s10 shr 32)
            z[11] = s11.toInt()
            // The carry out of word 11, corrected by the +1 for the bias, counts how many
            // multiples of 2^384 are still outside z; reduce32 folds them back in.
            reduce32(z, ((s11 shr 32) + 1L).toInt())
        }

        /** Folds a small overflow word back into [z] modulo the P-384 prime. */
        @JvmStatic
        fun reduce32(z: IntArray, x: Int) {
            val carry: Long
            // x counts extra multiples of 2^384. Since 2^384 is congruent to 1 - 2^32 + 2^96 +
            // 2^128 modulo P, x is added at word 0, subtracted at word 1 and added at words 3 and
            // 4.
            if (x != 0) {
                val xx12 = x.toLong() and 0xffffffffL
                val c0 = (z[0].toLong() and 0xffffffffL) + xx12
                z[0] = c0.toInt()
                val c1 = (z[1].toLong() and 0xffffffffL) - xx12 + (c0 shr 32)
                z[1] = c1.toInt()
                var c2 = c1 shr 32
                // Word 2 gets no term of its own, so it is touched only when a carry or borrow
                // from word 1 reaches it.
                if (c2 != 0L) {
                    val sum = c2 + (z[2].toLong() and 0xffffffffL)
                    z[2] = sum.toInt()
                    c2 = sum shr 32
                }
                val c3 = (z[3].toLong() and 0xffffffffL) + xx12 + c2
                z[3] = c3.toInt()
                val c4 = (z[4].toLong() and 0xffffffffL) + xx12 + (c3 shr 32)
                z[4] = c4.toInt()
                carry = c4 shr 32
            } else {
                carry = 0L
            }
            // One subtraction of P follows when the fold overflowed 384 bits (incAt carried out of
            // word 11) or when the value still reaches P. Testing z[11] == -1 first skips the full
            // comparison, because any 12-word value at or above P has an all-ones top word.
            if (carry != 0L && NatOps.incAt(12, 5, z) != 0 || z[11] == -1 && NatOps.gte(12, z, FIELD_P)) {
                addPInvTo(z)
            }
        }

        @JvmStatic
        fun requestFocusInDirection(view: View, direction: Int?, rect: Rect?): Boolean {
            val requestFocus: Boolean
            // A null direction means no direction was given, so the plain requestFocus is used.
            if (direction == null) {
                requestFocus = view.requestFocus()
            } else if (view !is ViewGroup) {
                requestFocus = view.requestFocus(direction, rect)
            } else {
                val group = view
                // A group that is itself focused reports success without any call.
                if (group.isFocused) {
                    requestFocus = true
                } else if (group.isFocusable && !view.hasFocus()) {
                    requestFocus = view.requestFocus(direction, rect)
                } else if (ComposeRootView.isInstance(view)) {
                    requestFocus = view.requestFocus(direction, rect)
                } else if (rect != null) {
                    val next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction)
                    requestFocus = if (next != null) next.requestFocus(direction, rect)
                    else view.requestFocus(direction, rect)
                } else {
                    // Without a rect, the search starts from the currently focused descendant, or
                    // from null when nothing inside the group has focus; if no next view is found,
                    // the group is asked.
                    val focused = if (view.hasFocus()) view.findFocus() else null
                    val next = FocusFinder.getInstance().findNextFocus(group, focused, direction)
                    requestFocus = if (next != null) next.requestFocus(direction)
                    else view.requestFocus(direction)
                }
            }
            return requestFocus
        }

        @JvmStatic
        fun createSpringSpec(stiffness: Float, threshold: Any?, defaults: Int): SpringSpec {
            // Bit 2 of defaults stands for an omitted stiffness and bit 4 for an omitted
            // threshold: defaults 6 gives SpringSpec(1.0, 1500, null) whatever was passed, while
            // defaults 0 keeps both arguments. The first argument is always 1.0.
            val resolvedStiffness = if ((defaults and 2) != 0) 1500.0f else stiffness
            val resolvedThreshold = if ((defaults and 4) != 0) null else threshold
            return SpringSpec(1.0f, resolvedStiffness, resolvedThreshold)
        }

        @JvmStatic
        fun squareN(n: Int, x: IntArray, z: IntArray, tt: IntArray) {
            // Squares x once, then squares the reduced result again until n squarings are done,
            // giving x^(2^n) mod P; n = 3 yields x^8. The first squaring happens before the count
            // is checked, so any n of 1 or less still squares once. z may be the same array as x,
            // because x is read only by the first square.
            var remaining = n
            Nat384Ops.square(x, tt)
            while (true) {
                reduce(tt, z)
                if (--remaining <= 0) {
                    return
                }
                Nat384Ops.square(z, tt)
            }
        }

        @JvmStatic
        fun subtract(x: IntArray, y: IntArray, z: IntArray) {
            // A nonzero result from NatOps.sub means the 12-word difference borrowed, leaving z =
            // x - y + 2^384. Taking away 2^384 - P = 1 - 2^32 + 2^96 + 2^128 word by word (minus 1
            // at word 0, plus 1 at word 1, minus 1 at words 3 and 4) turns that into x - y + P,
            // which is below P when both inputs are.
            if (NatOps.sub(12, x, y, z) != 0) {
                val c0 = (z[0].toLong() and 0xffffffffL) - 1L
                z[0] = c0.toInt()
                val c1 = (z[1].toLong() and 0xffffffffL) + 1L + (c0 shr 32)
                z[1] = c1.toInt()
                var c2 = c1 shr 32
                // Word 2 has no term of its own, so it changes only when a carry or borrow arrives
                // from word 1.
                if (c2 != 0L) {
                    val sum = c2 + (z[2].toLong() and 0xffffffffL)
                    z[2] = sum.toInt()
                    c2 = sum shr 32
                }
                val c3 = (z[3].toLong() and 0xffffffffL) - 1L + c2
                z[3] = c3.toInt()
                val c4 = (z[4].toLong() and 0xffffffffL) - 1L + (c3 shr 32)
                z[4] = c4.toInt()
                // A borrow out of word 4 continues upward through decAt.
                if ((c4 shr 32) != 0L) {
                    NatOps.decAt(12, 5, z)
                }
            }
        }

        @JvmStatic
        fun toAndroidDirection(value: Int): Int? {
            // Maps FocusDir values to the View focus constants: 5 to FOCUS_UP (33), 6 to
            // FOCUS_DOWN (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD
            // (2) and 2 to FOCUS_BACKWARD (1). Anything else gives null, which
            // requestFocusInDirection treats as a request with no direction.
            return if (FocusDir.sameDirection(value, 5)) 33
            else if (FocusDir.sameDirection(value, 6)) 130
            else if (FocusDir.sameDirection(value, 3)) 17
            else if (FocusDir.sameDirection(value, 4)) 66
            else if (FocusDir.sameDirection(value, 1)) 2
            else if (FocusDir.sameDirection(value, 2)) 1
            else null
        }

        @JvmStatic
        fun fromAndroidDirection(direction: Int): FocusDir? {
            // Inverse of toAndroidDirection for the same six constants, so a round trip through
            // both returns an equivalent direction; any other int, such as 0, yields null.
            return when (direction) {
                1 -> FocusDir(2)
                2 -> FocusDir(1)
                17 -> FocusDir(3)
                33 -> FocusDir(5)
                66 -> FocusDir(4)
                130 -> FocusDir(6)
                else -> null
            }
        }

        @JvmStatic
        fun tween(duration: Int, delay: Int, easing: Easing, defaults: Int): TweenSpec {
            // Bit 2 of defaults resets the delay to 0 and bit 4 swaps in Easings.standard;
            // duration is always used as given.
            val resolvedDelay = if ((defaults and 2) != 0) 0 else delay
            val resolvedEasing = if ((defaults and 4) != 0) Easings.standard else easing
            return TweenSpec(duration, resolvedDelay, resolvedEasing)
        }

        /** Collects the field names listed in all "Vary" headers, case-insensitively. */
        @JvmStatic
        fun varyFields(headers: HeaderList): Set<String> {
            val size = headers.size
            // The set is created only when the first Vary header is found, so header lists without
            // one return the shared empty set and allocate nothing.
            var result: MutableSet<String>? = null
            for (index in 0 until size) {
                if ("Vary".equals(headers.name(index), ignoreCase = true)) {
                    val value = headers.value(index)
                    if (result == null) {
                        // Case-insensitive ordering makes the set ignore case when removing
                        // duplicates: "Accept-Encoding" from one header and "accept-encoding" from
                        // another count as one field, and the spelling added first is kept.
                        val comparator: Comparator<String> = java.lang.String.CASE_INSENSITIVE_ORDER
                        result = TreeSet(comparator)
                    }
                    // Each header value is split on commas and every piece is trimmed, so "Accept,
                    // Cookie" adds "Accept" and "Cookie".
                    for (field in TextOps.split(value, charArrayOf(','), 0, 6)) {
                        result.add(TextOps.trim(field).toString())
                    }
                }
            }
            return result ?: EmptySetValue.INSTANCE
        }

        @JvmStatic
        fun optionPicker(
            options: List<Option>,
            selectedId: Long?,
            onSelect: Callback1,
            label: String,
            modifier: UiModifier?, // mend: nullable, ChannelListUi passes null with the default bit set
            leading: Callback2?,
            optionalAction: Callback1?,
            itemContent: Function4<Any?, Any?, Any?, Any?, Any?>, // mend: ChannelListUi's row content (option, selected, composer, flags)
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            // Compose restart-group protocol: bit 0 of changed forces recomposition, and each
            // argument owns three bits, with options at 1-3, selectedId 4-6, onSelect 7-9, label
            // 10-12, modifier 13-15, leading 16-18, optionalAction 19-21 and itemContent 22-24.
            // Within a slot, 1 means unchanged, 2 changed, 3 static, and 0 unknown, in which case
            // the composer compares the argument itself.
            composer.startRestartGroup(-992615699)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(options)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(selectedId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
            }
            // Bit 0x10 of defaults means modifier was omitted; its slot is then forced to 0x6000
            // (value 3), which never counts as changed, and the empty modifier takes its place
            // once composition runs.
            val modifierDefault = defaults and 0x10
            var currentModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                currentModifier = modifier
            } else if ((changed and 0x6000) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            } else {
                currentModifier = modifier
            }
            // Bit 0x20 of defaults plays the same role for leading; leading then becomes null, so
            // no leading box is emitted.
            val leadingDefault = defaults and 0x20
            var currentLeading: Callback2?
            if (leadingDefault != 0) {
                dirty = dirty or 0x30000
                currentLeading = leading
            } else if ((0x30000 and changed) == 0) {
                currentLeading = leading
                dirty = dirty or (if (composer.changedInstance(leading)) 131072 else 65536)
            } else {
                currentLeading = leading
            }
            // optionalAction's slot is set to value 3 (0x180000) without any comparison, so it
            // never counts as changed.
            val withDefaults = dirty or 0x180000
            val finalDirty = if ((0xc00000 and changed) == 0)
                withDefaults or (if (composer.changedInstance(itemContent)) 8388608 else 4194304)
            else withDefaults
            // Recomposes unless bit 0 is clear, the low bit of every slot is set and the composer
            // allows skipping; 0x492493 selects those bits and 0x492492 (4793490) is the pattern
            // where all of them agree.
            val restartAction: Callback1?
            if ((0x492493 and finalDirty) != 4793490 || !composer.isSkipping()) {
                val base = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                if (leadingDefault != 0) {
                    currentLeading = null
                }
                val keys = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(357228561)
                // The initializer is remembered once and passed to rememberSaveable, which creates
                // the dialogOpen state read at the end of this function.
                var initial = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (initial === empty) {
                    initial = StateInitLambda(2)
                    composer.updateRememberedValue(initial)
                }
                val initializer = initial as Callback0
                composer.end(false)
                val dialogOpen = Saveables.rememberSaveable(keys, null, initializer, composer, 3072, 6) as androidx.compose.runtime.MutableState<Any?>
                val listState = ListStates.remember(0, composer, 0, 3)
                val iterator = options.iterator()
                // Finds the position of the option whose id equals selectedId, or -1 when none
                // matches: ids [7, 9, 12] with selectedId 9 give 1, and selectedId 5 gives -1.
                var selectedIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    if (iterator.next().id == selectedId) {
                        break
                    }
                    selectedIndex++
                }
                val scrollKey: Int = selectedIndex
                // The effect block is rebuilt whenever the index or the list state changes, and
                // launchedEffect restarts it keyed on the index, so each new selection reruns it.
                composer.startReplaceGroup(357234242)
                val scrollChanged = composer.changedInt(selectedIndex) or composer.changed(listState)
                var scrollBlock = composer.rememberedValue()
                if (scrollChanged || scrollBlock === empty) {
                    scrollBlock = ScrollEffectLambda(selectedIndex, null, listState)
                    composer.updateRememberedValue(scrollBlock)
                }
                val scrollEffect = scrollBlock as Callback2
                composer.end(false)
                ComposeRuntime.launchedEffect(composer, scrollEffect, scrollKey)
                val rowModifier = androidx.compose.foundation.layout.c.f(currentModifier, 1.0f)
                val verticalAlign = Alignments.centerVertically
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlign, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                // Every layout node in this file is emitted the same way: create the node when
                // inserting, otherwise reuse the existing one, then set measure policy, local map
                // and modifier. The composite key hash is written only when inserting or when the
                // remembered hash differs from the current one.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeHelpers.set(composer, setLocalMap, rowLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeHelpers.set(composer, setModifier, rowMaterialized)
                val rowScope = RowScopeInstance.INSTANCE
                composer.startReplaceGroup(-1103288194)
                // The leading content is composed inside its own box only when leading is
                // non-null; (finalDirty shr 15) and 0xe moves leading's bits 16-18 into the first
                // slot of its invocation.
                if (currentLeading != null) {
                    val leadingModifier = androidx.compose.foundation.layout.a.o(base, 12f, 0.0f, 0.0f, 0.0f, 14)
                    val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = materialize(composer, leadingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy)
                    ComposeHelpers.set(composer, setLocalMap, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    ComposeHelpers.set(composer, setModifier, boxMaterialized)
                    currentLeading.invoke(composer, (finalDirty shr 15) and 0xe)
                    composer.end(true)
                }
                composer.end(false)
                // The button's action and the dismiss callback further down are both
                // StateToggleLambda instances over dialogOpen, differing only in their first
                // argument, and each is rebuilt only when the dialogOpen state object changes.
                composer.startReplaceGroup(-1103285017)
                val openChanged = composer.changed(dialogOpen)
                var openBlock = composer.rememberedValue()
                if (openChanged || openBlock === empty) {
                    openBlock = StateToggleLambda(3, dialogOpen)
                    composer.updateRememberedValue(openBlock)
                }
                val onOpen = openBlock as Callback0
                composer.end(false)
                Buttons.textButton(
                    onOpen, androidx.compose.foundation.layout.a.o(base, 4f, 0.0f, 0.0f, 0.0f, 14), false, null, null,
                    ComposeRuntime.composableLambda(-1524862516, LabelLambda(label, 1), composer), composer, 196656, 28
                )
                val weighted = rowScope.weight(base, 1.0f, true)
                val fadedModifier = androidx.compose.ui.draw.a.c(
                    androidx.compose.ui.graphics.a.b(
                        weighted, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, false, 1, 65535
                    ), DrawLambda(28, listState)
                )
                val edgePadding = 6f
                val contentPadding = Insets(0f, edgePadding, 12f, edgePadding)
                val spacing = SpacedArrangement(8f)
                composer.startReplaceGroup(-1103270435)
                // The items lambda is rebuilt when options or selectedId differ by identity, or
                // when itemContent's slot reads changed (value 2 at bits 22-24, i.e. 8388608) or
                // optionalAction's slot reads changed (value 2 at bits 19-21, i.e. 1048576).
                val itemsChanged = composer.changedInstance(options) or ((0x1c00000 and finalDirty) == 8388608) or
                        composer.changedInstance(selectedId) or ((0x380000 and finalDirty) == 1048576)
                var itemsBlock = composer.rememberedValue()
                if (itemsChanged || itemsBlock === empty) {
                    val rowItems = OptionRowLambda(options, null, itemContent, selectedId, 0)
                    composer.updateRememberedValue(rowItems)
                    itemsBlock = rowItems
                }
                val listContent = itemsBlock as Callback1
                composer.end(false)
                Am0.k(fadedModifier, listState, contentPadding, false, spacing, null, null, false, listContent, composer, 24576, 232)
                composer.end(true)
                // The dialog is composed only while dialogOpen holds true.
                if (dialogOpen.value as Boolean) {
                    composer.startReplaceGroup(357268489)
                    val closeChanged = composer.changed(dialogOpen)
                    var closeBlock = composer.rememberedValue()
                    if (closeChanged || closeBlock === empty) {
                        closeBlock = StateToggleLambda(4, dialogOpen)
                        composer.updateRememberedValue(closeBlock)
                    }
                    val onDismiss = closeBlock as Callback0
                    composer.end(false)
                    composer.startReplaceGroup(357269463)
                    // The select lambda wraps onSelect together with dialogOpen and is rebuilt
                    // when onSelect's slot reads changed (value 2 at bits 7-9, i.e. 256) or the
                    // state object differs.
                    val selectChanged = ((finalDirty and 0x380) == 256) or composer.changed(dialogOpen)
                    var selectBlock = composer.rememberedValue()
                    if (selectChanged || selectBlock === empty) {
                        selectBlock = SelectLambda(onSelect, dialogOpen, 0)
                        composer.updateRememberedValue(selectBlock)
                    }
                    val onPick = selectBlock as Callback1
                    composer.end(false)
                    // Re-packs change bits for optionDialog's argument order: shr 9 moves label's
                    // bits 10-12 to slot 0 (title), and shl 3 moves options from bits 1-3 to 4-6
                    // and selectedId from bits 4-6 to 7-9.
                    val shifted = finalDirty shl 3
                    optionDialog(
                        label, options, selectedId, onDismiss, onPick, composer,
                        ((finalDirty shr 9) and 0xe) or (shifted and 0x70) or (shifted and 0x380)
                    )
                }
                restartAction = null
            } else {
                composer.skipToGroupEnd()
                restartAction = optionalAction
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OptionPickerRestart(
                    options, selectedId, onSelect, label, currentModifier, currentLeading, restartAction, itemContent, changed, defaults
                )
            }
        }

        /** Returns the class loader of the shared "GmsDynamite" thread, creating that thread if needed. */
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            synchronized(MediaUiUtils::class.java) {
                if (dynamiteClassLoader == null) {
                    var thread = dynamiteThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        val mainGroup = Looper.getMainLooper().thread.threadGroup
                        if (mainGroup == null) {
                            thread = null
                        } else {
                            synchronized(Void::class.java) {
                                try {
                                    val groupCount = mainGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                    mainGroup.enumerate(groups)
                                    var group: ThreadGroup? = null
                                    for (index in 0 until groupCount) {
                                        val candidate = groups[index]!!
                                        if ("dynamiteLoader" == candidate.name) {
                                            group = candidate
                                            break
                                        }
                                    }
                                    if (group == null) {
                                        group = ThreadGroup(mainGroup, "dynamiteLoader")
                                    }
                                    val threadCount = group.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadCount)
                                    group.enumerate(threads)
                                    for (index in 0 until threadCount) {
                                        val candidate = threads[index]!!
                                        if ("GmsDynamite" == candidate.name) {
                                            thread = candidate
                                            break
                                        }
                                    }
                                    if (thread == null) {
                                        val created = DynamiteThread(group, "GmsDynamite")
                                        thread = created
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                                }
                            }
                        }
                        dynamiteThread = thread
                    }
                    if (thread != null) {
                        synchronized(thread!!) {
                            try {
                                loader = dynamiteThread!!.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    dynamiteClassLoader = loader
                }
                return dynamiteClassLoader
            }
        }

        @JvmStatic
        fun optionDialog(
            title: String,
            options: List<Option>,
            selectedId: Long?,
            onDismiss: Callback0,
            onSelect: Callback1,
            composer: UiComposer,
            changed: Int
        ) {
            // Slots: title 1-3, options 4-6, selectedId 7-9, onDismiss 10-12, onSelect 13-15. The
            // dialog is skipped only when the masked pattern equals 0x2492 (9362), meaning no
            // forced update and every slot's low bit set.
            composer.startRestartGroup(13829720)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(selectedId)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            val finalDirty = if ((changed and 0x6000) == 0)
                dirty or (if (composer.changedInstance(onSelect)) 16384 else 8192)
            else dirty
            if ((finalDirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val keys = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(-1333666767)
                var initial = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (initial === empty) {
                    initial = StateInitLambda(3)
                    composer.updateRememberedValue(initial)
                }
                val initializer = initial as Callback0
                composer.end(false)
                // The query text lives in saveable state, and its value is read as a String here
                // and again when filtering.
                val query = Saveables.rememberSaveable(keys, null, initializer, composer, 3072, 6) as androidx.compose.runtime.MutableState<Any?>
                val queryText = query.value as String
                composer.startReplaceGroup(-1333665383)
                val optionsChanged = composer.changed(options)
                // The filtered list is remembered and recomputed only when the query text or the
                // options list changes by equality.
                val filterChanged = composer.changed(queryText) or optionsChanged
                var filtered = composer.rememberedValue()
                if (filterChanged || filtered === empty) {
                    // An empty needle after trimming shows every option; otherwise only options
                    // whose label contains the needle are kept, in their original order. For
                    // labels ["news 24", "sports"] and query " news ", the needle is "news" and
                    // only "news 24" remains.
                    val needle = TextOps.trim(query.value as String).toString()
                    if (needle.length == 0) {
                        filtered = options
                    } else {
                        val matches = ArrayList<Option>()
                        filtered = matches
                        val iterator = options.iterator()
                        while (iterator.hasNext()) {
                            val option = iterator.next()
                            if (TextOps.contains(option.label, needle, true)) {
                                matches.add(option)
                            }
                        }
                    }
                    composer.updateRememberedValue(filtered)
                }
                val visible = filtered as List<*>
                composer.end(false)
                // The sheet state's last argument is true exactly when there are more than 12
                // options.
                val sheetState = Sheets.rememberSheetState(2, composer, options.size > 12)
                // onDismiss is the sheet's first argument, so (finalDirty shr 9) and 0xe moves its
                // bits 10-12 into the first slot. The content lambda receives both the full
                // options and the filtered visible list, together with the query state it edits.
                Sheets.modalSheet(
                    onDismiss, withComposed(EmptyModifier.INSTANCE, ModifierLambda(3, 14)), sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposeRuntime.composableLambda(-865290379, SheetContentLambda(title, options, query, visible, selectedId, onSelect), composer),
                    composer, (finalDirty shr 9) and 0xe, 384
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OptionDialogRestart(title, options, selectedId, onDismiss, onSelect, changed, 0)
            }
        }

        @JvmStatic
        fun channelRow(
            channel: Channel,
            subtitle: String?,
            selected: Boolean,
            onFocused: Callback0,
            onClick: Callback0,
            onToggleFavorite: Callback0,
            composer: UiComposer,
            changed: Int
        ) {
            // Slots: channel 1-3, subtitle 4-6, selected 7-9, onFocused 10-12, onClick 13-15,
            // onToggleFavorite 16-18. The row is skipped only when the bits under 0x12493 equal
            // 0x12492 (74898) and the composer allows skipping.
            composer.startRestartGroup(1749075602)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(channel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFocused)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            val finalDirty = if ((0x30000 and changed) == 0)
                dirty or (if (composer.changedInstance(onToggleFavorite)) 131072 else 65536)
            else dirty
            if ((0x12493 and finalDirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-159353967)
                val remembered = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                // The interaction source is created once and then read back from the remembered
                // slot; the same instance feeds focusScale, the focus state and the row's modifier
                // chain, so all of them see one focus.
                val interaction = (if (remembered === empty) ComposeHelpers.rememberInteractionSource(composer) else remembered) as InteractionTracker
                composer.end(false)
                val focused = InteractionStates.focusedState(interaction, composer, 6)
                val focusedValue = focused.value as Boolean
                composer.startReplaceGroup(-159349980)
                // The focus effect is rebuilt when onFocused's slot reads changed (value 2 at bits
                // 10-12, i.e. 2048) or the focus state object differs, and launchedEffect restarts
                // it whenever the focused value flips between true and false.
                val effectChanged = ((finalDirty and 0x1c00) == 2048) or composer.changed(focused)
                var effectBlock = composer.rememberedValue()
                if (effectChanged || effectBlock === empty) {
                    effectBlock = FocusEffectLambda(onFocused, focused, null)
                    composer.updateRememberedValue(effectBlock)
                }
                val focusEffect = effectBlock as Callback2
                composer.end(false)
                ComposeRuntime.launchedEffect(composer, focusEffect, focusedValue)
                val corner = 10f
                val shape = Shapes.rounded(corner)
                // Focus outranks selection: a focused row uses the focus colour whether or not it
                // is selected, an unfocused selected row uses surfaceVariant, and any other row is
                // transparent.
                val background = if (focused.value as Boolean) AppColors.focus else if (selected) AppColors.surfaceVariant else BaseColors.transparent
                val base = EmptyModifier.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c.f(base, 1.0f)
                var numberText: String? = null
                val rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.e(
                        androidx.compose.foundation.a.b(
                            T6.K(focusScale(fullWidth, interaction, shape, 1.01f, composer, 3126, 0), shape),
                            background, XR0.a
                        ), interaction, null, false, null, onClick, 28
                    ), corner, 8f
                )
                val verticalAlign = Alignments.centerVertically
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlign, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeHelpers.set(composer, setLocalMap, rowLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeHelpers.set(composer, setModifier, rowMaterialized)
                val rowScope = RowScopeInstance.INSTANCE
                // A null number leaves numberText null, so an empty string is shown and every row
                // still emits the same text element before the logo.
                val number = channel.number
                if (number != null) {
                    numberText = number.toString()
                }
                val numberLabel = numberText ?: ""
                // tint starts as textSecondary and is used by the number, subtitle and lock icon;
                // it is reassigned only later, for the favourite icon.
                var tint = AppColors.textSecondary
                val numberSize = S5.B(14)
                Texts.text(
                    numberLabel, androidx.compose.foundation.layout.c.t(base, 44f), tint, numberSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3504, 0, 131056
                )
                val name = channel.name
                ChannelLogos.logo(36f, 3072, 4, composer, null, channel.logoUrl, name)
                Kj0.k(composer, androidx.compose.foundation.layout.c.t(base, 12f))
                val textColumn = rowScope.weight(base, 1.0f, true)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = materialize(composer, textColumn)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy)
                ComposeHelpers.set(composer, setLocalMap, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                ComposeHelpers.set(composer, setModifier, columnMaterialized)
                val nameColor = AppColors.textPrimary
                val nameSize = S5.B(15)
                Texts.text(
                    channel.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818
                )
                composer.startReplaceGroup(-759889633)
                // The subtitle appears only when it is non-null and contains a non-whitespace
                // character; its change bits move from slot 1 (bits 4-6) to the text call's first
                // slot through shr 3 and 0xe.
                if (subtitle != null && !TextOps.isBlank(subtitle)) {
                    Texts.text(
                        subtitle, null, tint, S5.B(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        ((finalDirty shr 3) and 0xe) or 0xd80, 3120, 120818
                    )
                }
                composer.end(false)
                composer.end(true)
                composer.startReplaceGroup(1235409416)
                // The lock icon shows when either the channel itself or its group is locked.
                if (channel.isLocked || channel.groupLocked) {
                    IconComposables.icon(
                        LockIcons.lock(), "Locked", androidx.compose.foundation.layout.a.o(base, 0.0f, 0.0f, 6f, 0.0f, 11), tint, composer,
                        3504, 0
                    )
                }
                val favoriteRemembered = ComposeHelpers.endAndRemembered(1235416336, composer, false)
                val favoriteInteraction = (if (favoriteRemembered === empty) ComposeHelpers.rememberInteractionSource(composer) else favoriteRemembered) as InteractionTracker
                composer.end(false)
                // The favourite icon has an interaction source of its own, so its focus is tracked
                // apart from the row's: when it has focus its tint is the focus colour even for a
                // favourite, otherwise a favourite uses primary and a non-favourite keeps
                // textSecondary.
                val favoriteFocused = InteractionStates.focusedState(favoriteInteraction, composer, 6)
                val favorite = channel.isFavorite
                val favoriteIcon = if (favorite) UiMisc.favoriteIcon() else favoriteBorderIcon()
                val favoriteLabel = if (favorite) "Remove from favorites" else "Add to favorites"
                if (favoriteFocused.value as Boolean) {
                    tint = AppColors.focus
                } else if (favorite) {
                    tint = AppColors.primary
                }
                IconComposables.icon(
                    favoriteIcon, favoriteLabel,
                    androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.e(
                            base, favoriteInteraction, null, false, null,
                            onToggleFavorite, 28
                        ), 6f
                    ), tint, composer, 0, 0
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChannelRowRestart(channel, subtitle, selected, onFocused, onClick, onToggleFavorite, changed)
            }
        }

        /** Packs two floats into one long, x in the high and y in the low 32 bits. */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            // The mask is needed because toLong sign-extends: y = -1.0f has bits 0xBF800000, and
            // without the mask they would fill the high half and wipe out x. x = 1.0f with y =
            // 2.0f packs to 0x3F80000040000000, and raw bits keep NaN payloads unchanged.
            val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
            val marker = OffsetMarkers.marker
            return packed
        }

        @JvmStatic
        fun channelList(
            groups: List<*>,
            selectedGroupId: Long?,
            channels: List<*>,
            selectedChannelId: Long?,
            onToggleGroup: Callback1,
            onSelectChannel: Callback1,
            onPlay: Callback1,
            onChannelAction: Callback1,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            // Slots: groups 1-3, selectedGroupId 4-6, channels 7-9, selectedChannelId 10-12,
            // onToggleGroup 13-15, onSelectChannel 16-18, onPlay 19-21, onChannelAction 22-24,
            // modifier 25-27.
            composer.startRestartGroup(30183415)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(groups)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selectedGroupId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(channels)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(selectedChannelId)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleGroup)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectChannel)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPlay)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChannelAction)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
            }
            // Skipped only when the bits under 0x2492493 equal 0x2492492 (38347922), meaning bit 0
            // is clear and all nine slots read unchanged or static, and the composer allows
            // skipping.
            if ((dirty and 0x2492493) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val listState = ListStates.remember(0, composer, 0, 3)
                composer.startReplaceGroup(-279572939)
                val groupsChanged = composer.changed(groups)
                var rows = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                // Prepends one null ahead of the groups and remembers the result until groups
                // changes by equality: three groups give four rows with a null first row, and an
                // empty groups list still gives one row.
                if (groupsChanged || rows === empty) {
                    rows = listOf(null) + groups
                    composer.updateRememberedValue(rows)
                }
                val groupRows = rows as List<*>
                composer.end(false)
                val listModifier = FocusModifiers.rememberFocus(composer, modifier)
                val startArrangement = Arrangements.start
                val spacing = SpacedArrangement(6f)
                val padding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 24f, 7)
                composer.startReplaceGroup(-279550241)
                // The content lambda is rebuilt when the row or channel lists differ by identity
                // or when any of the slots for selectedGroupId, onToggleGroup, selectedChannelId,
                // onSelectChannel, onPlay or onChannelAction holds value 2; the modifier slot is
                // not part of this check.
                val contentChanged = composer.changedInstance(groupRows) or composer.changedInstance(channels) or
                        ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048) or
                        ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00000) == 8388608)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    val items = ChannelListLambda(
                        groupRows, channels, selectedGroupId, onToggleGroup, selectedChannelId, onSelectChannel, onPlay,
                        onChannelAction
                    )
                    composer.updateRememberedValue(items)
                    content = items
                }
                val listContent = content as Callback1
                composer.end(false)
                Am0.j(listModifier, listState, padding, false, spacing, null, null, false, listContent, composer, 24960, 232)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChannelListRestart(
                    groups, selectedGroupId, channels, selectedChannelId, onToggleGroup, onSelectChannel, onPlay,
                    onChannelAction, modifier, changed
                )
            }
        }

        @JvmStatic
        fun groupRow(count: Int, changed: Int, composer: UiComposer, onClick: Callback0, title: String, selected: Boolean) {
            // Slots follow the order title 1-3, count 4-6, selected 7-9, onClick 10-12, which
            // differs from the parameter order, so any changed value built for this function must
            // use the slot order.
            composer.startRestartGroup(220136425)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(count)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
            }
            val finalDirty = if ((changed and 0xc00) == 0)
                dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            else dirty
            // Skipped only when the bits under 0x493 equal 0x492 (1170), meaning all four slots
            // read unchanged or static, and the composer allows skipping.
            if ((finalDirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1119451680)
                val remembered = composer.rememberedValue()
                val interaction = (if (remembered === ComposerCompanion.EMPTY) ComposeHelpers.rememberInteractionSource(composer) else remembered) as InteractionTracker
                composer.end(false)
                val focused = InteractionStates.focusedState(interaction, composer, 6)
                val corner = 12f
                val shape = Shapes.rounded(corner)
                // Focus outranks selection: focused rows use the focus colour, selected rows
                // primary, and all others surfaceVariant.
                val background = if (focused.value as Boolean) AppColors.focus else if (selected) AppColors.primary else AppColors.surfaceVariant
                val base = EmptyModifier.INSTANCE
                val clipped = T6.K(
                    focusScale(androidx.compose.foundation.layout.c.f(base, 1.0f), interaction, shape, 1.02f, composer, 3126, 0),
                    shape
                )
                val rectangle = XR0.a
                val rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.e(
                        androidx.compose.foundation.a.b(clipped, background, rectangle), interaction, null, false, null, onClick, 28
                    ), 18f, 14f
                )
                val verticalAlign = Alignments.centerVertically
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlign, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeHelpers.set(composer, setLocalMap, rowLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeHelpers.set(composer, setModifier, rowMaterialized)
                val rowScope = RowScopeInstance.INSTANCE
                // Selection also swaps the leading icon, using the selected-group icon in place of
                // the folder icon.
                val icon = if (selected) ButtonsAndIcons.selectedGroupIcon() else FolderIcons.groupIcon()
                val tint = AppColors.textPrimary
                IconComposables.icon(icon, null, null, tint, composer, 3120, 4)
                Kj0.k(composer, androidx.compose.foundation.layout.c.t(base, corner))
                val weight = jX.x
                val titleSize = S5.B(16)
                Texts.text(
                    title, rowScope.weight(base, 1.0f, true), tint, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    (finalDirty and 0xe) or 0x30d80, 3120, 120784
                )
                composer.startReplaceGroup(250332717)
                // The count badge is emitted only for a positive count; 0 or a negative count
                // shows no badge.
                if (count > 0) {
                    val badgeModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.b(
                            T6.K(base, Shapes.CIRCLE),
                            Colors.color(855638016), rectangle
                        ), 10f, 2f
                    )
                    val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = materialize(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy)
                    ComposeHelpers.set(composer, setLocalMap, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    ComposeHelpers.set(composer, setModifier, boxMaterialized)
                    Texts.text(
                        count.toString(), null, tint, S5.B(12), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026
                    )
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRowRestart(title, count, selected, onClick, changed, 1)
            }
        }

        /** Packs [x] into the high 32 bits with a zero low half. */
        @JvmStatic
        fun packIntOffset(x: Int): Long {
            val marker = IntOffsetMarkers.marker
            // x = 3 packs to 12884901888 (0x0000000300000000) and x = -1 to 0xFFFFFFFF00000000;
            // the low 32 bits are always zero.
            return (x.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun channelBrowser(onPlay: Callback1, onGuide: Callback2, viewModel: ChannelsViewModel?, composer: UiComposer, changed: Int) {
            // Slots: onPlay 1-3, onGuide 4-6, viewModel 7-9. When the caller gives no information
            // for viewModel, its slot is set to 0x80 (value 1, unchanged) without any comparison.
            composer.startRestartGroup(111134026)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onPlay)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onGuide)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            // Recomposes unless the bits under 0x93 equal 0x92 (146) and the composer allows
            // skipping; currentViewModel records which view model the restart block receives.
            val currentViewModel: ChannelsViewModel?
            if ((dirty and 0x93) != 146 || !composer.isSkipping()) {
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped and the passed viewModel is kept; otherwise a ChannelsViewModel
                // is obtained from the current ViewModelStoreOwner, even if a viewModel argument
                // was given. Both paths clear viewModel's slot bits.
                composer.startDefaults()
                val adjusted: Int
                val resolved: ChannelsViewModel?
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolved = viewModel
                    adjusted = dirty and 0x380.inv()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = tk0.a(composer)
                    // Without a ViewModelStoreOwner in the composition no view model can be
                    // created, so this throws instead.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = Zy1.G(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is w30) owner.f() else GB.b
                    val created = rl0.P(ChannelsViewModel::class.java, owner, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    resolved = created as ChannelsViewModel
                    adjusted = dirty and 0x380.inv()
                }
                composer.endDefaults()
                val vm = resolved!!
                // Each flow from the view model is collected as state, so a new emission
                // recomposes this function with fresh lists and selection ids.
                val groupsState = UiShortcuts.collectAsState(vm.groups, composer)
                val channelsState = UiShortcuts.collectAsState(vm.channelItems, composer) // mend: vm.channels is the repository
                val selectedGroupState = UiShortcuts.collectAsState(vm.selectedGroupId, composer)
                val selectedChannelState = UiShortcuts.collectAsState(vm.selectedChannelId, composer)
                val service = composer.consume(ServiceLocals.local) as LocalService
                val base = EmptyModifier.INSTANCE
                val background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.background, XR0.a)
                val gap = 24f
                val padded = androidx.compose.foundation.layout.a.k(background, gap)
                val startArrangement = Arrangements.start
                val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(gap), Alignments.top, composer, 6)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = materialize(composer, padded)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                ComposeHelpers.set(composer, NodeSetters.setLocalMap, rowLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                ComposeHelpers.set(composer, NodeSetters.setModifier, rowMaterialized)
                val rowScope = RowScopeInstance.INSTANCE
                val groups = groupsState.value as List<*>
                val selectedGroupId = selectedGroupState.value as Long?
                val channels = channelsState.value as List<*>
                val selectedChannelId = selectedChannelState.value as Long?
                composer.startReplaceGroup(-207127964)
                // The toggle and select method references are bound to the current view model and
                // rebuilt only when the vm instance changes.
                val toggleChanged = composer.changedInstance(vm)
                var toggleRef = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (toggleChanged || toggleRef === empty) {
                    toggleRef = MethodReference(1, vm, ChannelsViewModel::class.java, "toggleGroup", "toggleGroup(Ljava/lang/Long;)V", 0, 15)
                    composer.updateRememberedValue(toggleRef)
                }
                val toggleFunction = toggleRef as FunctionRef
                composer.end(false)
                val onToggleGroup = toggleFunction as Callback1
                composer.startReplaceGroup(-207126234)
                val selectChanged = composer.changedInstance(vm)
                var selectRef = composer.rememberedValue()
                if (selectChanged || selectRef === empty) {
                    selectRef = MethodReference(1, vm, ChannelsViewModel::class.java, "selectChannel", "selectChannel(J)V", 0, 16)
                    composer.updateRememberedValue(selectRef)
                }
                val selectFunction = selectRef as FunctionRef
                composer.end(false)
                val onSelectChannel = selectFunction as Callback1
                composer.startReplaceGroup(-207123428)
                // The channel action lambda captures both the consumed service and the view model,
                // and is rebuilt when either instance changes.
                val actionChanged = composer.changedInstance(service) or composer.changedInstance(vm)
                var actionBlock = composer.rememberedValue()
                if (actionChanged || actionBlock === empty) {
                    actionBlock = GuideLambda(service, 15, vm)
                    composer.updateRememberedValue(actionBlock)
                }
                val onChannelAction = actionBlock as Callback1
                composer.end(false)
                // The list takes six tenths of the row's weight and the details four tenths;
                // (adjusted shl 18) and 0x380000 moves onPlay's bits 1-3 into channelList's onPlay
                // slot at bits 19-21.
                channelList(
                    groups, selectedGroupId, channels, selectedChannelId, onToggleGroup, onSelectChannel, onPlay, onChannelAction,
                    androidx.compose.foundation.layout.c.c(rowScope.weight(base, 0.6f, true), 1.0f), composer, (adjusted shl 18) and 0x380000
                )
                // Picks the first channel whose id equals the selected id: with selection 42 and
                // ids [5, 42, 42] the entry at index 1 is chosen. A null selection, or no id that
                // matches, leaves match null after the loop.
                val iterator = (channelsState.value as List<*>).iterator()
                var match: Any? = null
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    val candidate = (match as ChannelWrapper).channel // mend: the list holds ChannelWrapper (ChannelEntry is an M3U entry)
                    val currentId = selectedChannelState.value as Long?
                    if (currentId == null) {
                        continue
                    }
                    val wantedId: Long = currentId
                    if (candidate.id == wantedId) {
                        break
                    }
                }
                // The details pane gets the matched channel or null; (adjusted shl 3) and 0x3f0
                // moves onPlay and onGuide up one slot each to sit after the channel slot.
                val entry = match as ChannelWrapper?
                channelDetails(
                    entry?.channel, onPlay, onGuide, androidx.compose.foundation.layout.c.c(rowScope.weight(base, 0.4f, true), 1.0f),
                    composer, (adjusted shl 3) and 0x3f0
                )
                composer.end(true)
                currentViewModel = vm
            } else {
                composer.skipToGroupEnd()
                currentViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BrowserRestart(onPlay, onGuide, currentViewModel, changed, 4)
            }
        }

        @JvmStatic
        fun appTheme(content: ContentLambda, composer: UiComposer, changed: Int) {
            // Single argument slot: content at bits 1-3. The theme is skipped only when bit 0 is
            // clear, content reads unchanged ((dirty and 3) == 2) and the composer allows
            // skipping.
            composer.startRestartGroup(-1918480468)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val primary = AppColors.primary
                val onPrimary = BaseColors.white
                val focus = AppColors.focus
                val background = AppColors.background
                val textPrimary = AppColors.textPrimary
                val surface = AppColors.surface
                val surfaceVariant = AppColors.surfaceVariant
                // The palette is built only from AppColors and BaseColors values; every 0L
                // argument is left at the callee's own default.
                val palette = Xu.c(
                    primary, onPrimary, 0L, 0L, 0L, focus, onPrimary, 0L, 0L, 0L, 0L, 0L, 0L, background, textPrimary, surface, textPrimary,
                    surfaceVariant, AppColors.textSecondary, 0L, 0L, 0L, AppColors.error,
                    0L, 0L, 0L, 0L, surface, surfaceVariant, 0L, 0L, 0L, 0L, 1069031324, 15
                )
                val typography = composer.consume(TypographyLocals.typography) as Typography
                // Typography and shapes come from composition locals, and (dirty shl 9) and 0x1c00
                // moves content's bits 1-3 to slot 3, matching content's fourth position in this
                // call.
                zm0.a(palette, composer.consume(ShapeLocals.local) as ShapeSet, typography, content, composer, (dirty shl 9) and 0x1c00, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ThemeRestart(changed, 3, content)
            }
        }

        @JvmStatic
        fun channelDetails(channel: Channel?, onPlay: Callback1, onGuide: Callback2, modifier: UiModifier, composer: UiComposer, changed: Int) {
            // Slots: channel 1-3, onPlay 4-6, onGuide 7-9, modifier 10-12; the pane is skipped
            // only when the bits under 0x493 equal 0x492 (1170) and the composer allows skipping.
            composer.startRestartGroup(2136409580)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(channel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPlay)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onGuide)) 256 else 128)
            }
            val finalDirty = if ((changed and 0xc00) == 0)
                dirty or (if (composer.changed(modifier)) 2048 else 1024)
            else dirty
            if ((finalDirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val startArrangement = Arrangements.start
                val spacing = 16f
                val columnSpacing = SpacedArrangement(spacing)
                val startAlign = Alignments.start
                val columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, startAlign, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeHelpers.set(composer, setLocalMap, columnLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposeHelpers.set(composer, setModifier, columnMaterialized)
                val base = EmptyModifier.INSTANCE
                val previewFrame = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.c.f(base, 1.0f),
                    1.7777778f, false
                )
                val corner = 12f
                val clipped = T6.K(previewFrame, Shapes.rounded(corner))
                val black = BaseColors.black
                val previewModifier = androidx.compose.foundation.a.b(clipped, black, XR0.a)
                val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = materialize(composer, previewModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy)
                ComposeHelpers.set(composer, setLocalMap, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                ComposeHelpers.set(composer, setModifier, boxMaterialized)
                // The preview is composed even for a null channel; channel's change bits pass
                // through unchanged, while 0x30 gives the second argument slot value 3 (static).
                Previews.channelPreview(channel, androidx.compose.foundation.layout.c.c, null, composer, (finalDirty and 0xe) or 0x30)
                composer.end(true)
                // With no channel, a single prompt line replaces the name, meta line, action
                // buttons and catch-up hint.
                if (channel == null) {
                    composer.startReplaceGroup(-640819907)
                    Texts.text(
                        "Select a channel to preview", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 390, 0, 131066
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-640694636)
                    val infoPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement(4f), startAlign, composer, 6)
                    val infoHash = composer.compoundKeyHash
                    val infoLocals = composer.currentLocalMap()
                    val infoMaterialized = materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, infoPolicy)
                    ComposeHelpers.set(composer, setLocalMap, infoLocals)
                    if (composer.inserting || composer.rememberedValue() != infoHash) {
                        ComposeHelpers.applyCompositeKeyHash(infoHash, composer, infoHash, setKeyHash)
                    }
                    ComposeHelpers.set(composer, setModifier, infoMaterialized)
                    val nameColor = AppColors.textPrimary
                    val titleStyle = (composer.consume(TypographyLocals.typography) as Typography).titleMedium
                    Texts.text(
                        channel.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120,
                        55290
                    )
                    val number: Int? = channel.number
                    // Null parts are dropped before joining with " · ", so a channel with no
                    // number and group "News" shows just "News", and one with neither gets an
                    // empty string, which the blank check below hides.
                    val meta = listOfNotNull(if (number != null) BuilderShortcuts.prefixNumber(number, "CH ") else null, channel.groupName)
                        .joinToString(" \u00b7 ")
                    composer.startReplaceGroup(-991034200)
                    if (!TextOps.isBlank(meta)) {
                        Texts.text(
                            meta, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                            0, 131066
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                    val buttonPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(corner), Alignments.top, composer, 6)
                    val buttonHash = composer.compoundKeyHash
                    val buttonLocals = composer.currentLocalMap()
                    val buttonMaterialized = materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, buttonPolicy)
                    ComposeHelpers.set(composer, setLocalMap, buttonLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonHash) {
                        ComposeHelpers.applyCompositeKeyHash(buttonHash, composer, buttonHash, setKeyHash)
                    }
                    ComposeHelpers.set(composer, setModifier, buttonMaterialized)
                    composer.startReplaceGroup(-991027900)
                    // The watch lambda is rebuilt when onPlay's slot holds value 2 (bits 4-6, i.e.
                    // 32) or the channel instance differs; the guide lambda below uses onGuide's
                    // slot (bits 7-9, i.e. 256) in the same way.
                    val playChanged = ((finalDirty and 0x70) == 32) or composer.changedInstance(channel)
                    var playBlock = composer.rememberedValue()
                    val empty = ComposerCompanion.EMPTY
                    if (playChanged || playBlock === empty) {
                        playBlock = ChannelActionLambda(onPlay, 13, channel)
                        composer.updateRememberedValue(playBlock)
                    }
                    val onWatch = playBlock as Callback0
                    composer.end(false)
                    ButtonsAndIcons.actionButton("Watch Now", true, null, false, false, onWatch, composer, 54, 28)
                    composer.startReplaceGroup(-991024780)
                    val guideChanged = ((finalDirty and 0x380) == 256) or composer.changedInstance(channel)
                    var guideBlock = composer.rememberedValue()
                    if (guideChanged || guideBlock === empty) {
                        guideBlock = ChannelActionLambda(onGuide, 14, channel)
                        composer.updateRememberedValue(guideBlock)
                    }
                    val onViewGuide = guideBlock as Callback0
                    composer.end(false)
                    ButtonsAndIcons.actionButton("View Program Guide", false, null, false, false, onViewGuide, composer, 54, 28)
                    composer.end(true)
                    // The catch-up hint row appears only when channel.catchup is non-null.
                    if (channel.catchup != null) {
                        val centerAlign = Alignments.centerVertically
                        val catchupPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(6f), centerAlign, composer, 54)
                        val catchupHash = composer.compoundKeyHash
                        val catchupLocals = composer.currentLocalMap()
                        val catchupMaterialized = materialize(composer, base)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, catchupPolicy)
                        ComposeHelpers.set(composer, setLocalMap, catchupLocals)
                        if (composer.inserting || composer.rememberedValue() != catchupHash) {
                            ComposeHelpers.applyCompositeKeyHash(catchupHash, composer, catchupHash, setKeyHash)
                        }
                        ComposeHelpers.set(composer, setModifier, catchupMaterialized)
                        // The calendar icon is built once and stored in IconCache.calendarMonth
                        // for later calls. Its path draws the outer frame, a band from y 10 to 20,
                        // a header strip from y 6 to 8 and six 2-by-2 cells in two rows at y 12-14
                        // and 16-18.
                        var calendar = IconCache.calendarMonth
                        if (calendar == null) {
                            val builder = VectorIconBuilder("Outlined.CalendarMonth", false)
                            val fillType = VectorDefaults.defaultFillType
                            val strokeCap = BaseColors.defaultStrokeCap
                            val fill = SolidFill(black)
                            val path = PathBuilder(2)
                            path.moveTo(19.0f, 4.0f)
                            path.horizontalLineToRelative(-1.0f)
                            path.verticalLineTo(2.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(2.0f)
                            path.horizontalLineTo(8.0f)
                            path.verticalLineTo(2.0f)
                            path.horizontalLineTo(6.0f)
                            path.verticalLineToRelative(2.0f)
                            path.horizontalLineTo(5.0f)
                            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                            path.lineTo(3.0f, 20.0f)
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                            path.horizontalLineToRelative(14.0f)
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.verticalLineTo(6.0f)
                            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                            path.close()
                            path.moveTo(19.0f, 20.0f)
                            path.horizontalLineTo(5.0f)
                            path.verticalLineTo(10.0f)
                            path.horizontalLineToRelative(14.0f)
                            path.verticalLineTo(20.0f)
                            path.close()
                            path.moveTo(19.0f, 8.0f)
                            path.horizontalLineTo(5.0f)
                            path.verticalLineTo(6.0f)
                            path.horizontalLineToRelative(14.0f)
                            path.verticalLineTo(8.0f)
                            path.close()
                            path.moveTo(9.0f, 14.0f)
                            path.horizontalLineTo(7.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineTo(14.0f)
                            path.close()
                            path.moveTo(13.0f, 14.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineTo(14.0f)
                            path.close()
                            path.moveTo(17.0f, 14.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineTo(14.0f)
                            path.close()
                            path.moveTo(9.0f, 18.0f)
                            path.horizontalLineTo(7.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineTo(18.0f)
                            path.close()
                            path.moveTo(13.0f, 18.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineTo(18.0f)
                            path.close()
                            path.moveTo(17.0f, 18.0f)
                            path.horizontalLineToRelative(-2.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(2.0f)
                            path.verticalLineTo(18.0f)
                            path.close()
                            builder.addPath(path.nodes, 0, fill)
                            calendar = builder.build()
                            IconCache.calendarMonth = calendar
                        }
                        val hintColor = AppColors.textSecondary
                        IconComposables.icon(calendar, null, androidx.compose.foundation.layout.c.h(base, spacing), hintColor, composer, 3504, 0)
                        Texts.text(
                            "Catch-up available", null, hintColor, S5.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058
                        )
                        composer.end(true)
                    }
                    composer.end(false)
                }
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DetailsRestart(channel, onPlay, onGuide, modifier, changed, 8)
            }
        }

        @JvmStatic
        fun lazyItem(provider: ItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: UiComposer, changed: Int) {
            // Slots: provider 1-3, stateHolder 4-6, index 7-9, key 10-12. When not skipped, the
            // item's content is provided under key through the holder, so state saved inside an
            // item follows its key rather than its index.
            composer.startRestartGroup(1439843069)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(provider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(stateHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 256 else 128)
            }
            val finalDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(key)) 2048 else 1024) else dirty
            if ((finalDirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Mend: the holder is Compose's SaveableStateHolder, not the app's StateHolder.
                SaveableHolder.of(stateHolder).provide(key, ComposeRuntime.composableLambda(980966366, ItemContentLambda(index, provider, key), composer), composer, 48)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(provider, stateHolder, index, key, changed)
            }
        }

        /** Adds 2^384 - P to [z], i.e. subtracts the P-384 prime modulo 2^384. */
        @JvmStatic
        fun addPInvTo(z: IntArray) {
            // Adds 1 at word 0, subtracts 1 at word 1 and adds 1 at words 3 and 4, which together
            // add 1 - 2^32 + 2^96 + 2^128; carries ripple through word 2 only when one arrives,
            // and a carry past word 4 goes on through incAt.
            val c0 = (z[0].toLong() and 0xffffffffL) + 1L
            z[0] = c0.toInt()
            val c1 = (z[1].toLong() and 0xffffffffL) - 1L + (c0 shr 32)
            z[1] = c1.toInt()
            var c2 = c1 shr 32
            if (c2 != 0L) {
                val sum = c2 + (z[2].toLong() and 0xffffffffL)
                z[2] = sum.toInt()
                c2 = sum shr 32
            }
            val c3 = (z[3].toLong() and 0xffffffffL) + 1L + c2
            z[3] = c3.toInt()
            val c4 = (z[4].toLong() and 0xffffffffL) + 1L + (c3 shr 32)
            z[4] = c4.toInt()
            if ((c4 shr 32) != 0L) {
                NatOps.incAt(12, 5, z)
            }
        }

        /** Binary search over the first [size] entries; returns the index or the inverted insertion point. */
        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // The first size entries must be sorted ascending. For [2, 5, 9] and value 7: mid 1
            // holds 5 < 7 so low becomes 2, mid 2 holds 9 > 7 so high becomes 1, the loop ends,
            // and low.inv() = -3 encodes insertion point 2. With duplicates, any one matching
            // index may be returned.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as unsigned, so the midpoint stays correct even if low +
                // high overflowed into the sign bit.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun binarySearchLongs(size: Int, value: Long, array: LongArray): Int {
            // Same search as binarySearchInts over longs: it returns the index of a match, or
            // -(insertion point) - 1 when none is found, so a non-negative result always means the
            // value is present.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun boundsInWindow(view: View): Bounds {
            // Reuses the shared UiMisc.locationBuffer, and both coordinates are read right after
            // getLocationInWindow fills it. A view at (100, 40) that is 200 wide and 50 tall gives
            // left 100, top 40, right 300, bottom 90.
            val location = UiMisc.locationBuffer
            view.getLocationInWindow(location)
            val left = location[0].toFloat()
            return Bounds(left, location[1].toFloat(), view.width + left, location[1].toFloat() + view.height)
        }

        @JvmStatic
        @Throws(GlException::class)
        fun checkGlError() {
            // glGetError reports one pending error per call until it returns 0, so the loop drains
            // all of them and a single GlException lists every one.
            val builder = StringBuilder()
            var hasError = false
            while (true) {
                val error = GLES20.glGetError()
                if (error == 0) {
                    break
                }
                if (hasError) {
                    builder.append('\n')
                }
                // Errors that GLU cannot name are shown by their hex code; two errors produce
                // "glError: <first>" and "glError: <second>" joined by a newline.
                var message: String? = GLU.gluErrorString(error)
                if (message == null) {
                    message = "error code: 0x" + Integer.toHexString(error)
                }
                builder.append("glError: ")
                builder.append(message)
                hasError = true
            }
            if (hasError) {
                throw GlException(builder.toString())
            }
        }

        @JvmStatic
        @Throws(GlException::class)
        fun checkGl(message: String, condition: Boolean) {
            // Throws a GlException carrying the given message only when the condition is false.
            if (!condition) {
                throw GlException(message)
            }
        }

        @JvmStatic
        fun withComposed(modifier: UiModifier, factory: Callback3): UiModifier {
            return Wr0.of(modifier.then(ComposedElement(factory) as androidx.compose.ui.Modifier))
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, and toIndex equal to size passes: toIndex 5 with
            // size 5 is accepted, while toIndex 6 throws "toIndex (6) is greater than size (5).".
            if (toIndex > size) {
                throw IndexOutOfBoundsException(Messages.build("toIndex (", toIndex, ") is greater than size (", size, ")."))
            }
        }

        @JvmStatic
        fun floatBufferOf(values: FloatArray): FloatBuffer {
            // Allocates a direct buffer with 4 bytes per float in native byte order; put leaves
            // the position at the end, and flip resets it to 0 with the limit at the value count
            // so readers start from the first float. Calling flip through Buffer resolves to the
            // base method on every JDK level.
            return (ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values) as Buffer).flip() as FloatBuffer
        }

        @JvmStatic
        fun parseAdHistory(text: String): AdHistory {
            // The document root must be a JSON object, since the cast to JsonMap fails for any
            // other node.
            val root = JsonCodec.DEFAULT.parseToNode(text)
            val json = root as JsonMap
            val recentValue = json.get("recent")
            var lastAtScalar: JsonScalar? = null
            // A missing or non-array "recent" reads as empty; entries that are not scalars, or for
            // which longOrNull returns null, are dropped, and the others keep their order.
            val recentJson: Iterable<*>? = if (recentValue is JsonList) recentValue else null
            val recentItems: Iterable<*> = recentJson ?: EmptyListValue.INSTANCE
            val recent = ArrayList<Long>()
            for (element in recentItems) {
                val scalar: JsonScalar? = if (element is JsonScalar) element else null
                val id = if (scalar != null) JsonReads.longOrNull(scalar) else null
                if (id != null) {
                    recent.add(id)
                }
            }
            val lastAtValue = json.get("lastAt")
            if (lastAtValue is JsonScalar) {
                lastAtScalar = lastAtValue
            }
            val parsedLastAt = if (lastAtScalar != null) JsonReads.longOrNull(lastAtScalar) else null
            // A missing, non-scalar or unparsable "lastAt" becomes 0.
            val lastAt: Long = parsedLastAt ?: 0L
            val lastId = stringField(json, "lastId")
            return AdHistory(recent, lastAt, lastId)
        }

        @JvmStatic
        fun sameValue(a: Int, b: Int): Boolean {
            return a == b
        }

        /** Reads the platform emoji consistency set; empty if unavailable or not made of int arrays. */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                // The method is looked up by reflection, so the call compiles and runs even where
                // the class is absent; any Throwable along the way, including
                // ClassNotFoundException, yields an empty set.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                var set = result as Set<*>
                val iterator = set.iterator()
                // The set is returned only if every element is an IntArray; one element of another
                // type makes the whole result empty, and an empty platform set is returned as it
                // is.
                do {
                    if (!iterator.hasNext()) {
                        return set
                    }
                } while (iterator.next() is IntArray)
                set = Collections.emptySet<Any>()
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun favoriteBorderIcon(): VectorIcon {
            // Returns the cached icon when present; otherwise builds the path once and stores it
            // in favoriteBorderIconCache.
            val cached = favoriteBorderIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.FavoriteBorder", false)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(BaseColors.black)
            // The first closed figure is the outer heart outline and the second the inner contour,
            // both added through one addPath call.
            val path = BuilderShortcuts.pathFrom(16.5f, 3.0f)
            path.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
            path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
            path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
            path.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
            path.lineTo(12.0f, 21.35f)
            path.lineToRelative(1.45f, -1.32f)
            path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
            path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
            path.close()
            path.moveTo(12.1f, 18.55f)
            path.lineToRelative(-0.1f, 0.1f)
            path.lineToRelative(-0.1f, -0.1f)
            path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
            path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
            path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
            path.horizontalLineToRelative(1.87f)
            path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
            path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
            path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            val icon = builder.build()
            favoriteBorderIconCache = icon
            return icon
        }

        @JvmStatic
        fun historyIcon(): VectorIcon {
            // Same lazy pattern as the other icons: the builder runs only while historyIconCache
            // is null.
            val cached = historyIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.History", false)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(BaseColors.black)
            // The first figure is the circular arrow of radius 9 around (13, 12) with its
            // arrowhead near x 1 to 9, and the second is the clock hand running down from (12, 8)
            // and then diagonally.
            val path = BuilderShortcuts.pathFrom(13.0f, 3.0f)
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.lineTo(1.0f, 12.0f)
            path.lineToRelative(3.89f, 3.89f)
            path.lineToRelative(0.07f, 0.14f)
            path.lineTo(9.0f, 12.0f)
            path.lineTo(6.0f, 12.0f)
            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
            path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
            path.lineToRelative(-1.42f, 1.42f)
            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f)
            path.close()
            path.moveTo(12.0f, 8.0f)
            path.verticalLineToRelative(5.0f)
            path.lineToRelative(4.28f, 2.54f)
            path.lineToRelative(0.72f, -1.21f)
            path.lineToRelative(-3.5f, -2.08f)
            path.lineTo(13.5f, 8.0f)
            path.lineTo(12.0f, 8.0f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            val icon = builder.build()
            historyIconCache = icon
            return icon
        }
    }
}
