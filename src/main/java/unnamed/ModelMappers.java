/*
 * Static helpers in several independent groups. The largest group does fixed-width unsigned
 * arithmetic on 7-word int arrays, least significant word first (224 bits), with 14-word arrays
 * for double-width products. A second group packs and unpacks short matrices to and from byte
 * arrays. Other groups look up SQL result columns by name, pick preroll and midroll ad campaigns
 * through the shared isEligible filter, build Compose modifiers and screens, apply text spans, and
 * map database rows to view models. Most methods keep no state between calls, and the static
 * fields are not read by any method here.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;


import com.lanteria.core.data.db.EpisodeEntity;
import com.lanteria.core.data.db.MovieEntity;
import com.lanteria.core.data.db.SeriesEntity;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ModelMappers {
    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_MODE = 0;
    public static Field cachedField;
    public static boolean cachedFieldResolved;
    public static Class cachedClass;
    public static boolean cachedClassResolved;
    public static Field secondCachedField;
    public static boolean secondCachedFieldResolved;
    public static Field thirdCachedField;
    public static boolean thirdCachedFieldResolved;
    public static CachedValue cachedValue;
    public static Thread workerThread;
    public static CachedValue secondCachedValue;

    public static short[][][] generateRandom3dMatrix(RandomSource random, int depth, int rows, int cols,
            boolean upperTriangular) {
        // With upperTriangular set, the byte count assumes rows equals cols: for example rows =
        // cols = 3 and depth = 2 gives 6 * 2 = 12 bytes, one per kept cell.
        byte[] bytes = new byte[upperTriangular ? (rows + 1) * rows / 2 * depth : depth * rows * cols];
        random.nextBytes(bytes);
        int[] dimensions = new int[3];
        dimensions[2] = cols;
        dimensions[1] = rows;
        dimensions[0] = depth;
        // Array.newInstance with the three dimensions allocates every inner array, so cells
        // skipped below the diagonal stay 0.
        short[][][] matrix = (short[][][]) Array.newInstance(short.class, dimensions);
        int index = 0;
        // Cells are filled with row outermost and layer innermost, so consecutive bytes go to the
        // same (row, col) across layers; matrix3dToBytes and bytesToMatrix3d walk in the same
        // order.
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                for (int layer = 0; layer < depth; layer++) {
                    if (!upperTriangular || row <= col) {
                        // Masking with 0xff keeps each value in 0..255 instead of the signed byte
                        // range.
                        matrix[layer][row][col] = (short) (bytes[index] & 0xff);
                        index++;
                    }
                }
            }
        }
        return matrix;
    }

    public static short[][] generateRandomMatrix(RandomSource random, int rows, int cols) {
        // One random byte per cell; the values are laid out column-major, so byte col * rows + row
        // fills matrix[row][col], the same layout that matrixToBytes writes and bytesToMatrix
        // reads.
        byte[] bytes = new byte[rows * cols];
        random.nextBytes(bytes);
        int[] dimensions = new int[2];
        dimensions[1] = cols;
        dimensions[0] = rows;
        short[][] matrix = (short[][]) Array.newInstance(short.class, dimensions);
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                matrix[row][col] = (short) (bytes[col * rows + row] & 0xff);
            }
        }
        return matrix;
    }

    public static int lowestBit(int[] value) {
        // Parity of the number, read from the least significant word.
        return value[0] & 1;
    }

    public static final int getColumnIndex(SqlStatement stmt, String name) {
        Checks.requireParam("stmt", stmt);
        // Returns -1 when no column matches; the throwing variant is getColumnIndexOrThrow.
        return columnIndexOf(stmt, name);
    }

    public static final int getColumnIndexOrThrow(SqlStatement stmt, String name) {
        Checks.requireParam("stmt", stmt);
        int index = columnIndexOf(stmt, name);
        if (index >= 0) {
            return index;
        }
        // Builds the failure message from every column the statement reports, so the caller sees
        // the real names next to the requested one.
        int count = stmt.getColumnCount();
        ArrayList list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(stmt.getColumnName(i));
        }
        String columns = IterableUtils.joinToString(list, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    public static byte[] matrixToBytes(short[][] matrix) {
        int rows = matrix.length;
        // Assumes a non-empty matrix with rows of equal length; the cast to byte keeps only the
        // low 8 bits of each short, which round-trips values 0..255.
        int cols = matrix[0].length;
        byte[] bytes = new byte[rows * cols];
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                bytes[col * rows + row] = (byte) matrix[row][col];
            }
        }
        return bytes;
    }

    public static byte[] matrix3dToBytes(short[][][] matrix, boolean upperTriangular) {
        int depth = matrix.length;
        short[][] first = matrix[0];
        int rows = first.length;
        int cols = first[0].length;
        // The count and the walk order match generateRandom3dMatrix, so with upperTriangular set
        // only cells where row <= col are written, and rows must equal cols for the count to fit.
        byte[] bytes = new byte[upperTriangular ? (rows + 1) * rows / 2 * depth : depth * rows * cols];
        int index = 0;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                for (int layer = 0; layer < depth; layer++) {
                    if (!upperTriangular || row <= col) {
                        bytes[index] = (byte) matrix[layer][row][col];
                        index++;
                    }
                }
            }
        }
        return bytes;
    }

    // Writes the signed window-NAF digits of value into out, one byte per bit position.
    public static void encodeWindowNaf(int width, byte[] out, int[] value) {
        // Splits the value into 16-bit halves. Each half also carries the next 16 higher bits, so
        // a digit window that starts near the top of one half can still read bits that belong to
        // the following half.
        int halfCount = value.length * 2;
        int[] halves = new int[halfCount];
        // Starts the lookahead with the sign of the top word (0 or -1), so a negative value is
        // sign-extended past its last word.
        int previous = value[value.length - 1] >> 31;
        int wordIndex = value.length;
        int position = halfCount;
        while (--wordIndex >= 0) {
            int word = value[wordIndex];
            // The words are visited from the top down, so previous holds the next higher word; the
            // odd half gets this word's upper 16 bits plus that word's low 16 bits above them.
            halves[position - 1] = previous << 16 | word >>> 16;
            position -= 2;
            halves[position] = word;
            previous = word;
        }
        // A digit is formed by moving the low width bits to the top of an int and shifting them
        // back arithmetically, which sign-extends them to an odd value between -(2^(width-1) - 1)
        // and 2^(width-1) - 1.
        int shift = 32 - width;
        int half = 0;
        int bit = 0;
        int carry = 0;
        // Positions that get no digit are never written, so out must start zeroed for them to read
        // as zero digits.
        while (half < halfCount) {
            int halfWord = halves[half];
            while (bit < 16) {
                int shifted = halfWord >>> bit;
                // A bit equal to the pending carry needs no digit. Trace value 3 with width 2: bit
                // 0 gives digit -1 and carry 1, bit 1 is skipped by the window, and bit 2 is 0,
                // which differs from carry 1, so it gives digit +1; -1 + 4 = 3.
                if ((shifted & 1) == carry) {
                    bit++;
                    continue;
                }
                int digit = (shifted | 1) << shift;
                out[(half << 4) + bit] = (byte) (digit >> shift);
                bit += width;
                // A negative digit borrowed from the higher bits, so the top bit of the shifted
                // digit becomes the carry that later bits are compared with.
                carry = digit >>> 31;
            }
            half++;
            // A window can run past the 16 bits of this half; the overflow moves into the next
            // half, and each output index is half * 16 + bit.
            bit -= 16;
        }
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        for (int i = 6; i >= 0; i--) {
            // Flipping the sign bit on both sides makes signed int comparison order words as
            // unsigned; for example 0xFFFFFFFF becomes 0x7FFFFFFF and ranks above 0x00000001,
            // which becomes 0x80000001.
            int xWord = x[i] ^ 0x80000000;
            int yWord = 0x80000000 ^ y[i];
            if (xWord < yWord) {
                return false;
            }
            if (xWord > yWord) {
                return true;
            }
        }
        // All seven words equal counts as greater or equal.
        return true;
    }

    public static boolean isOne(int[] value) {
        // One means the low word is 1 and the other six are 0.
        if (value[0] != 1) {
            return false;
        }
        for (int i = 1; i < 7; i++) {
            if (value[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] value) {
        for (int i = 0; i < 7; i++) {
            if (value[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static int bytesToMatrix(short[][] matrix, byte[] bytes, int offset) {
        // Reads rows * cols bytes starting at offset in the column-major layout used by
        // matrixToBytes, and returns that count so the caller can advance its offset past this
        // matrix.
        int rows = matrix.length;
        int cols = matrix[0].length;
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                matrix[row][col] = (short) (bytes[col * rows + offset + row] & 0xff);
            }
        }
        return rows * cols;
    }

    public static int bytesToMatrix3d(short[][][] matrix, byte[] bytes, int offset, boolean upperTriangular) {
        int depth = matrix.length;
        short[][] first = matrix[0];
        int rows = first.length;
        int cols = first[0].length;
        // Counts only the cells actually read, so with upperTriangular set the return value is the
        // triangle size times depth rather than the full cell count.
        int count = 0;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                for (int layer = 0; layer < depth; layer++) {
                    if (!upperTriangular || row <= col) {
                        matrix[layer][row][col] = (short) (bytes[count + offset] & 0xff);
                        count++;
                    }
                }
            }
        }
        return count;
    }

    // zz = x * y for 7-word operands.
    public static void multiply(int[] x, int[] y, int[] zz) {
        // Each y word is widened without sign, so every product of two words fits in 64 bits with
        // room for a 32-bit carry.
        long y0 = y[0] & 0xffffffffL;
        long y1 = y[1] & 0xffffffffL;
        long y2 = y[2] & 0xffffffffL;
        long y3 = y[3] & 0xffffffffL;
        long y4 = y[4] & 0xffffffffL;
        long y5 = y[5] & 0xffffffffL;
        long y6 = y[6] & 0xffffffffL;
        long x0 = x[0] & 0xffffffffL;
        // First row: x[0] times every y word fills zz[0..7], with no earlier contents to add, so
        // zz does not need to be cleared beforehand.
        long c0 = x0 * y0;
        zz[0] = (int) c0;
        long c1 = x0 * y1 + (c0 >>> 32);
        zz[1] = (int) c1;
        long c2 = x0 * y2 + (c1 >>> 32);
        zz[2] = (int) c2;
        long c3 = x0 * y3 + (c2 >>> 32);
        zz[3] = (int) c3;
        long c4 = x0 * y4 + (c3 >>> 32);
        zz[4] = (int) c4;
        long c5 = x0 * y5 + (c4 >>> 32);
        zz[5] = (int) c5;
        long c6 = x0 * y6 + (c5 >>> 32);
        zz[6] = (int) c6;
        zz[7] = (int) (c6 >>> 32);
        int next;
        // Each later row adds x[i] * y into zz starting at word i and writes its final carry to
        // zz[i + 7], the first word that row has not touched yet.
        for (int i = 1; i < 7; i = next) {
            long xi = x[i] & 0xffffffffL;
            long s0 = xi * y0 + (zz[i] & 0xffffffffL);
            zz[i] = (int) s0;
            next = i + 1;
            long s1 = xi * y1 + (zz[next] & 0xffffffffL) + (s0 >>> 32);
            zz[next] = (int) s1;
            int index2 = i + 2;
            long s2 = xi * y2 + (zz[index2] & 0xffffffffL) + (s1 >>> 32);
            zz[index2] = (int) s2;
            int index3 = i + 3;
            long s3 = xi * y3 + (zz[index3] & 0xffffffffL) + (s2 >>> 32);
            zz[index3] = (int) s3;
            int index4 = i + 4;
            long s4 = xi * y4 + (zz[index4] & 0xffffffffL) + (s3 >>> 32);
            zz[index4] = (int) s4;
            int index5 = i + 5;
            long s5 = xi * y5 + (zz[index5] & 0xffffffffL) + (s4 >>> 32);
            zz[index5] = (int) s5;
            int index6 = i + 6;
            long s6 = xi * y6 + (zz[index6] & 0xffffffffL) + (s5 >>> 32);
            zz[index6] = (int) s6;
            // The index is moved to i + 7 only to store the carry; the loop update then resets i
            // from next, so the rows still advance one word at a time.
            i += 7;
            zz[i] = (int) (s6 >>> 32);
        }
    }

    // zz += x * y, returning the final carry.
    public static int mulAddTo(int[] x, int[] y, int[] zz) {
        long y0 = y[0] & 0xffffffffL;
        long y1 = y[1] & 0xffffffffL;
        long y2 = y[2] & 0xffffffffL;
        long y3 = y[3] & 0xffffffffL;
        long y4 = y[4] & 0xffffffffL;
        long y5 = y[5] & 0xffffffffL;
        long y6 = y[6] & 0xffffffffL;
        long carry = 0L;
        int next;
        // Unlike multiply, every row adds into the existing contents of zz, so zz must already
        // hold the 14-word value to add to.
        for (int i = 0; i < 7; i = next) {
            long xi = x[i] & 0xffffffffL;
            long s0 = (zz[i] & 0xffffffffL) + xi * y0;
            zz[i] = (int) s0;
            next = i + 1;
            long s1 = xi * y1 + (zz[next] & 0xffffffffL) + (s0 >>> 32);
            zz[next] = (int) s1;
            int index2 = i + 2;
            long s2 = xi * y2 + (zz[index2] & 0xffffffffL) + (s1 >>> 32);
            zz[index2] = (int) s2;
            int index3 = i + 3;
            long s3 = xi * y3 + (zz[index3] & 0xffffffffL) + (s2 >>> 32);
            zz[index3] = (int) s3;
            int index4 = i + 4;
            long s4 = xi * y4 + (zz[index4] & 0xffffffffL) + (s3 >>> 32);
            zz[index4] = (int) s4;
            int index5 = i + 5;
            long s5 = xi * y5 + (zz[index5] & 0xffffffffL) + (s4 >>> 32);
            zz[index5] = (int) s5;
            int index6 = i + 6;
            long s6 = xi * y6 + (zz[index6] & 0xffffffffL) + (s5 >>> 32);
            zz[index6] = (int) s6;
            i += 7;
            // The carry out of the top word of each row is added to zz[i + 7] together with the
            // carry left from the previous row; the value left after the last row, 0 or 1 for a
            // 14-word result, is returned.
            long s7 = (s6 >>> 32) + (zz[i] & 0xffffffffL) + carry;
            zz[i] = (int) s7;
            carry = s7 >>> 32;
        }
        return (int) carry;
    }

    public static AdCampaign findMidroll(ArrayList campaigns, TitleInfo title, long now, Set allowedGroups,
            Map lastShownAt, long lastPosition, long position, long tolerance) {
        // Only title is checked up front; campaigns and the other collections are used as given.
        Checks.requireParam("title", title);
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = campaigns.iterator();
        Object found;
        while (true) {
            boolean hasNext = iterator.hasNext();
            Long triggerAt = null;
            found = null;
            if (!hasNext) {
                break;
            }
            Object next;
            Object item = next = iterator.next();
            AdCampaign campaign = (AdCampaign) next;
            Checks.requireParam("c", campaign);
            Number minute = campaign.midrollMinute;
            if (minute != null) {
                // A minute of zero or less counts as having no midroll time.
                if (minute.intValue() <= 0) {
                    minute = null;
                }
                if (minute != null) {
                    // Converts minutes to milliseconds: minute 5 gives 300000.
                    triggerAt = minute.intValue() * 60000L;
                    found = triggerAt;
                }
            }
            AdPlacement midroll = AdPlacement.MIDROLL;
            // A midroll fires once playback has crossed its time: with triggerAt 300000,
            // lastPosition 290000, position 299000 and tolerance 2000, the check 300000 <= 301000
            // passes. A campaign whose time is at or before lastPosition is excluded, so one
            // crossing is not picked up twice.
            if (campaign.placement == midroll && found != null && triggerAt > lastPosition
                    && triggerAt <= position + tolerance && isEligible(campaign, title, now, allowedGroups, lastShownAt)) {
                candidates.add(item);
            }
        }
        // Among the candidates the one with the smallest startsAt wins; with equal startsAt the
        // earlier one in list order is kept because the comparison is strict. With no candidates
        // the method returns null.
        Iterator candidateIterator = candidates.iterator();
        if (candidateIterator.hasNext()) {
            found = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                long earliest = ((AdCampaign) found).startsAt;
                do {
                    Object next;
                    Object item = next = candidateIterator.next();
                    long start = ((AdCampaign) next).startsAt;
                    if (earliest > start) {
                        found = item;
                        earliest = start;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        return (AdCampaign) found;
    }

    public static AdCampaign findPreroll(ArrayList campaigns, TitleInfo title, long now, Set allowedGroups,
            Map lastShownAt) {
        Checks.requireParam("title", title);
        ArrayList candidates = new ArrayList<>();
        // Preroll selection has no position window; it keeps every eligible preroll campaign and
        // then picks the one with the earliest startsAt, or returns null when there is none.
        for (Object element : campaigns) {
            Object next;
            Object item = next = element;
            AdCampaign campaign = (AdCampaign) next;
            if (campaign.placement == AdPlacement.PREROLL && isEligible(campaign, title, now, allowedGroups, lastShownAt)) {
                candidates.add(item);
            }
        }
        Iterator iterator = candidates.iterator();
        Object found;
        if (!iterator.hasNext()) {
            found = null;
        } else {
            found = iterator.next();
            if (iterator.hasNext()) {
                long earliest = ((AdCampaign) found).startsAt;
                do {
                    Object next;
                    Object item = next = iterator.next();
                    long start = ((AdCampaign) next).startsAt;
                    if (earliest > start) {
                        found = item;
                        earliest = start;
                    }
                } while (iterator.hasNext());
            }
        }
        return (AdCampaign) found;
    }

    public static final float resolveLineHeight(long lineHeight, float fontSize, DensityScale density) {
        // The unit type of lineHeight decides the path: one type is an absolute size converted
        // through density, the other is a multiplier of fontSize, and any other type gives NaN.
        long type = TextUnits.type(lineHeight);
        float scale;
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // Up to a font scale of 1.05 the absolute line height is simply converted to pixels.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(lineHeight);
            }
            // with large font scales the line height is kept relative to the font size
            long fontSizeSp = density.toSp(fontSize);
            // Example: a line height of 24 with a font size equal to 20 of the same unit gives
            // scale 1.2, so the result is 1.2 * fontSize pixels.
            scale = TextUnits.value(lineHeight) / TextUnits.value(fontSizeSp);
        } else {
            if (!TextUnitTypes.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the relative type the stored value is the multiplier itself.
            scale = TextUnits.value(lineHeight);
        }
        return scale * fontSize;
    }

    public static final UiModifier scrollableWithOverscroll(UiModifier modifier, ScrollStateHolder state,
            ScrollAxis axis, boolean enabled, boolean reverse, FlingConfig fling, InteractionTracker interactions,
            UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.config);
        OverscrollHandler overscroll;
        // Both branches open and close a group with their own key, so the composer sees a
        // consistent group structure whichever branch runs between recompositions.
        if (config != null) {
            composer.startGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            // A new handler is made only when the context or config changed or nothing was
            // remembered yet; otherwise the remembered one is reused across recompositions.
            if (changed || remembered == Compositions.empty) {
                remembered = new AndroidOverscrollHandler(context, config);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (AndroidOverscrollHandler) remembered;
            composer.endGroup(false);
        } else {
            composer.startGroup(1586120933);
            composer.endGroup(false);
            overscroll = NoOverscroll.instance;
        }
        ScrollAxis vertical = ScrollAxis.Vertical;
        // The content is clipped along the scroll axis, then drawn with the overscroll effect. The
        // direction flag passed on is reverse as given only for a horizontal axis in right-to-left
        // layout, and the inverse of reverse in every other case.
        return androidx.compose.foundation.gestures.a.b(
                modifier.then(axis == vertical ? ClipModifiers.vertical : ClipModifiers.horizontal)
                        .then(overscroll.effectModifier()),
                state, axis, overscroll, enabled,
                (LayoutDir) composer.consume(UiLocals.layoutDirection) == LayoutDir.Rtl && axis != vertical ? reverse
                        : !reverse,
                fling, interactions, null);
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L is the unspecified color
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take the color.
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, DensityScale density, int start,
            int end) {
        long type = TextUnits.type(fontSize);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // An absolute size is converted to pixels and rounded; false tells AbsoluteSizeSpan
            // the number is in pixels, not dips.
            spannable.setSpan(new AbsoluteSizeSpan(MathUtil.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitTypes.isSame(type, 8589934592L)) {
            // A relative size becomes a multiplier of the surrounding text size; other unit types
            // add no span.
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33);
        }
    }

    // zz = x * x for a 7-word operand.
    public static void square(int[] x, int[] zz) {
        long x0 = x[0] & 0xffffffffL;
        // The squares x[i]^2 are first laid along the diagonal of zz, shifted right by one bit as
        // a whole. The cross products, which occur twice in a square, are then added once, and a
        // final left shift by one doubles everything, which restores the diagonal.
        int zzIndex = 14;
        int low = 0;
        int index = 6;
        while (true) {
            int nextIndex = index - 1;
            long xi = x[index] & 0xffffffffL;
            long sq = xi * xi;
            // low keeps the previous, higher square's low word; its lowest bit slides into the top
            // of this word because of the one-bit right shift.
            zz[zzIndex - 1] = low << 31 | (int) (sq >>> 33);
            zzIndex -= 2;
            zz[zzIndex] = (int) (sq >>> 1);
            low = (int) sq;
            // The loop handles x[6] down to x[1]; x[0] is done separately below because its column
            // needs no earlier contents.
            if (nextIndex <= 0) {
                long sq0 = x0 * x0;
                // The lowest word of x[0]^2 is stored unshifted, since the final doubling does not
                // apply to it.
                zz[0] = (int) sq0;
                long x1 = x[1] & 0xffffffffL;
                long zz2 = zz[2] & 0xffffffffL;
                long s1 = (sq0 >>> 33 | low << 31 & 0xffffffffL) + x1 * x0;
                int w1 = (int) s1;
                // Bit 32 of x[0]^2, lost by the halving, is put back here as the low bit of zz[1].
                zz[1] = w1 << 1 | (int) (sq0 >>> 32) & 1;
                long x2 = x[2] & 0xffffffffL;
                int zz3 = zz[3];
                long zz4 = zz[4] & 0xffffffffL;
                long s2 = zz2 + (s1 >>> 32) + x2 * x0;
                int w2 = (int) s2;
                zz[2] = w2 << 1 | w1 >>> 31;
                // Each WordMath.mulAdd step folds one cross product x[i] * x[j] with i > j into
                // its running column, passing the upper 32 bits on as the carry.
                long m0 = WordMath.mulAdd(x2, x1, s2 >>> 32, zz3 & 0xffffffffL);
                long zz4Acc = zz4 + (m0 >>> 32);
                long x3 = x[3] & 0xffffffffL;
                long zz5Acc = (zz[5] & 0xffffffffL) + (zz4Acc >>> 32);
                long zz6Acc = (zz[6] & 0xffffffffL) + (zz5Acc >>> 32);
                long s3 = x3 * x0 + (m0 & 0xffffffffL);
                int w3 = (int) s3;
                zz[3] = w3 << 1 | w2 >>> 31;
                long m1 = WordMath.mulAdd(x3, x1, s3 >>> 32, zz4Acc & 0xffffffffL);
                long m2 = WordMath.mulAdd(x3, x2, m1 >>> 32, zz5Acc & 0xffffffffL);
                long zz6Sum = zz6Acc + (m2 >>> 32);
                long x4 = x[4] & 0xffffffffL;
                long zz7Acc = (zz[7] & 0xffffffffL) + (zz6Sum >>> 32);
                long zz8Acc = (zz[8] & 0xffffffffL) + (zz7Acc >>> 32);
                long s4 = x4 * x0 + (m1 & 0xffffffffL);
                int w4 = (int) s4;
                // Each output word is its own sum doubled, plus the top bit of the word below,
                // which forms the one-bit left shift across the whole 14-word result.
                zz[4] = w3 >>> 31 | w4 << 1;
                long m3 = WordMath.mulAdd(x4, x1, s4 >>> 32, m2 & 0xffffffffL);
                long m4 = WordMath.mulAdd(x4, x2, m3 >>> 32, zz6Sum & 0xffffffffL);
                long m5 = WordMath.mulAdd(x4, x3, m4 >>> 32, zz7Acc & 0xffffffffL);
                long zz8Sum = zz8Acc + (m5 >>> 32);
                long x5 = x[5] & 0xffffffffL;
                long zz9Acc = (zz[9] & 0xffffffffL) + (zz8Sum >>> 32);
                long zz10Acc = (zz[10] & 0xffffffffL) + (zz9Acc >>> 32);
                long s5 = x5 * x0 + (m3 & 0xffffffffL);
                int w5 = (int) s5;
                zz[5] = w5 << 1 | w4 >>> 31;
                long m6 = WordMath.mulAdd(x5, x1, s5 >>> 32, m4 & 0xffffffffL);
                long m7 = WordMath.mulAdd(x5, x2, m6 >>> 32, m5 & 0xffffffffL);
                long m8 = WordMath.mulAdd(x5, x3, m7 >>> 32, zz8Sum & 0xffffffffL);
                long m9 = WordMath.mulAdd(x5, x4, m8 >>> 32, zz9Acc & 0xffffffffL);
                long zz10Sum = zz10Acc + (m9 >>> 32);
                long x6 = x[6] & 0xffffffffL;
                long zz11Acc = (zz[11] & 0xffffffffL) + (zz10Sum >>> 32);
                long zz12Acc = (zz[12] & 0xffffffffL) + (zz11Acc >>> 32);
                long s6 = x6 * x0 + (m6 & 0xffffffffL);
                int w6 = (int) s6;
                zz[6] = w6 << 1 | w5 >>> 31;
                long m10 = WordMath.mulAdd(x6, x1, s6 >>> 32, m7 & 0xffffffffL);
                long m11 = WordMath.mulAdd(x6, x2, m10 >>> 32, m8 & 0xffffffffL);
                long m12 = WordMath.mulAdd(x6, x3, m11 >>> 32, m9 & 0xffffffffL);
                long m13 = WordMath.mulAdd(x6, x4, m12 >>> 32, zz10Sum & 0xffffffffL);
                long m14 = WordMath.mulAdd(x6, x5, m13 >>> 32, 0xffffffffL & zz11Acc);
                long zz12Sum = zz12Acc + (m14 >>> 32);
                int w7 = (int) m10;
                zz[7] = w7 << 1 | w6 >>> 31;
                int w8 = (int) m11;
                zz[8] = w7 >>> 31 | w8 << 1;
                int w9 = (int) m12;
                zz[9] = w8 >>> 31 | w9 << 1;
                int w10 = (int) m13;
                zz[10] = w9 >>> 31 | w10 << 1;
                int w11 = (int) m14;
                zz[11] = w11 << 1 | w10 >>> 31;
                int w12 = (int) zz12Sum;
                zz[12] = w11 >>> 31 | w12 << 1;
                // The last carry is added to zz[13] before shifting, so the top word also ends up
                // doubled.
                zz[13] = w12 >>> 31 | zz[13] + (int) (zz12Sum >>> 32) << 1;
                return;
            }
            index = nextIndex;
        }
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        // Borrows travel through the arithmetic shift d >> 32, which is -1 after a borrow and 0
        // otherwise. The return value is -1 when x < y as unsigned numbers and 0 otherwise; for
        // example x = 0, y = 1 leaves every z word 0xFFFFFFFF and returns -1.
        long d0 = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
        z[0] = (int) d0;
        long d1 = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (d0 >> 32);
        z[1] = (int) d1;
        long d2 = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (d1 >> 32);
        z[2] = (int) d2;
        long d3 = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (d2 >> 32);
        z[3] = (int) d3;
        long d4 = (x[4] & 0xffffffffL) - (y[4] & 0xffffffffL) + (d3 >> 32);
        z[4] = (int) d4;
        long d5 = (x[5] & 0xffffffffL) - (y[5] & 0xffffffffL) + (d4 >> 32);
        z[5] = (int) d5;
        long d6 = (x[6] & 0xffffffffL) - (y[6] & 0xffffffffL) + (d5 >> 32);
        z[6] = (int) d6;
        return (int) (d6 >> 32);
    }

    public static void subtractAt(int xOffset, int yOffset, int[] x, int[] y, int[] z) {
        // Like subtract, but reads seven words from x and y starting at the given offsets, always
        // writes z[0..6], and returns no borrow.
        long d0 = (x[xOffset] & 0xffffffffL) - (y[yOffset] & 0xffffffffL);
        z[0] = (int) d0;
        long d1 = (x[xOffset + 1] & 0xffffffffL) - (y[yOffset + 1] & 0xffffffffL) + (d0 >> 32);
        z[1] = (int) d1;
        long d2 = (x[xOffset + 2] & 0xffffffffL) - (y[yOffset + 2] & 0xffffffffL) + (d1 >> 32);
        z[2] = (int) d2;
        long d3 = (x[xOffset + 3] & 0xffffffffL) - (y[yOffset + 3] & 0xffffffffL) + (d2 >> 32);
        z[3] = (int) d3;
        long d4 = (x[xOffset + 4] & 0xffffffffL) - (y[yOffset + 4] & 0xffffffffL) + (d3 >> 32);
        z[4] = (int) d4;
        long d5 = (x[xOffset + 5] & 0xffffffffL) - (y[yOffset + 5] & 0xffffffffL) + (d4 >> 32);
        z[5] = (int) d5;
        z[6] = (int) ((x[xOffset + 6] & 0xffffffffL) - (y[yOffset + 6] & 0xffffffffL) + (d5 >> 32));
    }

    public static BigInteger toBigInteger(int[] value) {
        // Word i is written at byte offset (6 - i) * 4, so word 0 fills the last four bytes and
        // the array reads most significant byte first, as BigInteger expects; zero words are
        // skipped because new arrays start zeroed.
        byte[] bytes = new byte[28];
        for (int i = 0; i < 7; i++) {
            int word = value[i];
            if (word != 0) {
                ByteUtil.putInt(bytes, word, 6 - i << 2);
            }
        }
        // Signum 1 makes the magnitude unsigned, so a top word with its high bit set still yields
        // a positive number.
        return new BigInteger(1, bytes);
    }

    public static final void PlaylistSetupScreen(Action onAddPlaylist, Action onSettings, UiComposer composer,
            int changed) {
        Checks.requireParam("onAddPlaylist", onAddPlaylist);
        Checks.requireParam("onSettings", onSettings);
        composer.startRestartGroup(751477337);
        int dirty;
        // Bits 1 and 2 of changed describe onAddPlaylist. When the caller did not report them, the
        // composer compares the instance itself: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAddPlaylist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 do the same for onSettings with 32 or 16. Masked by 0x13, the value 18
        // means both lambdas are unchanged and bit 0 is clear, so the body can be skipped when the
        // composer allows it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSettings) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-346542644);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Compositions.empty;
            // The focus handle is created once and remembered, so recompositions keep the same
            // handle.
            FocusHandle focus = (FocusHandle) (remembered == empty ? FocusHandles.createRemembered(composer) : remembered);
            composer.endGroup(false);
            Object unit = UnitValue.instance;
            composer.startGroup(-346540870);
            Object effectBlock = composer.rememberedValue();
            if (effectBlock == empty) {
                // The effect block is created once and launched with the unit key, so it runs once
                // when the screen enters composition and is not restarted on recomposition.
                effectBlock = new ReleaseCoroutine((Closeable2) focus, null);
                composer.updateRememberedValue(effectBlock);
            }
            ReleaseCoroutine block = (ReleaseCoroutine) effectBlock;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(composer, block, unit);
            composer.startGroup(-346538666);
            Object firstSource = composer.rememberedValue();
            // Two separate interaction sources are remembered, one for each action, so the two
            // controls track focus and press independently.
            InteractionTracker addInteractions = (InteractionTracker) (firstSource == empty
                    ? RememberHelpers.newInteractionSource(composer) : firstSource);
            Object secondSource = RememberHelpers.nextRemembered(-346536426, composer, false);
            InteractionTracker settingsInteractions = (InteractionTracker) (secondSource == empty
                    ? RememberHelpers.newInteractionSource(composer) : secondSource);
            composer.endGroup(false);
            Surfaces.surface(androidx.compose.foundation.layout.c.c, null,
                    ((AppColors) composer.consume(ThemeLocals.colors)).background, 0L, 0.0F, 0.0F, null,
                    ComposeRuntime.composableLambda(689301278, new PlaylistSetupContent(focus, addInteractions,
                            onAddPlaylist, settingsInteractions, onSettings), composer),
                    composer, 12582918, 122);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes the screen with the same arguments when only this scope
            // needs recomposing.
            scope.block = new ScreenRestarter(onAddPlaylist, onSettings, changed, 3);
        }
    }

    public static final void checkHyphen(int index, String text) {
        // Throws IndexOutOfBoundsException instead when index is outside text; otherwise the
        // message reports both the index and the character found there.
        if (text.charAt(index) != '-') {
            String message = Strings.builderOf("Expected '-' (hyphen) at index ", ", but was '", index)
                    .append(text.charAt(index)).append('\'').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final float dotRowColumn(int row, int column, float[] left, float[] right) {
        // Both arrays hold 4x4 matrices in row-major order. The result is entry (row, column) of
        // left * right; for row 1 and column 2 it is left[4..7] dotted with right[2], right[6],
        // right[10], right[14].
        int base = row * 4;
        float first = left[base] * right[column];
        float second = left[base + 1] * right[4 + column] + first;
        float third = left[base + 2] * right[8 + column] + second;
        return left[base + 3] * right[12 + column] + third;
    }

    public static final void writeHex(long value, byte[] out, int offset, int byteCount) {
        // Writes two characters per byte, from the last position backward, so the most significant
        // byte of value comes first; byteCount 2 at offset 0 fills out[0..3], with the low byte's
        // characters in out[2] and out[3].
        int position = byteCount * 2 + offset;
        for (int i = 0; i < byteCount; i++) {
            // Each table entry packs both characters for one byte value: the high byte of the
            // entry is the first character and the low byte is the second.
            int chars = HexTable.digits[(int) (0xffL & value)];
            out[position - 1] = (byte) chars;
            position -= 2;
            out[position] = (byte) (chars >> 8);
            value >>= 8;
        }
    }

    // Mend: the row and model are EpisodeWithState and VodEpisode (VodModels' names; positions positionMs/durationMs).
    public static final VodEpisode toEpisode(EpisodeWithState row) {
        EpisodeEntity episode;
        Long position;
        Long duration;
        VodEpisode result;
        // A missing position or duration is stored as 0 rather than null.
        result = new VodEpisode(row.episode.getId(), (episode = row.episode).getSeriesId(), episode.getSeason(),
                episode.getEpisodeNum(), episode.getTitle(), episode.getPlot(), episode.getDurationSec(),
                episode.getPosterUrl(), episode.getStreamUrl(),
                (position = row.positionMs) != null ? position.longValue() : 0L,
                (duration = row.durationMs) != null ? duration.longValue() : 0L);
        return result;
    }

    // Mend: MovieWithState and Movie2 (VodModels' names).
    public static final Movie2 toMovie(MovieWithState row) {
        long id = row.movie.getId();
        MovieEntity movie = row.movie;
        long playlistId = movie.getPlaylistId();
        String name = movie.getName();
        String posterUrl = movie.getPosterUrl();
        Long categoryId = movie.getCategoryId();
        Double rating = movie.getRating();
        Integer year = movie.getYear();
        String plot = movie.getPlot();
        String streamUrl = movie.getStreamUrl();
        Long addedAt = movie.getAddedAt();
        String cast = movie.getCast();
        String director = movie.getDirector();
        String genre = movie.getGenre();
        Integer durationSec = movie.getDurationSec();
        String backdropUrl = movie.getBackdropUrl();
        String trailerUrl = movie.getTrailerUrl();
        Boolean trueValue = Boolean.TRUE;
        // Only an explicit TRUE counts as favourite; null or FALSE gives false.
        boolean favorite = Checks.areEqual(row.favorite, trueValue);
        Long positionValue = row.positionMs;
        long position = positionValue != null ? positionValue.longValue() : 0L;
        Long durationValue = row.durationMs;
        long duration = durationValue != null ? durationValue.longValue() : 0L;
        String streamId = movie.getStreamId();
        return new Movie2(id, playlistId, name, posterUrl, categoryId, rating, year, plot, streamUrl, addedAt, cast,
                director, genre, durationSec, backdropUrl, trailerUrl, favorite, position, duration, streamId);
    }

    // Mend: SeriesRow and the series model SeriesRequest (VodModels' names; it keeps id, name, poster, favourite).
    public static final SeriesRequest toSeries(SeriesRow row) {
        long id = row.series.getId();
        SeriesEntity series = row.series;
        long playlistId = series.getPlaylistId();
        String name = series.getName();
        String posterUrl = series.getPosterUrl();
        String backdropUrl = series.getBackdropUrl();
        Long categoryId = series.getCategoryId();
        Double rating = series.getRating();
        Integer year = series.getYear();
        String plot = series.getPlot();
        String cast = series.getCast();
        String genre = series.getGenre();
        Boolean trueValue = Boolean.TRUE;
        // A null flag, as from a row with no favourite record, reads as not favourite.
        boolean favorite = Checks.areEqual(row.isFavorite, trueValue);
        String remoteId = series.getRemoteId();
        return new SeriesRequest(id, name, posterUrl, favorite);
    }

    public static final UiModifier focusHighlight(UiModifier modifier, InteractionTracker interactions,
            UiComposer composer, int changed) {
        composer.startGroup(287239292);
        // The focus state is read twice below; both reads feed the same frame, so the scale and
        // the border colour change together.
        St0 focused = InteractionStates.focusedState(interactions, composer, 6); // mend: the focus state adapter's names
        // A focused item is scaled by 1.06 and gets a width-3 border in the theme's focus colour;
        // an unfocused item keeps scale 1 and the idle border colour.
        UiModifier result = Borders.border(
                Transforms.scale(modifier, ((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F), 3,
                ((Boolean) focused.getValue()).booleanValue()
                        ? ((AppColors) composer.consume(ThemeLocals.colors)).focusBorder : Palette.idleBorder,
                Shapes.defaultShape);
        composer.endGroup(false);
        return result;
    }

    public static int add(int[] x, int[] y, int[] z) {
        // Each partial sum is computed in 64 bits, so the carry >>> 32 is 0 or 1 and the returned
        // carry out of word 6 is 0 or 1.
        long s0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
        z[0] = (int) s0;
        long s1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (s0 >>> 32);
        z[1] = (int) s1;
        long s2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (s1 >>> 32);
        z[2] = (int) s2;
        long s3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (s2 >>> 32);
        z[3] = (int) s3;
        long s4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (s3 >>> 32);
        z[4] = (int) s4;
        long s5 = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (s4 >>> 32);
        z[5] = (int) s5;
        long s6 = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (s5 >>> 32);
        z[6] = (int) s6;
        return (int) (s6 >>> 32);
    }

    public static int addTo(int[] x, int[] y, int[] z) {
        // Three operands are summed into z, so the per-word carry and the returned value can reach
        // 2; for example all words of x, y and z set to 0xFFFFFFFF give a final carry of 2.
        long s0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
        z[0] = (int) s0;
        long s1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (s0 >>> 32);
        z[1] = (int) s1;
        long s2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (s1 >>> 32);
        z[2] = (int) s2;
        long s3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (s2 >>> 32);
        z[3] = (int) s3;
        long s4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (z[4] & 0xffffffffL) + (s3 >>> 32);
        z[4] = (int) s4;
        long s5 = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (z[5] & 0xffffffffL) + (s4 >>> 32);
        z[5] = (int) s5;
        long s6 = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (z[6] & 0xffffffffL) + (s5 >>> 32);
        z[6] = (int) s6;
        return (int) (s6 >>> 32);
    }

    public static int addAt(int xOffset, int zOffset, int carryIn, int[] x, int[] z) {
        // carryIn is treated as unsigned and added at the first word, which lets callers chain
        // additions across 7-word segments of a longer array.
        long s0 = (x[xOffset] & 0xffffffffL) + (z[zOffset] & 0xffffffffL) + (carryIn & 0xffffffffL);
        z[zOffset] = (int) s0;
        long x1 = x[xOffset + 1] & 0xffffffffL;
        int zIndex1 = zOffset + 1;
        long s1 = x1 + (z[zIndex1] & 0xffffffffL) + (s0 >>> 32);
        z[zIndex1] = (int) s1;
        long x2 = x[xOffset + 2] & 0xffffffffL;
        int zIndex2 = zOffset + 2;
        long s2 = x2 + (z[zIndex2] & 0xffffffffL) + (s1 >>> 32);
        z[zIndex2] = (int) s2;
        long x3 = x[xOffset + 3] & 0xffffffffL;
        int zIndex3 = zOffset + 3;
        long s3 = x3 + (z[zIndex3] & 0xffffffffL) + (s2 >>> 32);
        z[zIndex3] = (int) s3;
        long x4 = x[xOffset + 4] & 0xffffffffL;
        int zIndex4 = zOffset + 4;
        long s4 = x4 + (z[zIndex4] & 0xffffffffL) + (s3 >>> 32);
        z[zIndex4] = (int) s4;
        long x5 = x[xOffset + 5] & 0xffffffffL;
        int zIndex5 = zOffset + 5;
        long s5 = x5 + (z[zIndex5] & 0xffffffffL) + (s4 >>> 32);
        z[zIndex5] = (int) s5;
        long x6 = x[xOffset + 6] & 0xffffffffL;
        int zIndex6 = zOffset + 6;
        long s6 = x6 + (0xffffffffL & z[zIndex6]) + (s5 >>> 32);
        z[zIndex6] = (int) s6;
        return (int) (s6 >>> 32);
    }

    // Adds xx[7..13] and zz[14..20], storing the sum into both.
    public static int addToBoth(int[] xx, int[] zz) {
        // Keeping both arrays equal after the add lets a caller go on using either copy of the
        // sum.
        long s0 = (xx[7] & 0xffffffffL) + (zz[14] & 0xffffffffL);
        zz[14] = xx[7] = (int) s0;
        long s1 = (xx[8] & 0xffffffffL) + (zz[15] & 0xffffffffL) + (s0 >>> 32);
        zz[15] = xx[8] = (int) s1;
        long s2 = (xx[9] & 0xffffffffL) + (zz[16] & 0xffffffffL) + (s1 >>> 32);
        zz[16] = xx[9] = (int) s2;
        long s3 = (xx[10] & 0xffffffffL) + (zz[17] & 0xffffffffL) + (s2 >>> 32);
        zz[17] = xx[10] = (int) s3;
        long s4 = (xx[11] & 0xffffffffL) + (zz[18] & 0xffffffffL) + (s3 >>> 32);
        zz[18] = xx[11] = (int) s4;
        long s5 = (xx[12] & 0xffffffffL) + (zz[19] & 0xffffffffL) + (s4 >>> 32);
        zz[19] = xx[12] = (int) s5;
        long s6 = (xx[13] & 0xffffffffL) + (0xffffffffL & zz[20]) + (s5 >>> 32);
        zz[20] = xx[13] = (int) s6;
        return (int) (s6 >>> 32);
    }

    public static final void appendPlaceholders(int count, StringBuilder builder) {
        // Produces count question marks separated by commas, for example "?,?,?" for 3, and
        // appends nothing when count is 0 or negative.
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final DescriptorImpl buildSerialDescriptor(String serialName, DescriptorKind kind,
            Descriptor[] typeParameters, BuilderAction builderAction) {
        Checks.requireParam("serialName", serialName);
        Checks.requireParam("builder", builderAction);
        // Blank names are rejected before the kind check, so a blank class name reports the name
        // problem first.
        if (TextUtil.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(DescriptorKinds.classKind)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        // Mend: the library's buildSerialDescriptor builds it (its builder and descriptor classes are internal there).
        return DescriptorImpl.build(serialName, kind, typeParameters, builderAction);
    }

    public static short[][] copy2d(short[][] matrix) {
        // Each row is copied on its own, so changing the copy never changes the source rows.
        short[][] copy = new short[matrix.length][];
        for (int i = 0; i < matrix.length; i++) {
            copy[i] = java.util.Arrays.copyOf(matrix[i], matrix[i].length); // mend: Arrays.copyOf
        }
        return copy;
    }

    public static short[][][] copy3d(short[][][] matrix) {
        int depth = matrix.length;
        // Only the first two levels are allocated here; every row of every layer is then a new
        // copy. The walk uses the row count of layer 0 for all layers, so layers are expected to
        // have the same row count.
        int rows = matrix[0].length;
        int[] dimensions = new int[2];
        dimensions[1] = rows;
        dimensions[0] = depth;
        short[][][] copy = (short[][][]) Array.newInstance(short[].class, dimensions);
        for (int i = 0; i < matrix.length; i++) {
            for (int row = 0; row < matrix[0].length; row++) {
                copy[i][row] = java.util.Arrays.copyOf(matrix[i][row], matrix[i][row].length);
            }
        }
        return copy;
    }

    public static final int columnIndexOf(SqlStatement stmt, String name) {
        Checks.requireParam("<this>", stmt);
        // Tries the exact name, then the name wrapped in backticks, and returns -1 when nothing
        // matches.
        int index = exactColumnIndex(stmt, name);
        if (index < 0) {
            index = exactColumnIndex(stmt, "`" + name + "`");
            if (index < 0) {
                int sdk = Build.VERSION.SDK_INT;
                index = -1;
                // older platforms may report column names qualified with the table name
                if (sdk <= 25 && name.length() != 0) {
                    int count = stmt.getColumnCount();
                    String dotSuffix = ".".concat(name);
                    String quotedSuffix = Strings.concat('`', ".", name);
                    for (int i = 0; i < count; i++) {
                        String column = stmt.getColumnName(i);
                        if (column.length() >= name.length() + 2
                                && (StringMatch.endsWith(column, dotSuffix, false)
                                        || column.charAt(0) == '`' && StringMatch.endsWith(column, quotedSuffix, false))) {
                            index = i;
                            break;
                        }
                    }
                }
            }
        }
        return index;
    }

    public static final int exactColumnIndex(SqlStatement stmt, String name) {
        Checks.requireParam("<this>", stmt);
        Checks.requireParam("name", name);
        int count = stmt.getColumnCount();
        int i;
        for (i = 0; i < count; i++) {
            // Matching is exact and case-sensitive, and the first matching column wins when names
            // repeat.
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        i = -1;
        return i;
    }

    public static void copyAt(int offset, int[] x, int[] z) {
        // Copies one 7-word value into z at the given offset, for example into the upper half of a
        // 14-word array with offset 7.
        z[offset] = x[0];
        z[offset + 1] = x[1];
        z[offset + 2] = x[2];
        z[offset + 3] = x[3];
        z[offset + 4] = x[4];
        z[offset + 5] = x[5];
        z[offset + 6] = x[6];
    }

    public static void copy(int[] x, int[] z) {
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
        z[4] = x[4];
        z[5] = x[5];
        z[6] = x[6];
    }

    // z = |xx[7..13] - y|; returns whether the upper half of xx was the larger operand.
    public static boolean absoluteDifference(int[] xx, int[] y, int[] z) {
        // Compares the upper seven words of xx with y from the most significant word down, using
        // the same sign-flip unsigned comparison as greaterOrEqual; equal values leave
        // highIsGreater true and give a zero result.
        int i = 6;
        boolean highIsGreater;
        while (true) {
            highIsGreater = true;
            if (i < 0) {
                break;
            }
            int xWord = xx[7 + i] ^ 0x80000000;
            int yWord = 0x80000000 ^ y[i];
            if (xWord < yWord) {
                highIsGreater = false;
                break;
            }
            if (xWord > yWord) {
                break;
            }
            i--;
        }
        if (highIsGreater) {
            // The smaller operand is always subtracted from the larger, so z holds the magnitude
            // of the difference and never needs a borrow.
            subtractAt(7, 0, xx, y, z);
        } else {
            subtractAt(0, 7, y, xx, z);
        }
        return highIsGreater;
    }

    public static boolean isEligible(AdCampaign campaign, TitleInfo title, long now, Set allowedGroups,
            Map lastShownAt) {
        Checks.requireParam("title", title);
        // A campaign is live from startsAt inclusive until endsAt exclusive; a null endsAt means
        // it never ends.
        if (now >= campaign.startsAt) {
            Long endsAt = campaign.endsAt;
            if (endsAt == null || now < endsAt) {
                String titleId = null;
                String rawId = title.externalId;
                if (rawId != null) {
                    // A blank or whitespace-only external id is treated as no id, so such a title
                    // can only match campaigns that cover all titles.
                    String trimmed = TextUtil.trim(rawId).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        titleId = trimmed;
                    }
                }
                // The title kind picks which enable flag and id set apply. Ordinal 0 uses the
                // primary fields, ordinal 1 the secondary ones, and any other kind throws.
                int ordinal = title.kind.ordinal();
                boolean eligible = true;
                boolean allTitles = campaign.allTitles;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new UnhandledCaseException(0);
                    }
                    if (!campaign.secondaryKindEnabled
                            || !allTitles && (titleId == null || !campaign.secondaryKindIds.contains(titleId))) {
                        return false;
                    }
                } else if (!campaign.primaryKindEnabled
                        || !allTitles && (titleId == null || !campaign.primaryKindIds.contains(titleId))) {
                    return false;
                }
                // A campaign outside the allowed groups is rejected by falling through to return
                // false.
                if (allowedGroups.contains(campaign.group)) {
                    Long shownAt = (Long) lastShownAt.get(campaign.id);
                    if (shownAt == null) {
                        return eligible;
                    }
                    int interval = campaign.capIntervalMinutes;
                    if (interval <= 0) {
                        return eligible;
                    }
                    long elapsed = now - shownAt;
                    // Frequency cap: with capIntervalMinutes 30 the campaign returns after 1800000
                    // ms. A timestamp in the future (negative elapsed) is treated as expired, as
                    // are a missing record and an interval of zero or less.
                    if (elapsed < 0L || elapsed >= interval * 60000L) {
                        return eligible;
                    }
                }
            }
        }
        return false;
    }

    public static boolean equal(int[] x, int[] y) {
        // Compares all seven words; arrays longer than seven words are only compared on those
        // words.
        for (int i = 6; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    public static final boolean equalsValue(int first, int second) {
        return first == second;
    }

    public static int[] fromBigInteger(BigInteger integer) {
        // Only values from 0 to 2^224 - 1 fit in seven words; anything else throws
        // IllegalArgumentException.
        if (integer.signum() < 0 || integer.bitLength() > 224) {
            throw new IllegalArgumentException();
        }
        int[] words = new int[7];
        for (int i = 0; i < 7; i++) {
            // intValue yields the low 32 bits, and each shift exposes the next 32, so words fill
            // from least significant upward.
            words[i] = integer.intValue();
            integer = integer.shiftRight(32);
        }
        return words;
    }

    public abstract Object read(DbConnection connection);

    public abstract boolean accepts(DbConnection connection);
}
