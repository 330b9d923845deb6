/*
 * Gathers static helpers of several kinds that share no state beyond a few static caches. Four-int
 * little-endian arrays act as 128-bit unsigned numbers for compare, add, subtract, multiply and
 * square. String helpers parse compact timestamps, escape bytes, normalise digest names and read
 * bounded system properties, and a matched pair of methods turns SSH wire-format public keys into
 * key objects and back. The composables build a playlist setup flow: a type picker, a per-type
 * form with shared name, colour, refresh and test controls, and loading and connection status
 * views. Each composable opens a restart group, folds its changed bits into a dirty mask, skips
 * when nothing differs, and registers a restart lambda after closing the group.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import androidx.emoji2.text.EmojiSpan;


import java.io.IOException;
import java.math.BigInteger;
import java.text.BreakIterator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class PlaylistSourceUtils {
    public static VectorIcon iconSlot;
    public static final int FLAG_NONE = 0;
    public static VectorIcon secondaryIconSlot;
    public static final int MODE_NONE = 0;
    public static final int STATE_NONE = 0;

    /**
     * Narrows to float first, so precision beyond float is lost. The mask 4294967296L is 1L << 32,
     * which sets bit 32 above the raw float bits: 16.0 packs to 0x1_41800000.
     */
    public static final long doubleToSp(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * Same packing for an int, which is widened to float first, so ints above 2^24 can lose their
     * low digits before packing.
     */
    public static final long intToSp(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Reads the typography provided through the composition local at this point in the tree, so it
     * only gives a result while a composition is running.
     */
    public static AppTypography currentTheme(ComposeContext composer) {
        return (AppTypography) composer.consume(TypographyLocal.current);
    }

    // Unsigned comparison of two 128-bit numbers stored as four little-endian words.
    public static boolean isGreaterOrEqual(int[] left, int[] right) {
        // Walks from word 3, the most significant, down to word 0 and stops at the first word that
        // differs. Flipping the sign bit maps unsigned order onto signed int order: 0xFFFFFFFF
        // becomes 0x7FFFFFFF, the largest, and 0 becomes Integer.MIN_VALUE. When all four words
        // are equal the loop falls through to true, so equal numbers count as greater or equal.
        for (int i = 3; i >= 0; i--) {
            int leftWord = left[i] ^ 0x80000000;
            int rightWord = 0x80000000 ^ right[i];
            if (leftWord < rightWord) {
                return false;
            }
            if (leftWord > rightWord) {
                return true;
            }
        }
        return true;
    }

    public static final void releaseHandle(ReleasableHandle handle) {
        HandleSupport.wrap(handle).release();
    }

    /**
     * True only for the value 1: the low word is exactly 1 and words 1 to 3 are all zero. The
     * array must hold at least four ints.
     */
    public static boolean isOne(int[] words) {
        if (words[0] != 1) {
            return false;
        }
        for (int i = 1; i < 4; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests bits 32 to 39, the byte just above the packed float bits. A value from intToSp or
     * doubleToSp has bit 32 set and gives false; a bare float pattern with an empty high word
     * gives true.
     */
    public static final boolean isLowByteOfHighWordZero(long value) {
        TextUnitKind[] kinds = TextUnitValue.kinds;
        return (value & 0xff00000000L) == 0L;
    }

    /**
     * True only when all four words are zero; an array shorter than four ints throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean isZero(int[] words) {
        for (int i = 0; i < 4; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    // Multiplies two 128-bit numbers into a 256-bit product.
    public static void multiply(int[] x, int[] y, int[] product) {
        // Schoolbook multiplication in 32-bit limbs. Each word is widened with & 0xffffffffL so it
        // reads as unsigned, and a product of two such words plus two carries is at most (2^32 −
        // 1)^2 + 2·(2^32 − 1) = 2^64 − 1, so it still fits an unsigned long. product must hold at
        // least eight ints and all eight are written. x, y and product should be distinct arrays,
        // because later rows read x and y while writing product.
        long y0 = y[0] & 0xffffffffL;
        int i = 1;
        long y1 = y[1] & 0xffffffffL;
        long y2 = y[2] & 0xffffffffL;
        long y3 = y[3] & 0xffffffffL;
        long x0 = x[0] & 0xffffffffL;
        // The row for x0 needs no accumulation because product holds nothing from this call yet.
        // Each column keeps its low 32 bits and passes its high 32 bits on as the carry.
        long first = x0 * y0;
        product[0] = (int) first;
        long second = x0 * y1 + (first >>> 32);
        product[1] = (int) second;
        long third = x0 * y2 + (second >>> 32);
        product[2] = (int) third;
        long fourth = x0 * y3 + (third >>> 32);
        product[3] = (int) fourth;
        // The last carry of the first row becomes word 4; words 5 to 7 are written by the later
        // rows.
        product[4] = (int) (fourth >>> 32);
        int next;
        // Rows for x1 to x3 add xi times each y word into columns i to i+3, on top of what earlier
        // rows left there. Each row stores its final carry in column i+4, which no earlier row has
        // touched, so for i = 3 this fills product[7].
        for (; i < 4; i = next) {
            long xi = x[i] & 0xffffffffL;
            long sum0 = xi * y0 + (product[i] & 0xffffffffL);
            product[i] = (int) sum0;
            next = i + 1;
            long sum1 = xi * y1 + (product[next] & 0xffffffffL) + (sum0 >>> 32);
            product[next] = (int) sum1;
            int index2 = i + 2;
            long sum2 = xi * y2 + (product[index2] & 0xffffffffL) + (sum1 >>> 32);
            product[index2] = (int) sum2;
            int index3 = i + 3;
            long sum3 = xi * y3 + (product[index3] & 0xffffffffL) + (sum2 >>> 32);
            product[index3] = (int) sum3;
            product[i + 4] = (int) (sum3 >>> 32);
        }
    }

    /**
     * & binds tighter than |, so the float's int bits are widened as unsigned before the merge.
     * Without the mask a negative float would sign-extend and set every high bit, wiping out
     * unitMask. Example: -1.0f has bits 0xBF800000, and with mask 1L << 32 the result is
     * 0x1_BF800000.
     */
    public static final long packFloatBits(float value, long unitMask) {
        long packed = unitMask | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnitValue.kinds;
        return packed;
    }

    /**
     * Returns epoch milliseconds, or null when the text is null, shorter than eight characters,
     * has a non-numeric yyyyMMdd prefix, or has a field out of range. Hour, minute and second are
     * optional: a pair that is missing or not all digits counts as zero. A trailing +hhmm or -hhmm
     * zone is applied; with no zone the fields are read as UTC.
     */
    public static Long parseXmltvDate(String text) throws IOException {
        if (text == null) {
            return null;
        }
        // Trims first so that leading blanks do not shift the fixed digit positions read below.
        String trimmed = StringUtils2.trim(text).toString();
        if (trimmed.length() < 8) {
            return null;
        }
        int offsetMinutes = 0;
        Integer yearValue = parseDigits(trimmed, 0, 4);
        if (yearValue != null) {
            int year = yearValue;
            Integer monthValue = parseDigits(trimmed, 4, 2);
            if (monthValue != null) {
                int month = monthValue;
                Integer dayValue = parseDigits(trimmed, 6, 2);
                if (dayValue != null) {
                    int day = dayValue;
                    Integer hourValue = parseDigits(trimmed, 8, 2);
                    int hour;
                    if (hourValue != null) {
                        hour = hourValue;
                    } else {
                        hour = 0;
                    }
                    Integer minuteValue = parseDigits(trimmed, 10, 2);
                    int minute;
                    if (minuteValue != null) {
                        minute = minuteValue;
                    } else {
                        minute = 0;
                    }
                    Integer secondValue = parseDigits(trimmed, 12, 2);
                    int second;
                    if (secondValue != null) {
                        second = secondValue;
                    } else {
                        second = 0;
                    }
                    // Ranges are checked per field, not per month, so day 31 passes for any month,
                    // and a second of 60 is allowed. Hour, minute and second need no lower bound
                    // because parseDigits only yields non-negative values.
                    if (1 <= month && month < 13 && 1 <= day && day < 32 && hour <= 23
                            && minute <= 59 && second <= 60) {
                        // The zone sign is searched for from index 8 onward, past the date digits,
                        // so the '-' and '+' that could only sit in the time part are the
                        // candidates. Only a hit above index 0 sets an offset; otherwise
                        // offsetMinutes stays 0.
                        int signIndex = StringUtils2.indexOfAny(trimmed, new char[]{'+', '-'}, 8, false);
                        if (signIndex > 0) {
                            int sign;
                            if (trimmed.charAt(signIndex) == '-') {
                                sign = -1;
                            } else {
                                sign = 1;
                            }
                            String zone = trimmed.substring(signIndex + 1);
                            StringBuilder builder = new StringBuilder();
                            int length = zone.length();
                            // Keeps only the digits after the sign, so '+01:30' and '+0130' both
                            // reduce to '0130'. Integer.parseInt below therefore only ever sees
                            // digits.
                            for (int i = 0; i < length; i++) {
                                char charAt = zone.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            String digits = builder.toString();
                            // Four or more digits are read as hhmm, two or three as hh alone, and
                            // fewer leave the offset at zero. Example: '-0530' gives -(5·60 + 30)
                            // = -330 minutes.
                            if (digits.length() >= 4) {
                                String hoursText = digits.substring(0, 2);
                                int hoursPart = Integer.parseInt(hoursText) * 60;
                                String minutesText = digits.substring(2, 4);
                                offsetMinutes = (Integer.parseInt(minutesText) + hoursPart) * sign;
                            } else if (digits.length() >= 2) {
                                String hoursText = digits.substring(0, 2);
                                offsetMinutes = Integer.parseInt(hoursText) * sign * 60;
                            }
                        }
                        // Days since the epoch from a March-based civil date, then seconds minus the zone offset.
                        if (month <= 2) {
                            // January and February count as months 10 and 11 of the previous year,
                            // so the leap day lands at the end of the shifted year and the month
                            // table below needs no leap case.
                            year--;
                        }
                        // Uses floor division for negative years by subtracting 399 first, so each
                        // era spans 400 whole years of 146097 days and yearOfEra stays in 0..399.
                        int era = (year >= 0 ? year : year - 399) / 400;
                        int yearOfEra = year - era * 400;
                        month += 9;
                        // After month + 9 and % 12, March maps to 0 and February to 11. (153·m +
                        // 2) / 5 then gives the days before that month in the March-based year;
                        // for January, m = 10 gives (1530 + 2) / 5 = 306.
                        int dayOfYear = (month % 12 * 153 + 2) / 5 + day - 1;
                        // Days since the era origin minus 719468, the day count of the epoch's own
                        // day, give days since the epoch. For year 1970, month 1, day 1: the year
                        // becomes 1969, era 4, yearOfEra 369, dayOfYear 306, and 584388 + 135080 −
                        // 719468 = 0. Subtracting offsetMinutes turns local time into UTC, so a
                        // +0100 zone at midnight yields -3600000 ms.
                        return (minute * 60L + (hour * 3600L
                                + (era * 146097L + (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100 + dayOfYear)
                                - 719468L) * 86400L) + second
                                - offsetMinutes * 60L) * 1000L;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads count ASCII digits from start as a decimal number. Returns null when the range runs
     * past the end of text or any char lies outside '0'..'9'. Example: ('19700101', 4, 2) gives 1.
     * A count of 0 yields 0. The callers here pass 2 or 4, far below int overflow.
     */
    public static final Integer parseDigits(String text, int start, int count) {
        int end = count + start;
        if (end > text.length()) {
            return null;
        }
        int value = 0;
        for (; start < end; start++) {
            int digit = text.charAt(start);
            // 48 and 57 are the char codes of '0' and '9'; subtracting 48 turns the char into its
            // digit value.
            if (48 > digit || digit >= 58) {
                return null;
            }
            digit -= 48;
            value = value * 10 + digit;
        }
        return value;
    }

    /**
     * Decodes an SSH public-key blob: a length-prefixed type name followed by type-specific
     * fields, all read in order from one reader. RSA stores the exponent before the modulus; DSA
     * stores p, q, g, then y. ECDSA names its curve in a second block, which is mapped to an
     * object identifier and then to curve parameters before the point is read. ed25519 carries a
     * single 32-byte block. An unknown type, or any byte left after the key, throws
     * IllegalArgumentException.
     */
    public static KeyParameters parseSshPublicKey(byte[] encoded) {
        SshReader reader = new SshReader(encoded);
        String keyType = ByteStrings.fromBytes(reader.readBlock());
        KeyParameters key;
        if ("ssh-rsa".equals(keyType)) {
            BigInteger exponent = reader.readBigInteger();
            BigInteger modulus = reader.readBigInteger();
            key = new RsaKeyParameters(false, modulus, exponent, false);
        } else if ("ssh-dss".equals(keyType)) {
            BigInteger p = reader.readBigInteger();
            BigInteger q = reader.readBigInteger();
            BigInteger g = reader.readBigInteger();
            BigInteger y = reader.readBigInteger();
            key = new DsaPublicKey(y, new DsaParameters(p, q, g));
        } else {
            boolean startsWith = keyType.startsWith("ecdsa");
            CurveParameters curveParameters = null;
            key = null;
            if (startsWith) {
                String curveName = ByteStrings.fromBytes(reader.readBlock());
                // The curve name from the blob selects the curve, not the suffix of the type name.
                // If the name is absent from either table, curveParameters stays null and an
                // IllegalStateException names both the type and the curve.
                ObjectIdentifier oid = (ObjectIdentifier) SshCurveNames.sshNameToOid.get(curveName);
                if (NamedCurves.byOid.containsKey(oid)) {
                    CurveParametersHolder holder = (CurveParametersHolder) CurveHolders.byOid.get(oid);
                    if (holder != null) {
                        curveParameters = holder.getParameters();
                    }
                }
                if (curveParameters == null) {
                    String message = "unable to find curve for " + keyType + " using curve name " + curveName;
                    throw new IllegalStateException(message);
                }
                byte[] pointBytes = reader.readBlock();
                EcPoint point = curveParameters.curve.decodePoint(pointBytes);
                NamedDomainParameters domain = new NamedDomainParameters(curveParameters);
                // Keeps the identifier on the domain so encodePublicKey can recover the SSH curve
                // name from it when writing the key back.
                domain.name = oid;
                key = new EcPublicKey(point, domain);
            } else if ("ssh-ed25519".equals(keyType)) {
                byte[] keyBytes = reader.readBlock();
                // Any length other than 32 throws before a key object is built.
                if (keyBytes.length != 32) {
                    throw new IllegalStateException("public key value of wrong length");
                }
                key = new Ed25519PublicKey(keyBytes, 0);
            }
        }
        // Reached with null only when the type name matched no branch above.
        if (key == null) {
            throw new IllegalArgumentException("unable to parse key");
        }
        // reader.position counts the bytes consumed. Any bytes left over mean the blob held more
        // than this key's fields, and it is rejected rather than partly used.
        if (reader.position < encoded.length) {
            throw new IllegalArgumentException("decoded key has trailing data");
        }
        return key;
    }

    /**
     * Merges the styles named by ids, looked up in map, into style. With no style, a single id
     * returns the mapped object itself rather than a copy, and several ids build a fresh CueStyle
     * by inheriting each entry in order. Null ids, or an empty ids array, with a null style give
     * null. With a style, each looked-up entry is inherited into it, and that same object is
     * returned.
     */
    public static CueStyle resolveStyles(CueStyle style, String[] ids, Map map) {
        int i = 0;
        if (style == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                return (CueStyle) map.get(ids[0]);
            }
            if (ids.length > 1) {
                CueStyle merged = new CueStyle();
                int length = ids.length;
                for (; i < length; i++) {
                    merged.inherit((CueStyle) map.get(ids[i]));
                }
                return merged;
            }
        } else {
            // With a given style, the caller's object is changed in place, so the caller sees the
            // inherited values even if it ignores the return value.
            if (ids != null && ids.length == 1) {
                style.inherit((CueStyle) map.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                int length = ids.length;
                for (; i < length; i++) {
                    style.inherit((CueStyle) map.get(ids[i]));
                }
            }
        }
        return style;
    }

    // Squares a 128-bit number into a 256-bit result.
    public static void square(int[] x, int[] result) {
        // Uses x² = Σ xi² + 2·Σ(i<j) xi·xj. The loop first writes the diagonal squares x3², x2²
        // and x1² into result[2..7], already shifted right by one bit, and carries each square's
        // dropped low bit into the top of the word below. The tail adds x0² and the cross
        // products, then shifts everything left by one bit. That shift doubles the cross terms and
        // restores the halved squares. result needs eight ints, and x and result must be different
        // arrays.
        long x0 = x[0] & 0xffffffffL;
        int index = 8;
        int carry = 0;
        int word = 3;
        // Runs for words 3, 2 and 1 only; it exits once nextWord reaches 0, leaving word 0 to the
        // tail.
        while (true) {
            int nextWord = word - 1;
            long xi = x[word] & 0xffffffffL;
            long squared = xi * xi;
            result[index - 1] = carry << 31 | (int) (squared >>> 33);
            index -= 2;
            result[index] = (int) (squared >>> 1);
            carry = (int) squared;
            if (nextWord <= 0) {
                // x0² enters word 0 unshifted. Its upper half is folded into column 1 already
                // halved, and the bit lost by that halving is put back when column 1 is shifted
                // left.
                long square0 = x0 * x0;
                result[0] = (int) square0;
                long x1 = x[1] & 0xffffffffL;
                long z2 = result[2] & 0xffffffffL;
                long sum1 = (square0 >>> 33 | carry << 31 & 0xffffffffL) + x1 * x0;
                int w1 = (int) sum1;
                result[1] = w1 << 1 | (int) (square0 >>> 32) & 1;
                long x2 = x[2] & 0xffffffffL;
                int z3 = result[3];
                long z4 = result[4] & 0xffffffffL;
                long sum2 = z2 + (sum1 >>> 32) + x2 * x0;
                int w2 = (int) sum2;
                result[2] = w2 << 1 | w1 >>> 31;
                long sum3 = MiscUtils.mulAdd(x2, x1, sum2 >>> 32, z3 & 0xffffffffL);
                long z4Carry = z4 + (sum3 >>> 32);
                long x3 = x[3] & 0xffffffffL;
                long z5 = (result[5] & 0xffffffffL) + (z4Carry >>> 32);
                long z6 = (result[6] & 0xffffffffL) + (z5 >>> 32);
                long sum3b = x0 * x3 + (sum3 & 0xffffffffL);
                int w3 = (int) sum3b;
                result[3] = w3 << 1 | w2 >>> 31;
                long sum4 = MiscUtils.mulAdd(x3, x1, sum3b >>> 32, z4Carry & 0xffffffffL);
                long sum5 = MiscUtils.mulAdd(x3, x2, sum4 >>> 32, z5 & 0xffffffffL);
                long sum6 = z6 + (sum5 >>> 32);
                int w4 = (int) sum4;
                result[4] = w4 << 1 | w3 >>> 31;
                int w5 = (int) (0xffffffffL & sum5);
                result[5] = w4 >>> 31 | w5 << 1;
                int w6 = (int) sum6;
                result[6] = w5 >>> 31 | w6 << 1;
                // Top word: add the final carry, shift left, and bring in the bit shifted out of
                // word 6.
                result[7] = result[7] + (int) (sum6 >>> 32) << 1 | w6 >>> 31;
                return;
            }
            word = nextWord;
        }
    }

    /**
     * Writes value as eight little-endian bytes at offset through offset+7. Example: 0x0102L puts
     * 0x02 at offset and 0x01 at offset+1, with the rest zero. >> is arithmetic, but each byte is
     * masked with 0xff, so the sign does not leak into the bytes.
     */
    public static void packLongBytes(byte[] bytes, int offset, long value) {
        bytes[offset] = (byte) (int) (value & 0xffL);
        bytes[offset + 1] = (byte) (int) (value >> 8 & 0xffL);
        bytes[offset + 2] = (byte) (int) (value >> 16 & 0xffL);
        bytes[offset + 3] = (byte) (int) (value >> 24 & 0xffL);
        bytes[offset + 4] = (byte) (int) (value >> 32 & 0xffL);
        bytes[offset + 5] = (byte) (int) (value >> 40 & 0xffL);
        bytes[offset + 6] = (byte) (int) (value >> 48 & 0xffL);
        bytes[offset + 7] = (byte) (int) (value >> 56 & 0xffL);
    }

    // Subtracts two 128-bit numbers and returns the borrow.
    public static int subtract(int[] x, int[] y, int[] result) {
        // The borrow ripples through the signed shift: a negative column difference shifted right
        // by 32 gives -1, which is added to the next column. result may alias x or y, because each
        // word is read before its slot is written.
        long diff0 = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
        result[0] = (int) diff0;
        long diff1 = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (diff0 >> 32);
        result[1] = (int) diff1;
        long diff2 = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (diff1 >> 32);
        result[2] = (int) diff2;
        long diff3 = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (diff2 >> 32);
        result[3] = (int) diff3;
        // Returns 0 when x ≥ y and -1 when the subtraction wrapped. Example: x = 0 and y = 1 leave
        // all four result words at 0xFFFFFFFF and return -1.
        return (int) (diff3 >> 32);
    }

    /**
     * Returns value unless the named system property is set. A SecurityException while reading
     * counts as unset. A set value must parse as a long and lie within min..max inclusive;
     * otherwise an IllegalStateException names the property and the bad value. Once the property
     * exists there is no fallback to the default. The parameter order is (value, min, name, max),
     * and systemPropertyInt follows it.
     */
    public static final long systemPropertyLong(long value, long min, String name, long max) {
        int loaded = SystemPropsInit.loaded;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {}
        if (property != null) {
            Long parsed = StringExt.toLongOrNull(property);
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'")
                        .toString());
            }
            value = parsed;
            if (min > value || value > max) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                        + ", but is '" + value + "'").toString());
            }
        }
        return value;
    }

    /**
     * Bit 4 of defaults replaces min with 1 and bit 8 replaces max with Integer.MAX_VALUE. For
     * example, defaults = 12 gives the range 1..2147483647 whatever min and max were passed. With
     * int bounds an accepted value always fits back into int, so the cast keeps it. The default
     * value itself is returned without a range check.
     */
    public static int systemPropertyInt(String name, int defaultValue, int min, int max, int defaults) {
        return (int) systemPropertyLong(defaultValue, (defaults & 4) != 0 ? 1 : min, name,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    /**
     * Renders bytes as a C-style escaped string. Double quote, single quote and backslash get a
     * backslash, seven control bytes (7 to 13) get their letter escapes, and printable ASCII
     * 32..126 passes through. Every other byte becomes a backslash plus three octal digits. The
     * builder starts at the all-printable size and grows as escapes add characters.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // 34, 39 and 92 are the byte values of the double quote, the single quote and the
            // backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Other bytes become a three-digit octal escape.
                                    builder.append('\\');
                                    // byte is signed, so a high byte such as 0xFF arrives here as
                                    // -1. >>> 6 & 3 still picks its top two bits, so it prints as
                                    // \377, and byte 0 prints as \000.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Draws an image for model through an async image model built from the default loader and the
     * image options in scope. The image is centred, scaled to fit and drawn at full opacity. Bit
     * 0x200 of defaults marks filterQuality as omitted and substitutes 1. The two replaceable
     * groups opened here are closed in reverse order by the two end calls at the bottom.
     */
    public static final void renderLabeledItem(Object model, String contentDescription, UiModifier modifier, ImageFilter filter,
            int filterQuality, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceableGroup(1451072229);
        LayoutValue alignment = Alignments.CENTER; // mend: Alignments' values are LayoutValues
        ContentScaling contentScale = LayoutDefaults.FIT;
        int quality = (defaults & 0x200) != 0 ? 1 : filterQuality;
        ImageLoaderHandle loader = ImageLoaders.DEFAULT;
        ImageOptions options = ImageSupport.currentOptions(ImageLocals.current, composer);
        // The caller's changed bits are repacked twice, through shifts by 3 and the slot masks, so
        // each parameter's 3-bit slot lands where the inner calls expect that value.
        int shifted = changed << 3;
        int flags = changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        composer.startReplaceableGroup(2032051394);
        AsyncImageModel imageModel = new AsyncImageModel(model, loader, options);
        int flagsShifted = flags >> 3;
        UiShortcuts.image(imageModel, contentDescription, modifier, alignment, null, contentScale, filter, 1.0F, null,
                quality, true, composer,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | flagsShifted & 0xe000
                | flagsShifted & 0x70000 | flagsShifted & 0x380000 | flagsShifted & 0x1c00000
                | flagsShifted & 0xe000000 | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
        composer.end(false);
        composer.end(false);
    }

    /**
     * Renders the fields for the source type in state and sends each edit back to viewModel. The
     * four ordinals choose between server URL with username and password, a playlist URL, a file
     * picker button, and a portal URL with MAC and optional device fields; any other ordinal
     * throws. Name, user agent, colour swatches, refresh chips and the test button follow for
     * every type. The test button is enabled only when the chosen type's inputs pass the checks
     * further down.
     */
    public static final void PlaylistSourceForm(PlayerState state, PlayerViewModel2 viewModel, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(-444928248);
        int dirty;
        // changed holds one 3-bit slot per parameter from bit 1 up. When the caller leaves a slot
        // at 0, the composer is asked, and the slot is filled with 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the lowest bit of both slots. 18 means bit 0 is clear and
        // neither slot reports different, so with skipping allowed the previous output is kept and
        // nothing below runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The pick contract and its remembered result callback feed the launcher that the file
            // branch starts. The callback is rebuilt when either the Android context or the view
            // model instance changes.
            PickContract contract = new PickContract(1);
            composer.startReplaceGroup(-1101986620);
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            // This remember pattern recurs throughout: read the slot, build a new object only when
            // an input changed or the slot is still EMPTY, then store it. A callback keeps its
            // identity across recompositions, which lets the children it is passed to skip.
            Object pickerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (pickerChanged || pickerValue == empty) {
                pickerValue = new DispatchCallback(context, 9, viewModel);
                composer.updateRememberedValue(pickerValue);
            }
            Callback1 onPicked = (Callback1) pickerValue;
            composer.end(false);
            LauncherHandle launcher = Widgets.rememberLauncher(contract, onPicked, composer, 0);
            // Each ordinal branch opens its own replace group with a distinct key, so switching
            // type swaps the whole subtree instead of reusing slots laid out for another type.
            int ordinal = state.sourceType.ordinal();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            String mac = state.macAddress;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1101972120);
                            composer.end(false);
                            throw new NoBranchMatchedException(0);
                        }
                        composer.startReplaceGroup(199510609);
                        composer.startReplaceGroup(-1101940339);
                        boolean portalChanged = composer.changedInstance(viewModel);
                        Object portalValue = composer.rememberedValue();
                        if (portalChanged || portalValue == empty) {
                            portalValue = new FieldUpdater(viewModel, 3);
                            composer.updateRememberedValue(portalValue);
                        }
                        Callback1 onPortal = (Callback1) portalValue;
                        composer.end(false);
                        // 3462 marks the label, placeholder and keyboard slots as constant.
                        // defaults 48 sets bits 0x10 and 0x20, so password becomes false and
                        // imeAction becomes 6, whatever the 0 passed here says.
                        OutlinedTextInput("Portal URL", state.url, "http://portal.example.com/c/", 5, false, 0, onPortal,
                                composer, 3462, 48);
                        composer.startReplaceGroup(-1101937747);
                        boolean macChanged = composer.changedInstance(viewModel);
                        Object macValue = composer.rememberedValue();
                        if (macChanged || macValue == empty) {
                            macValue = new FieldUpdater(viewModel, 4);
                            composer.updateRememberedValue(macValue);
                        }
                        Callback1 onMac = (Callback1) macValue;
                        composer.end(false);
                        // The MAC string goes in raw; MacAddressField keeps its own digit state
                        // and reports edits through onMac.
                        MacAddressField(mac, onMac, composer, 0);
                        composer.startReplaceGroup(-1101931472);
                        boolean serialChanged = composer.changedInstance(viewModel);
                        Object serialValue = composer.rememberedValue();
                        if (serialChanged || serialValue == empty) {
                            serialValue = new FieldUpdater(viewModel, 5);
                            composer.updateRememberedValue(serialValue);
                        }
                        Callback1 onSerial = (Callback1) serialValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1101929198);
                        boolean deviceIdChanged = composer.changedInstance(viewModel);
                        Object deviceIdValue = composer.rememberedValue();
                        if (deviceIdChanged || deviceIdValue == empty) {
                            deviceIdValue = new FieldUpdater(viewModel, 6);
                            composer.updateRememberedValue(deviceIdValue);
                        }
                        Callback1 onDeviceId = (Callback1) deviceIdValue;
                        composer.end(false);
                        composer.startReplaceGroup(-1101926829);
                        boolean deviceId2Changed = composer.changedInstance(viewModel);
                        Object deviceId2Value = composer.rememberedValue();
                        if (deviceId2Changed || deviceId2Value == empty) {
                            deviceId2Value = new FieldUpdater(viewModel, 7);
                            composer.updateRememberedValue(deviceId2Value);
                        }
                        Callback1 onDeviceId2 = (Callback1) deviceId2Value;
                        composer.end(false);
                        String deviceId = state.deviceId;
                        String deviceId2 = state.deviceId2;
                        // The serial number and the two device IDs live in a collapsible section
                        // drawn by stalkerPortalForm, which gets the current values plus one
                        // updater per field.
                        stalkerPortalForm(state.serialNumber, deviceId, deviceId2, onSerial, onDeviceId, onDeviceId2,
                                composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(199171438);
                        composer.startReplaceGroup(-1101952791);
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchValue = composer.rememberedValue();
                        if (launcherChanged || launchValue == empty) {
                            launchValue = new LaunchAction(launcher, 2);
                            composer.updateRememberedValue(launchValue);
                        }
                        Callback0 onPickFile = (Callback0) launchValue;
                        composer.end(false);
                        // Clicking runs the remembered LaunchAction around the launcher, which is
                        // rebuilt only when the launcher instance changes. The button's content
                        // lambda is built from state.
                        Widgets.outlinedButton(onPickFile, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false,
                                null, null, null, null, null, null,
                                ComposeRuntime.composableLambda(-1080968298, new FileSourceContent(state, 7), composer),
                                composer, 805306416, 508);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(198981377);
                    composer.startReplaceGroup(-1101956627);
                    boolean urlChanged = composer.changedInstance(viewModel);
                    Object urlValue = composer.rememberedValue();
                    if (urlChanged || urlValue == empty) {
                        urlValue = new FieldUpdater(viewModel, 2);
                        composer.updateRememberedValue(urlValue);
                    }
                    Callback1 onUrl = (Callback1) urlValue;
                    composer.end(false);
                    // Same text-input call as the portal URL, with the same constant slots and
                    // defaulted password and ime.
                    OutlinedTextInput("Playlist URL", state.url, "http://provider.example.com/get.php?\u2026", 5, false,
                            0, onUrl, composer, 3462, 48);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(198616197);
                composer.startReplaceGroup(-1101968819);
                boolean serverChanged = composer.changedInstance(viewModel);
                Object serverValue = composer.rememberedValue();
                if (serverChanged || serverValue == empty) {
                    serverValue = new FieldUpdater(viewModel, 10);
                    composer.updateRememberedValue(serverValue);
                }
                Callback1 onServer = (Callback1) serverValue;
                composer.end(false);
                OutlinedTextInput("Server URL", state.url, "http://provider.example.com:8080", 5, false, 0, onServer,
                        composer, 3462, 48);
                composer.startReplaceGroup(-1101966126);
                boolean usernameChanged = composer.changedInstance(viewModel);
                Object usernameValue = composer.rememberedValue();
                if (usernameChanged || usernameValue == empty) {
                    usernameValue = new FieldUpdater(viewModel, 0);
                    composer.updateRememberedValue(usernameValue);
                }
                Callback1 onUsername = (Callback1) usernameValue;
                composer.end(false);
                // 6 marks only the label slot as constant. defaults 60 sets bits 4, 8, 0x10 and
                // 0x20, so placeholder, keyboard type, password and ime all take their defaults.
                OutlinedTextInput("Username", state.username, null, 0, false, 0, onUsername, composer, 6, 60);
                composer.startReplaceGroup(-1101962734);
                boolean passwordChanged = composer.changedInstance(viewModel);
                Object passwordValue = composer.rememberedValue();
                if (passwordChanged || passwordValue == empty) {
                    passwordValue = new FieldUpdater(viewModel, 1);
                    composer.updateRememberedValue(passwordValue);
                }
                Callback1 onPassword = (Callback1) passwordValue;
                composer.end(false);
                // 24582 (0x6006) marks the label and password slots as constant. defaults 44
                // leaves password out of the defaults, so the true passed here masks the input.
                OutlinedTextInput("Password", state.password, null, 0, true, 0, onPassword, composer, 24582, 44);
                composer.end(false);
            }
            composer.startReplaceGroup(-1101922834);
            boolean nameChanged = composer.changedInstance(viewModel);
            Object nameValue = composer.rememberedValue();
            if (nameChanged || nameValue == empty) {
                nameValue = new FieldUpdater(viewModel, 8);
                composer.updateRememberedValue(nameValue);
            }
            Callback1 onName = (Callback1) nameValue;
            composer.end(false);
            OutlinedTextInput("Playlist name (optional)", state.playlistName, null, 0, false, 0, onName, composer, 6, 60);
            composer.startReplaceGroup(-1101918797);
            boolean agentChanged = composer.changedInstance(viewModel);
            Object agentValue = composer.rememberedValue();
            if (agentChanged || agentValue == empty) {
                agentValue = new FieldUpdater(viewModel, 9);
                composer.updateRememberedValue(agentValue);
            }
            Callback1 onUserAgent = (Callback1) agentValue;
            composer.end(false);
            // 196614 (0x30006) marks the label and ime slots as constant. defaults 28 leaves
            // imeAction out, so the 7 passed here is used.
            OutlinedTextInput("Custom user-agent (optional)", state.userAgent, null, 0, false, 7, onUserAgent, composer,
                    196614, 28);
            Texts.text("Colour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyLocal.current)).sectionLabel, composer, 6, 0, 65534);
            HorizontalArrangement start = Arrangements.START;
            SpacedArrangement colourSpacing = new SpacedArrangement(10);
            VerticalAlignment rowAlignment = LayoutDefaults.DEFAULT_ROW_ALIGNMENT;
            // Row emitted inline: the measure policy, locals, key hash and modifier are set on a
            // reusable node, created on insert and reused afterwards. The key hash is rewritten
            // only when the stored one differs. The same sequence recurs for every inline row and
            // column below, and each must be closed with end(true).
            RowMeasurePolicy colourPolicy = RowLayout.measurePolicy(colourSpacing, rowAlignment, composer, 6);
            int colourKeyHash = composer.compoundKeyHash;
            LocalValuesMap colourLocals = composer.currentLocalMap();
            UiModifier colourRowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, colourPolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCALS, colourLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), colourKeyHash)) {
                ComposeHelpers.updateKeyHash(colourKeyHash, composer, colourKeyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, colourRowModifier);
            composer.startReplaceGroup(-227844584);
            // One circular 32-unit swatch per palette colour. The colour equal to state.colour
            // gets a 3-unit border in onSurface; the others get width 0.
            Iterator iterator = PlaylistColours.PALETTE.iterator();
            while (iterator.hasNext()) {
                int colour = ((Number) iterator.next()).intValue();
                composer.startReplaceGroup(2111869261);
                // The interaction source is remembered per swatch and passed to both the focus
                // highlight and the click handler, so the highlight follows the swatch that has
                // focus.
                Object interactionValue = composer.rememberedValue();
                if (interactionValue == empty) {
                    interactionValue = ComposeHelpers.newInteractionSource(composer);
                }
                InteractionState interaction = (InteractionState) interactionValue;
                composer.end(false);
                UiModifier swatchSize = androidx.compose.foundation.layout.c.p(modifier, 32);
                long swatchColour = ColorValues.fromArgb(colour);
                RoundedShape circle = Shapes.CIRCLE;
                UiModifier swatch = FocusDecor.highlight(UiShortcuts.border(
                        androidx.compose.foundation.a.b(swatchSize, swatchColour, circle),
                        state.colour == colour ? (float) 3 : 0,
                        ((AppColors) composer.consume(ColorsLocal.current)).onSurface, circle), interaction, circle, 0.0F,
                        composer, 48, 4);
                composer.startReplaceGroup(2111882888);
                // Keyed on the colour as well as the view model, so a swatch whose slot now holds
                // a different palette entry gets a picker for its own colour.
                boolean colourChanged = composer.changedInstance(viewModel) | composer.changedInt(colour);
                Object colourValue = composer.rememberedValue();
                if (colourChanged || colourValue == empty) {
                    colourValue = new ValuePicker(viewModel, colour, 0);
                    composer.updateRememberedValue(colourValue);
                }
                Callback0 onPickColour = (Callback0) colourValue;
                composer.end(false);
                Boxes.box(androidx.compose.foundation.a.e(swatch, interaction, null, false, null, onPickColour, 28),
                        composer, 0);
            }
            // Closes the loop's replace group, then the row node; the order must match how they
            // were opened.
            composer.end(false);
            composer.end(true);
            Texts.text("Auto refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyLocal.current)).sectionLabel, composer, 6, 0, 65534);
            HorizontalArrangement refreshStart = Arrangements.START;
            RowMeasurePolicy refreshPolicy = RowLayout.measurePolicy(new SpacedArrangement(8), rowAlignment, composer, 6);
            int refreshKeyHash = composer.compoundKeyHash;
            LocalValuesMap refreshLocals = composer.currentLocalMap();
            UiModifier refreshRowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory refreshFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(refreshFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, refreshPolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCALS, refreshLocals);
            NodeSetter refreshSetKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), refreshKeyHash)) {
                ComposeHelpers.updateKeyHash(refreshKeyHash, composer, refreshKeyHash, refreshSetKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, refreshRowModifier);
            composer.startReplaceGroup(-227821039);
            // Hours 1, 6, 12 and 24, plus 0 for manual. The chip whose hours equal
            // state.refreshHours shows as selected, and each chip's picker is keyed on its hours.
            ValuePair[] refreshOptions = new ValuePair[5];
            Integer oneHour = 1;
            refreshOptions[0] = new ValuePair(oneHour, "1h");
            Integer sixHours = 6;
            refreshOptions[1] = new ValuePair(sixHours, "6h");
            Integer twelveHours = 12;
            refreshOptions[2] = new ValuePair(twelveHours, "12h");
            Integer oneDay = 24;
            refreshOptions[3] = new ValuePair(oneDay, "24h");
            Integer manual = 0;
            refreshOptions[4] = new ValuePair(manual, "Manual");
            for (ValuePair option : (List<ValuePair>) Lists.listOf(refreshOptions)) {
                int hours = ((Number) option.first).intValue();
                String label = (String) option.second;
                boolean selected = state.refreshHours == hours;
                composer.startReplaceGroup(2111894703);
                boolean hoursChanged = composer.changedInstance(viewModel) | composer.changedInt(hours);
                Object hoursValue = composer.rememberedValue();
                if (hoursChanged || hoursValue == empty) {
                    hoursValue = new ValuePicker(viewModel, hours, 1);
                    composer.updateRememberedValue(hoursValue);
                }
                Callback0 onPickHours = (Callback0) hoursValue;
                composer.end(false);
                Chips.filterChip(selected, onPickHours,
                        ComposeRuntime.composableLambda(-159180985, new TextContent(label, 12), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1101882288);
            // canTest starts false on both branches; only the per-type checks below can turn it
            // on. The method reference to test is remembered per view model instance.
            boolean testChanged = composer.changedInstance(viewModel);
            Object testValue = composer.rememberedValue();
            boolean canTest;
            if (!testChanged && testValue != empty) {
                canTest = false;
            } else {
                canTest = false;
                MethodRef testReference = new MethodRef(0, viewModel, PlayerViewModel2.class, "test", "test()V", 0, 16);
                composer.updateRememberedValue(testReference);
                testValue = testReference;
            }
            BoundFunction onTest = (BoundFunction) testValue;
            composer.end(false);
            int sourceOrdinal = state.sourceType.ordinal();
            String url = state.url;
            // Type 0 needs a non-blank URL, username and password. Type 1 needs a URL starting
            // with http, with true passed as the flag. Type 2 needs a non-blank URL. Type 3 needs
            // a non-blank URL and a trimmed MAC of six upper-case hex pairs joined by colons, so
            // lower-case hex fails this check.
            if (sourceOrdinal != 0) {
                if (sourceOrdinal == 1) {
                    canTest = StringExt.startsWith(url, "http", true);
                } else if (sourceOrdinal != 2) {
                    if (sourceOrdinal != 3) {
                        throw new NoBranchMatchedException(0);
                    }
                    if (!StringUtils2.isBlank(url)) {
                        String trimmedMac = StringUtils2.trim(mac).toString();
                        Pattern pattern = Pattern.compile("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
                        if (pattern.matcher(trimmedMac).matches()) {
                            canTest = true;
                        }
                    }
                } else if (!StringUtils2.isBlank(url)) {
                    canTest = true;
                }
            } else if (!StringUtils2.isBlank(url) && !StringUtils2.isBlank(state.username)
                    && !StringUtils2.isBlank(state.password)) {
                canTest = true;
            }
            UiModifier testModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            Widgets.button((Callback0) onTest, testModifier, canTest, null, null, null, null, null, null,
                    FormLambdas.TEST_CONTENT, composer, 805306416, 504);
        }
        // After the group closes, a non-null scope gets a lambda that calls this function again
        // with the same arguments and original changed bits. Every composable in this class ends
        // this way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, viewModel, changed, 19);
        }
    }

    /**
     * Wraps an outlined text field with a label, an optional placeholder and keyboard settings.
     * Bits 4, 8, 0x10 and 0x20 of defaults mark placeholder, keyboardType, password and imeAction
     * as omitted, and those values become null, 1, false and 6. A password field forces keyboard
     * type 7 and a masking transform, whatever keyboardType says.
     */
    public static final void OutlinedTextInput(String label, String value, String placeholder, int keyboardType,
            boolean password, int imeAction, Callback1 onChange, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1539191969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        String placeholderText;
        if (placeholderDefault != 0) {
            // A defaulted parameter needs no comparison: its slot gets the all-ones code, whose
            // low bit the skip test treats like same.
            dirty |= 0x180;
            placeholderText = placeholder;
        } else if ((changed & 0x180) == 0) {
            placeholderText = placeholder;
            dirty |= composer.changed(placeholder) ? 256 : 128;
        } else {
            placeholderText = placeholder;
        }
        int keyboardDefault = defaults & 8;
        if (keyboardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(password) ? 16384 : 8192;
        }
        int imeDefault = defaults & 0x20;
        if (imeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(imeAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. 599186 is 0x92492,
        // meaning none of them reports different and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; a skipped call draws nothing, so there
            // is nothing for them to affect.
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (imeDefault != 0) {
                imeAction = 6;
            }
            composer.startReplaceGroup(-1622333080);
            // No placeholder lambda is built when the text is null, so the field then shows no
            // placeholder at all.
            sw placeholderContent = placeholderText == null ? null
                    : ComposeRuntime.composableLambda(1811590956, new TextContent(placeholderText, 13), composer);
            composer.end(false);
            KeyboardOptionsSpec keyboardOptions;
            // The keyboard type becomes 7 for a password field, whatever keyboardType says.
            keyboardOptions = new KeyboardOptionsSpec(0, null, password ? 7 : keyboardType, imeAction, 115);
            VisualTransform transform = password ? new PasswordTransform() : UiConstants.NO_TRANSFORM;
            // In the inner call's changed bits, the value slot moves from bits 4-6 down to bits
            // 1-3 (>> 3) and the callback slot from bits 19-21 down to bits 4-6 (>> 15). That
            // matches the field's first two parameters, value and onChange.
            TextFields.outlinedField(value, onChange,
                    FocusModifiers.focusable(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F),
                            composer, 6), false, false, null,
                    ComposeRuntime.composableLambda(980431749, new TextContent(label, 14), composer), placeholderContent,
                    null, null, null, null, null, false, transform, keyboardOptions, null, true,
                    0, 0, null, null, null, composer, dirty >> 3 & 0xe | 0x180000 | dirty >> 15 & 0x70, 12582912, 0,
                    8208184);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures placeholderText after defaulting, along with the
            // original changed and defaults, so a restarted call defaults the same way.
            scope.block = new TextInputRestart(label, value, placeholderText, keyboardType, password, imeAction, onChange,
                    changed, defaults);
        }
    }

    /**
     * Row of two texts: the label in the onSurfaceVariant colour and the value in the default
     * style. The label's slot bits go to the first text unchanged, and the value's slot bits go to
     * the second after a shift down by 3.
     */
    public static final void LabeledText(String label, String value, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1340759021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, LayoutDefaults.DEFAULT_ROW_ALIGNMENT,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, rowModifier);
            Texts.text(label, androidx.compose.foundation.layout.c.u(modifier, 130, 0.0F, 2),
                    ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x30, 0, 131064);
            Texts.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe, 0, 131070);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextRestart(changed, 5, label, value);
        }
    }

    /**
     * Edits a MAC through a state holding only hex digits, which a visual transform formats for
     * display, while edits go back to onChange. The state is seeded once from mac on first
     * composition: upper-cased, stripped to 0-9 and A-F, and cut to 12 chars by take; later mac
     * values do not reseed it. The error flag tests mac itself, not the digit state. Any throwable
     * is rethrown unchanged.
     */
    public static final void MacAddressField(String mac, Callback1 onChange, ComposeContext composer, int changed) {
        try {
            composer.startRestartGroup(-1977695866);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changed(mac) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInstance(onChange) ? 32 : 16;
            }
            if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                FocusController focus = (FocusController) composer.consume(UiLocals.FOCUS);
                composer.startReplaceGroup(-1498123578);
                Object digitsValue = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (digitsValue == empty) {
                    String upper = mac.toUpperCase(Locale.ROOT);
                    StringBuilder builder = StringSupport.builderOf(upper, "toUpperCase(...)");
                    int length = upper.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = upper.charAt(i);
                        if (StringUtils2.contains("0123456789ABCDEF", charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    digitsValue = States.mutableStateOf(StringUtils2.take(12, builder.toString()),
                            UiConstants.STRUCTURAL_EQUALITY);
                    composer.updateRememberedValue(digitsValue);
                }
                MutableValue digits = (MutableValue) digitsValue;
                composer.end(false);
                String text = (String) digits.getValue();
                LayoutDefaults transform = LayoutDefaults.MAC_TRANSFORM;
                // Only a non-empty mac can be flagged. It must be six upper-case hex pairs with
                // colons, so a lower-case value shows the error while an empty field does not.
                int length = mac.length();
                int changedFlag = 1;
                boolean invalid;
                if (length > 0) {
                    Pattern pattern = Pattern.compile("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
                    if (!pattern.matcher(mac).matches()) {
                        invalid = true;
                    } else {
                        invalid = false;
                    }
                } else {
                    invalid = false;
                }
                // The ime action 6 pairs with the done handler below, which clears focus through
                // the remembered action and is rebuilt when the focus controller changes.
                KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(1, Boolean.FALSE, 2, 6, 112);
                composer.startReplaceGroup(-1498081376);
                boolean focusChanged = composer.changedInstance(focus);
                Object doneValue = composer.rememberedValue();
                if (focusChanged || doneValue == empty) {
                    doneValue = new ClearFocusAction(focus, 14);
                    composer.updateRememberedValue(doneValue);
                }
                Callback1 onDone = (Callback1) doneValue;
                composer.end(false);
                KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, null, onDone, null, 59);
                UiModifier fieldModifier = FocusModifiers.focusable(
                        androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), composer, 6);
                composer.startReplaceGroup(-1498116049);
                // Only a callback slot equal to 32 (different) rebuilds the input handler; same or
                // constant keeps the remembered one, which holds onChange and the digit state.
                int callbackChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object inputValue = composer.rememberedValue();
                if (callbackChanged != 0 || inputValue == empty) {
                    inputValue = new MacInputHandler(onChange, digits, 5);
                    composer.updateRememberedValue(inputValue);
                }
                Callback1 onInput = (Callback1) inputValue;
                composer.end(false);
                // The field shows the raw digits; MAC_TRANSFORM formats them, and the invalid flag
                // switches the field into its error state.
                TextFields.outlinedField(text, onInput, fieldModifier, false, false, null, FormLambdas.MAC_LABEL,
                        FormLambdas.MAC_PLACEHOLDER, null,
                        ComposeRuntime.composableLambda(629577135, new MacTrailingContent(onChange, digits, 3), composer),
                        null, null, FormLambdas.MAC_SUPPORTING, invalid, transform, keyboardOptions, keyboardActions, true,
                        0, 0, null, null, null, composer, 819462144, 12607872, 0, 8129848);
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new RestartLambda(mac, onChange, changed, 18);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks this path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 0x20 of defaults replaces spans with the shared empty list, and the other list argument
     * is always that empty list. The paragraph text built from the inputs is then wrapped with
     * maxLines and constraints.
     */
    public static ParagraphLayout createTextStyle(String text, TextStyleSpec style, long constraints, DensityScope density,
            FontLoader fontLoader, EmptyItems spans, int maxLines, int defaults) {
        EmptyItems empty = EmptyItems.INSTANCE;
        EmptyItems resolvedSpans = (defaults & 0x20) != 0 ? empty : spans;
        return new ParagraphLayout(new ParagraphText(text, style, resolvedSpans, empty, fontLoader, density), maxLines,
                false, constraints);
    }

    /**
     * Collapsible section with a serial number field and two device-ID fields. The expanded state
     * is seeded true when any of the three strings is non-empty, so filled values start visible,
     * and from then on only the toggle button changes it. It is remembered without keys, so new
     * argument values do not collapse or expand it.
     */
    public static final void stalkerPortalForm(String serial, String deviceId, String deviceId2, Callback1 onSerial,
            Callback1 onDeviceId, Callback1 onDeviceId2, ComposeContext composer, int changed) {
        composer.startRestartGroup(787072712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(serial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(deviceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(deviceId2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSerial) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeviceId) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDeviceId2) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the lowest bit of all six slots. 74898 is 0x12492, so the call
        // skips only when no slot reports different.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1598253696);
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The expanded state and its toggle are created once; nothing here ever rebuilds them
            // for this call site.
            if (expandedValue == empty) {
                expandedValue = States.mutableStateOf(serial.length() > 0 || deviceId.length() > 0 || deviceId2.length() > 0,
                        UiConstants.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            Object toggleValue = ComposeHelpers.nextGroupValue(1598257741, composer, false);
            if (toggleValue == empty) {
                toggleValue = new ToggleAction(28, expanded);
                composer.updateRememberedValue(toggleValue);
            }
            Callback0 onToggle = (Callback0) toggleValue;
            composer.end(false);
            Widgets.outlinedButton(onToggle, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), false,
                    null, null, null, null, null, null,
                    ComposeRuntime.composableLambda(-951001670, new ToggleContent(4, expanded), composer), composer,
                    805306422, 508);
            // The caption and the three fields exist only while expanded is true. Collapsing
            // removes them from the composition, but the values live in the caller's state.
            if ((Boolean) expanded.getValue()) {
                TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocal.current)).caption;
                Texts.text("Only needed to share this MAC with another app or a MAG box (like TiviMate): set the same Serial number on each. Leave the Device IDs blank \u2014 they are sent empty, the same as TiviMate \u2014 unless the other app sets them.",
                        null, ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 6, 0, 65530);
                int shifted = flags << 3;
                // Each field gets its value in slot 1 and its callback in slot 6. For serial,
                // flags << 3 lifts slot 0 (0xe) to 0x70, and flags << 9 lifts onSerial's slot at
                // 0x1c00 to 0x380000. 0xd86 marks the literal label, placeholder and keyboard type
                // as constant, and defaults 48 defaults password and ime.
                OutlinedTextInput("Serial number", serial, "e.g. 063166N246182", 2, false, 0, onSerial, composer,
                        shifted & 0x70 | 0xd86 | flags << 9 & 0x380000, 48);
                // deviceId already sits in slot 1 (0x70), and onDeviceId moves from 0xe000 up by 6
                // to 0x380000. defaults 52 also defaults the placeholder, so the null passed stays
                // null.
                OutlinedTextInput("Device ID", deviceId, null, 2, false, 0, onDeviceId, composer,
                        flags & 0x70 | 0xc06 | flags << 6 & 0x380000, 52);
                // deviceId2 comes down from slot 2 (0x380) by 3, and onDeviceId2 goes up from
                // 0x70000 by 3.
                OutlinedTextInput("Device ID 2", deviceId2, null, 2, false, 0, onDeviceId2, composer,
                        flags >> 3 & 0x70 | 0xc06 | shifted & 0x380000, 52);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StalkerFormRestart(serial, deviceId, deviceId2, onSerial, onDeviceId, onDeviceId2, changed,
                    3);
        }
    }

    /**
     * Row with a tinted icon, a 12-unit gap, and a column holding the title and, when subtitle is
     * non-null, the subtitle. The column reuses the row's node factory and setters. endNodeGroups
     * has to balance the subtitle replace group, the column node and the row node opened here.
     */
    public static final void SourceOptionRow(VectorIcon icon, long tint, String title, String subtitle,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(1033061868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(subtitle) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the lowest bit of the four slots, and 1170 is 0x492.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment rowAlignment = LayoutDefaults.DEFAULT_ROW_ALIGNMENT;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValuesMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            LocalsSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowModifier);
            // The icon slot passes straight through, contentDescription is marked constant with
            // 0x30, and the tint slot moves from 0x70 up by 6 to 0x1c00, the icon call's fourth
            // slot.
            IconViews.icon(icon, null, null, tint, composer, flags & 0xe | 0x30 | flags << 6 & 0x1c00, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 12));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                    LayoutDefaults.START_COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            LocalKey typography = TypographyLocal.current;
            // The title slot (bits 7-9) moves down by 6 into slot 0 of the text call.
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).itemTitle, composer, flags >> 6 & 0xe, 0, 65534);
            // The subtitle group is opened even when subtitle is null, so the slot layout stays
            // the same whether or not a subtitle shows.
            composer.startReplaceGroup(134021521);
            if (subtitle != null) {
                TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(typography)).itemSubtitle;
                Texts.text(subtitle, null, ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            MiscUtils.endNodeGroups(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowRestart(icon, tint, title, subtitle, changed);
        }
    }

    /**
     * Draws one equal-weight bar per setup step, in enum order. Steps up to and including current
     * use the primary colour, later ones outlineVariant; with current at ordinal 1, the first two
     * bars are filled.
     */
    public static final void ConnectionStatusSteps(SetupStep current, ComposeContext composer, int changed) {
        composer.startRestartGroup(227605449);
        // Mask 3 keeps bit 0 and the lowest bit of the single slot; 2 means no forced
        // recomposition and current did not change.
        if ((((changed & 6) == 0 ? (composer.changed(current) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = Arrangements.START;
            SpacedArrangement spacing = new SpacedArrangement(6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, LayoutDefaults.DEFAULT_ROW_ALIGNMENT, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1914973213);
            EnumEntryList entries = SetupStep.ENTRIES;
            EntryIterator iterator = new EntryIterator(entries, 0);
            while (iterator.hasNext()) {
                SetupStep step = (SetupStep) iterator.next();
                UiModifier segment = rowScope.weight(androidx.compose.foundation.layout.c.h(modifier, 4), 1.0F, true);
                long colour;
                // Each colour choice sits in its own keyed replace group, so a bar changing colour
                // does not shift the slots of the bars after it.
                if (step.ordinal() <= current.ordinal()) {
                    composer.startReplaceGroup(-1487409278);
                    colour = ((AppColors) composer.consume(ColorsLocal.current)).primary;
                } else {
                    composer.startReplaceGroup(-1487408023);
                    colour = ((AppColors) composer.consume(ColorsLocal.current)).outlineVariant;
                }
                composer.end(false);
                Boxes.box(androidx.compose.foundation.a.b(segment, colour, Shapes.CIRCLE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 6, current);
        }
    }

    /**
     * Shows either a failure row with a retry button, or a progress view whose message follows the
     * load status. The failure path closes its replace group, ends the restart group and registers
     * its own restart lambda before returning, mirroring the normal ending, so the group structure
     * stays balanced.
     */
    public static final void LoadingStatus(PlayerState state, Callback0 onRetry, ComposeContext composer, int changed) {
        composer.startRestartGroup(785229780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadProgress progress = state.loadProgress;
            composer.startReplaceGroup(-1763624135);
            LoadStatus status = null;
            // Only FAILED takes this path; a null progress or a null status falls through to the
            // progress view.
            if ((progress != null ? progress.status : null) == LoadStatus.FAILED) {
                SourceOptionRow(UiShortcuts.errorIcon(), ((AppColors) composer.consume(ColorsLocal.current)).error,
                        "Loading channels failed", state.errorMessage, composer, 384);
                // onRetry's slot moves down by 3 into slot 0 of the button call, and the other
                // bits mark constant slots.
                Widgets.button(onRetry, null, false, null, null, null, null, null, null, FormLambdas.LOAD_FAILED_CONTENT,
                        composer, flags >> 3 & 0xe | 0x30000000, 510);
                // Must close the replace group opened above before the restart group ends, as the
                // non-failure path does.
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LoadingRestart(state, onRetry, changed, 0);
                }
                return;
            }
            composer.end(false);
            LocalKey typography = TypographyLocal.current;
            Texts.text("Loading channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).heading, composer, 6, 0, 65534);
            if (progress != null) {
                status = progress.status;
            }
            String message;
            // Case numbers come through a lookup table indexed by the status ordinal, so they need
            // not equal the ordinals. A null status maps to -1 and reads as connecting.
            switch (status == null ? -1 : Mv1.$SwitchMap$unnamed$hK0[status.ordinal()]) {
                case -1:
                case 1:
                    message = "Connecting to server\u2026";
                    break;
                case 2:
                    {
                        // progress is non-null here: a null progress gives a null status, which
                        // took case -1. A null detail falls back to the word playlist.
                        String detail = progress.detail;
                        String source;
                        if (detail != null) {
                            source = detail.toLowerCase(Locale.ROOT);
                        } else {
                            source = "playlist";
                        }
                        message = StringJoin.join("Downloading ", source, "\u2026");
                        break;
                    }
                case 3:
                case 4:
                    message = MiscUtils.appendCount(progress.count, "Saving channels\u2026 ");
                    break;
                case 5:
                    message = "Loading guide\u2026";
                    break;
                case 6:
                    message = StringSupport.concat("Done \u2014 ", progress.detail);
                    break;
                case 7:
                    message = "";
                    break;
                default:
                    throw new NoBranchMatchedException(0);
            }
            ProgressIndicators.linear(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0,
                    0.0F, composer, 6);
            LocalKey colors = ColorsLocal.current;
            Texts.text(message, null, ((AppColors) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typography)).caption;
            Texts.text("The TV guide downloads in the background after this step.", null,
                    ((AppColors) composer.consume(colors)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestart(state, onRetry, changed, 1);
        }
    }

    /**
     * Shows, in priority order, a spinner while connecting, a MAC error, a general connection
     * error, or the account summary once accountInfo is set; with none of these it draws nothing.
     * Because macError is tested first, a state with both errors shows only the MAC message. Each
     * branch has its own replace group key, and the last branch opens an empty group so the
     * structure stays the same.
     */
    public static final void ConnectionStatus(PlayerState state, Callback0 onEdit, Callback0 onRetry,
            Callback0 onContinue, ComposeContext composer, int changed) {
        composer.startRestartGroup(1398561701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // Four slots: state, onEdit, onRetry and onContinue, in that order; the button calls below
        // shift the callback slots down to the button's slot 0.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onContinue) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // While connecting, the errors and account info in state are not shown, even if they
            // are set.
            boolean connecting = state.connecting;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (connecting) {
                composer.startReplaceGroup(-2139054116);
                VerticalAlignment rowAlignment = LayoutDefaults.CENTER_ROW_ALIGNMENT;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalValuesMap locals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updaters.set(composer, UiNodeSetters.SET_MODIFIER, rowModifier);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.p(modifier, 24), 0L, 2, 0L, 0, composer,
                        390, 26);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 12));
                Texts.text("Connecting\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                composer.end(true);
                composer.end(false);
            } else {
                VerticalAlignment rowAlignment = LayoutDefaults.DEFAULT_ROW_ALIGNMENT;
                // Both error branches lay out the same shape, an error row and a row of two
                // buttons spaced 12 apart, and differ only in text and button content.
                if (state.macError != null) {
                    composer.startReplaceGroup(-1885906328);
                    SourceOptionRow(UiShortcuts.errorIcon(), ((AppColors) composer.consume(ColorsLocal.current)).error,
                            "This MAC address can't be used", state.macError, composer, 384);
                    HorizontalArrangement start = Arrangements.START;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12), rowAlignment,
                            composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    Updaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeSetters.SET_MODIFIER, rowModifier);
                    // onEdit's slot moves from slot 1 to the button's slot 0 by >> 3; the retry
                    // button uses >> 6 to move onRetry down from slot 2.
                    Widgets.outlinedButton(onEdit, null, false, null, null, null, null, null, null,
                            FormLambdas.MAC_ERROR_PRIMARY, composer, flags >> 3 & 0xe | 0x30000000, 510);
                    Widgets.button(onRetry, null, false, null, null, null, null, null, null,
                            FormLambdas.MAC_ERROR_SECONDARY, composer, flags >> 6 & 0xe | 0x30000000, 510);
                    composer.end(true);
                    composer.end(false);
                } else if (state.errorMessage != null) {
                    composer.startReplaceGroup(-1885412064);
                    SourceOptionRow(UiShortcuts.errorIcon(), ((AppColors) composer.consume(ColorsLocal.current)).error,
                            "Couldn't connect", state.errorMessage, composer, 384);
                    HorizontalArrangement start = Arrangements.START;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12), rowAlignment,
                            composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    Updaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeSetters.SET_MODIFIER, rowModifier);
                    Widgets.outlinedButton(onEdit, null, false, null, null, null, null, null, null,
                            FormLambdas.CONNECT_ERROR_PRIMARY, composer, flags >> 3 & 0xe | 0x30000000, 510);
                    Widgets.button(onRetry, null, false, null, null, null, null, null, null,
                            FormLambdas.CONNECT_ERROR_SECONDARY, composer, flags >> 6 & 0xe | 0x30000000, 510);
                    composer.end(true);
                    composer.end(false);
                } else {
                    AccountInfo account = state.accountInfo;
                    // The status line reads 'Status: ' followed by account.status, and the details
                    // surface is built from the account and state.
                    if (account != null) {
                        composer.startReplaceGroup(-1885002740);
                        SourceOptionRow(StatusIcons.checkCircle(), ColorValues.fromLong(4281236786L), "Connected",
                                "Status: ".concat(account.status), composer, 432);
                        Surfaces.surface(null, Shapes.rounded(12), ((AppColors) composer.consume(ColorsLocal.current)).surfaceCard,
                                0L, 0.0F, 0.0F, null,
                                ComposeRuntime.composableLambda(-538563553, new AccountDetails(account, 17, state), composer),
                                composer, 12582912, 121);
                        // onContinue's slot moves from slot 3 down by 9 into the button's slot 0.
                        Widgets.button(onContinue, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, null,
                                null, null, null, null, null, FormLambdas.CONNECTED_CONTENT, composer,
                                flags >> 9 & 0xe | 0x30000030, 508);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure in place when there is nothing
                        // to show.
                        composer.startReplaceGroup(-1883872418);
                        composer.end(false);
                    }
                }
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestart(state, onEdit, onRetry, onContinue, changed, 18);
        }
    }

    /**
     * Clickable full-width card with 14-unit rounded corners in the surfaceCard colour. One
     * remembered interaction source feeds both the focus highlight and the click handler, so focus
     * and press refer to the same element.
     */
    public static final void SourceOptionCard(VectorIcon icon, String title, String subtitle, Callback0 onClick,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1784663299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot is dirtied with the constant true, so after the first composition only
            // icon, title, subtitle and onClick can make the card recompose.
            dirty |= composer.changedBoolean(true) ? 2048 : 1024;
        }
        // Mask 0x2493 keeps bit 0 and the lowest bit of five slots; 9362 is 0x2492.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493)
                == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1470114473);
            Object interactionValue = composer.rememberedValue();
            InteractionState interaction = (InteractionState) (interactionValue == ComposerCompanion.EMPTY
                    ? ComposeHelpers.newInteractionSource(composer) : interactionValue);
            composer.end(false);
            float radius = 14;
            RoundedShape shape = Shapes.rounded(radius);
            long background = ((AppColors) composer.consume(ColorsLocal.current)).surfaceCard;
            Surfaces.surface(androidx.compose.foundation.a.e(FocusDecor.highlight(
                    androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), interaction,
                    Shapes.rounded(radius), 0.0F, composer, 54, 4), interaction, Ripples.ripple(7), true, null, onClick, 24),
                    shape, background, 0L, 0.0F, 0.0F, null,
                    ComposeRuntime.composableLambda(138369752, new OptionCardContent(icon, title, subtitle, 25), composer),
                    composer, 12582912, 120);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestart(icon, title, subtitle, onClick, changed, 19);
        }
    }

    /**
     * Heading plus four cards, one per source type, each calling onSelect through its own
     * remembered action. Two icons are built from path data on first use and kept in static
     * fields, so later calls reuse the same objects. The other two come from icon helpers.
     */
    public static final void SourceTypePicker(Callback1 onSelect, ComposeContext composer, int changed) {
        composer.startRestartGroup(-127939378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and onSelect's low bit; 2 means it did not change and nothing is
        // forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("Where do your channels come from?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocal.current)).heading, composer, 6,
                    0, 65534);
            // Checked before building and assigned right after, so the path data is turned into an
            // icon only on the first call that finds the field null.
            VectorIcon dnsIcon = Widgets.dnsIcon;
            if (dnsIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Dns", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(BasicColors.black);
                IconPath path = new IconPath(2);
                path.moveTo(20.0F, 13.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 19.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                dnsIcon = builder.build();
                Widgets.dnsIcon = dnsIcon;
            }
            composer.startReplaceGroup(-994895699);
            int onSelectFlags = dirty & 0xe;
            // Each action is rebuilt only when onSelect's slot reads 4 (different). The integer
            // passed with onSelect tells the four actions apart.
            int xtreamChanged = onSelectFlags == 4 ? 1 : 0;
            Object xtreamValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (xtreamChanged != 0 || xtreamValue == empty) {
                xtreamValue = new SourceSelectAction(11, onSelect);
                composer.updateRememberedValue(xtreamValue);
            }
            Callback0 onXtream = (Callback0) xtreamValue;
            composer.end(false);
            // 3504 (0xdb0) marks slots 1 to 3 (title, subtitle and the constant-true slot) as
            // constant, leaving the icon and onClick for the card to compare.
            SourceOptionCard(dnsIcon, "Xtream Codes", "Server URL, username and password", onXtream, composer, 3504);
            VectorIcon linkIcon = ImageSupport.linkIcon;
            if (linkIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Link", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(BasicColors.black);
                IconPath path = MiscUtils.pathStartingAt(3.9F, 12.0F);
                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-1.9F);
                path.lineTo(7.0F, 15.1F);
                path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.close();
                path.moveTo(8.0F, 13.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(8.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 7.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(1.9F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(13.0F, 17.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                linkIcon = builder.build();
                ImageSupport.linkIcon = linkIcon;
            }
            composer.startReplaceGroup(-994891570);
            int urlChanged = onSelectFlags == 4 ? 1 : 0;
            Object urlValue = composer.rememberedValue();
            if (urlChanged != 0 || urlValue == empty) {
                urlValue = new SourceSelectAction(12, onSelect);
                composer.updateRememberedValue(urlValue);
            }
            Callback0 onUrl = (Callback0) urlValue;
            composer.end(false);
            SourceOptionCard(linkIcon, "M3U / M3U8 URL", "A playlist link from your provider", onUrl, composer, 3504);
            VectorIcon fileIcon = FileIcons.fileIcon();
            composer.startReplaceGroup(-994887313);
            int fileChanged = onSelectFlags == 4 ? 1 : 0;
            Object fileValue = composer.rememberedValue();
            if (fileChanged != 0 || fileValue == empty) {
                fileValue = new SourceSelectAction(13, onSelect);
                composer.updateRememberedValue(fileValue);
            }
            Callback0 onFile = (Callback0) fileValue;
            composer.end(false);
            SourceOptionCard(fileIcon, "M3U file", "A playlist file stored on this device", onFile, composer, 3504);
            VectorIcon portalIcon = DeviceIcons.tvIcon();
            composer.startReplaceGroup(-994882866);
            int portalChanged = onSelectFlags == 4 ? 1 : 0;
            Object portalValue = composer.rememberedValue();
            if (portalChanged != 0 || portalValue == empty) {
                portalValue = new SourceSelectAction(14, onSelect);
                composer.updateRememberedValue(portalValue);
            }
            Callback0 onPortal = (Callback0) portalValue;
            composer.end(false);
            SourceOptionCard(portalIcon, "Stalker portal", "Portal URL and MAC address (MAG devices)", onPortal, composer,
                    3504);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 5, onSelect);
        }
    }

    /**
     * Entry composable of the setup flow. It resolves the view model, collects its state, runs the
     * finish effect keyed on the finished flag, sends system back to the model except on the TYPE
     * and SYNC steps, and lays out a scaffold whose top bar and body read the collected state.
     */
    public static final void PlaylistSetupScreen(Callback0 onFinished, Callback0 onBack, PlayerViewModel2 viewModel,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-999213435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onFinished) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // viewModel's slot is always set to 0x80, its lowest bit, which the skip test accepts,
            // so the view model never blocks skipping by itself.
            dirty |= 0x80;
        }
        PlayerViewModel2 model;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed with valid defaults means the defaults were resolved before, so the
            // incoming viewModel is kept. Otherwise the view model is obtained from the store
            // owner in scope.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    // Without a store owner there is no place to keep the view model, so setup
                    // cannot continue.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ModelFactory factory = Factories.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default extras pass them to the factory; all others pass the
                // empty extras.
                ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelBase created = Updaters.viewModel(PlayerViewModel2.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (PlayerViewModel2) created;
                // The view model's slot is cleared from flags, since its value was resolved here
                // rather than compared.
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableValue uiState = UiShortcuts.collectAsState(model.state, composer);
            Boolean finished = ((PlayerState) uiState.getValue()).finished;
            composer.startReplaceGroup(-97140639);
            boolean stateChanged = composer.changed(uiState);
            boolean backEnabled = true;
            // The finish effect is rebuilt when onFinished's slot reads different or the collected
            // state holder changes. finished is passed as the effect's key.
            boolean effectChanged = (flags & 0xe) == 4 | stateChanged;
            Object effectValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (effectChanged || effectValue == empty) {
                effectValue = new FinishEffect(onFinished, uiState, null);
                composer.updateRememberedValue(effectValue);
            }
            Callback2 onStateFinished = (Callback2) effectValue;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, onStateFinished, finished);
            // Back handling is turned off on the TYPE and SYNC steps, so there system back is not
            // sent to the model's back action.
            if (((PlayerState) uiState.getValue()).step == SetupStep.TYPE
                    || ((PlayerState) uiState.getValue()).step == SetupStep.SYNC) {
                backEnabled = false;
            }
            composer.startReplaceGroup(-97136591);
            boolean modelChanged = composer.changedInstance(model);
            Object backValue = composer.rememberedValue();
            if (modelChanged || backValue == empty) {
                backValue = new LaunchAction(model, 1);
                composer.updateRememberedValue(backValue);
            }
            Callback0 onBackPressed = (Callback0) backValue;
            composer.end(false);
            ComposeRuntime.backHandler(backEnabled, onBackPressed, composer, 0, 0);
            // The top bar gets the state, onBack and the model. The body gets the model and the
            // state, so both redraw from the same collected value.
            Scaffolds.scaffold(null, ComposeRuntime.composableLambda(438399561, new SetupTopBar(uiState, onBack, model), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeRuntime.composableLambda(1501511764, new SetupContent(model, 6, uiState), composer), composer,
                    805306416, 509);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupRestart(onFinished, onBack, model, changed, 16);
        }
    }

    /**
     * Drops the first hyphen from the algorithm name, except for names starting with SHA3 or with
     * the hyphen at index 0. 'SHA-256' becomes 'SHA256', 'SHA3-256' stays, and only the first
     * hyphen goes, so 'A-B-C' becomes 'AB-C'. 45 is the char code of '-'.
     */
    public static String normalizeDigestName(DigestAlgorithm digest) {
        String algorithmName = digest.getAlgorithmName();
        int indexOf = algorithmName.indexOf(45);
        if (indexOf > 0 && !algorithmName.startsWith("SHA3")) {
            String prefix = algorithmName.substring(0, indexOf);
            indexOf++;
            algorithmName = prefix + algorithmName.substring(indexOf);
        }
        return algorithmName;
    }

    // Adds x and y into z (z += x + y) and returns the carry.
    public static int addTo(int[] x, int[] y, int[] z) {
        // z = z + x + y over four words. Three unsigned words plus a carry sum to less than 2^34,
        // so the long never overflows, and the carry returned is 0, 1 or 2.
        long sum0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
        z[0] = (int) sum0;
        long sum1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (sum0 >>> 32);
        z[1] = (int) sum1;
        long sum2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (sum1 >>> 32);
        z[2] = (int) sum2;
        long sum3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (sum2 >>> 32);
        z[3] = (int) sum3;
        return (int) (sum3 >>> 32);
    }

    /**
     * Copies the four words of a 128-bit number into target from offset on; for example, offset 4
     * fills the upper half of an eight-word product buffer.
     */
    public static void copyIntsAt(int offset, int[] source, int[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
        target[offset + 3] = source[3];
    }

    /**
     * Copies two longs into target at offset and offset+1; target must have room for both.
     */
    public static void copyLongsAt(int offset, long[] source, long[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
    }

    /**
     * Inverse of parseSshPublicKey: writes the type name, then each field as a length-prefixed
     * block, in the same order the parser reads them. RSA parameters flagged private are refused.
     * An EC key needs an SSH curve name, taken from the named domain's identifier when there is
     * one, else found by looking up the curve object. Any other key class throws
     * IllegalArgumentException.
     */
    public static byte[] encodePublicKey(KeyParameters key) {
        if (key == null) {
            throw new IllegalArgumentException("cipherParameters was null.");
        }
        // The RSA exponent is written before the modulus, the order parseSshPublicKey reads them
        // in.
        if (key instanceof RsaKeyParameters) {
            if (key.isPrivate()) {
                throw new IllegalArgumentException("RSAKeyParamaters was for encryption");
            }
            RsaKeyParameters rsa = (RsaKeyParameters) key;
            SshWriter writer = new SshWriter(1);
            writer.writeBlock(ByteStrings.toBytes("ssh-rsa"));
            writer.writeBigInteger(rsa.exponent);
            writer.writeBigInteger(rsa.modulus);
            return writer.buffer.toByteArray();
        }
        if (key instanceof EcPublicKey) {
            SshWriter writer = new SshWriter(1);
            EcPublicKey ecKey = (EcPublicKey) key;
            Map oidNames = SshCurveNames.oidToSshName;
            EcDomainParameters domain = ecKey.parameters;
            String curveName;
            // A named domain, such as the one parseSshPublicKey builds, gives its identifier
            // directly. Any other domain needs two lookups, curve to name to SSH name, and either
            // lookup may come up empty.
            if (domain instanceof NamedDomainParameters) {
                ObjectIdentifier oid = ((NamedDomainParameters) domain).name;
                curveName = (String) SshCurveNames.oidToSshName.get(oid);
            } else {
                EcCurve curve = domain.curve;
                Object name = SshCurveNames.curveToName.get(curve);
                curveName = (String) SshCurveNames.curveNameToSshName.get(name);
            }
            if (curveName == null) {
                throw new IllegalArgumentException("unable to derive ssh curve name for "
                        .concat(domain.curve.getClass().getName()));
            }
            // The type is 'ecdsa-sha2-' plus the curve name, followed by the name again and the
            // point in uncompressed form; the parser reads the second copy to choose the curve.
            writer.writeBlock(ByteStrings.toBytes("ecdsa-sha2-".concat(curveName)));
            writer.writeBlock(ByteStrings.toBytes(curveName));
            writer.writeBlock(ecKey.point.encode(false));
            return writer.buffer.toByteArray();
        }
        if (key instanceof DsaPublicKey) {
            DsaPublicKey dsa = (DsaPublicKey) key;
            SshWriter writer = new SshWriter(1);
            writer.writeBlock(ByteStrings.toBytes("ssh-dss"));
            DsaParameters parameters = (DsaParameters) dsa.parameters;
            writer.writeBigInteger(parameters.p);
            writer.writeBigInteger(parameters.q);
            writer.writeBigInteger(parameters.g);
            writer.writeBigInteger(dsa.y);
            return writer.buffer.toByteArray();
        }
        // Only ed25519 is left once RSA, EC and DSA are handled; anything else stops here.
        if (!(key instanceof Ed25519PublicKey)) {
            throw new IllegalArgumentException("unable to convert " + key.getClass().getName() + " to public key");
        }
        SshWriter writer = new SshWriter(1);
        writer.writeBlock(ByteStrings.toBytes("ssh-ed25519"));
        writer.writeBlock(((Ed25519PublicKey) key).getEncoded());
        return writer.buffer.toByteArray();
    }

    /**
     * Returns the index just past the character cluster at index. When emoji support is configured
     * and its load state is 1, an emoji found around index supplies its end, and the search scans
     * at most 16 chars on either side of index. Otherwise, or when no emoji covers index,
     * BreakIterator's following(index) decides.
     */
    public static final int nextCharacterBoundary(int index, String text) {
        boolean configured = EmojiSupport.isConfigured();
        Integer boundary = null;
        EmojiSupport support;
        // Support counts only when it is both configured and loaded; any other state skips the
        // emoji search.
        if (!configured || (support = EmojiSupport.get()).loadState() != 1) {
            support = null;
        }
        if (support != null) {
            EmojiProcessor processor = support.helper.processor;
            int spanEnd;
            search: {
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(index, index + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // The process call runs over a window clamped to the text and returns the
                    // callback, whose end is the result or -1 when nothing was found.
                    spanEnd = ((EmojiBoundsCallback) processor.process(text, Math.max(0, index - 16),
                            Math.min(text.length(), index + 16), Integer.MAX_VALUE, true,
                            new EmojiBoundsCallback(index))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer found = spanEnd;
            // -1 means no emoji was found, or index was outside the text, so boundary stays null
            // and the BreakIterator decides.
            if (spanEnd != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // A fresh character BreakIterator is built per call; following throws
        // IllegalArgumentException when index lies outside 0..length.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(index);
    }

    /**
     * Mirror of nextCharacterBoundary that looks at the char before index. An emoji covering index
     * − 1 supplies its start; otherwise BreakIterator.preceding(index) decides.
     */
    public static final int previousCharacterBoundary(int index, String text) {
        boolean configured = EmojiSupport.isConfigured();
        Integer boundary = null;
        EmojiSupport support;
        if (!configured || (support = EmojiSupport.get()).loadState() != 1) {
            support = null;
        }
        if (support != null) {
            // Clamped at 0, so for index 0 the search looks at char 0.
            int previous = Math.max(0, index - 1);
            EmojiProcessor processor = support.helper.processor;
            int spanStart;
            search: {
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(previous, previous + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break search;
                        }
                    }
                    spanStart = ((EmojiBoundsCallback) processor.process(text, Math.max(0, previous - 16),
                            Math.min(text.length(), previous + 16), Integer.MAX_VALUE, true,
                            new EmojiBoundsCallback(previous))).start;
                } else {
                    spanStart = -1;
                }
            }
            Integer found = spanStart;
            if (spanStart != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding throws IllegalArgumentException when index lies outside 0..length.
        return characterInstance.preceding(index);
    }

    /**
     * Two chained remembers: the font resolver is rebuilt when the density value changes, and the
     * style is rebuilt only when the resolver is a different instance. One density change
     * therefore replaces both.
     */
    public static TextFieldStyle rememberTextFieldStyle(ComposeContext composer) {
        float baseSize = TextDefaults.baseSize;
        DensityScope density = (DensityScope) composer.consume(UiLocals.DENSITY);
        boolean densityChanged = composer.changedFloat(density.getDensity());
        Object resolverValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (densityChanged || resolverValue == empty) {
            DensityFontResolver resolver = new DensityFontResolver(density);
            resolverValue = new CachedResolver(resolver);
            composer.updateRememberedValue(resolverValue);
        }
        CachedResolver cached = (CachedResolver) resolverValue;
        boolean cacheChanged = composer.changed(cached);
        Object styleValue = composer.rememberedValue();
        if (cacheChanged || styleValue == empty) {
            styleValue = new TextFieldStyle(cached);
            composer.updateRememberedValue(styleValue);
        }
        return (TextFieldStyle) styleValue;
    }

    /**
     * Takes the part at index (null when out of range), keeps the text after its last '/' or the
     * whole part when there is none, trims it, parses an int and returns it plus one. Examples:
     * 'a/4' gives 5, ' 7 ' gives 8, and non-numeric text gives null.
     */
    public static final Integer parseSegmentNumber(int index, List parts) {
        String part = (String) ListUtils.getOrNull(index, parts);
        if (part != null) {
            String trimmed = StringUtils2.trim(StringUtils2.substringAfterLast('/', part, part)).toString();
            if (trimmed != null) {
                Integer number = StringExt.toIntOrNull(trimmed);
                if (number != null) {
                    return number.intValue() + 1;
                }
            }
        }
        return null;
    }

    /**
     * Two-level cache. The caller's previous result is reused when the direction, the style (by
     * equals), the density value and the font loader instance all match. Failing that, the static
     * last result is tested the same way. Otherwise defaults are resolved for the direction, and
     * the new result replaces MeasureCache.last.
     */
    public static MeasureCache cachedTextStyle(MeasureCache previous, LayoutDir direction, TextStyleSpec style,
            DensityScope density, FontLoader fontLoader) {
        if (previous != null && direction == previous.direction && NullChecks.areEqual(style, previous.style)
                && density.getDensity() == previous.density.density && fontLoader == previous.fontLoader) {
            return previous;
        }
        MeasureCache last = MeasureCache.last;
        if (last != null && direction == last.direction && NullChecks.areEqual(style, last.style)
                && density.getDensity() == last.density.density && fontLoader == last.fontLoader) {
            return last;
        }
        TextStyleSpec resolved = StyleResolver.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValue densitySnapshot = new DensityValue(densityValue, fontScale);
        // Snapshots density and font scale into a new value, so the cache entry keeps them even if
        // the density object passed in changes later.
        return MeasureCache.last = new MeasureCache(direction, resolved, densitySnapshot, fontLoader);
    }

    public static AppColors currentColors(ComposeContext composer) {
        return (AppColors) composer.consume(ColorsLocal.current);
    }

    /**
     * Reads the class's Navigator.Name annotation once and caches its value per class. A missing
     * annotation or an empty name throws IllegalArgumentException and nothing is cached, so the
     * next call tries again.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorNames.CACHE;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            androidx.navigation.Navigator.Name annotation = (androidx.navigation.Navigator.Name) navigatorClass.getAnnotation(androidx.navigation.Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            // Only a non-empty name reaches the cache, so a cached entry never needs the
            // annotation read again.
            cache.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * T is inferred as RuntimeException at call sites, so the unchecked cast lets any Throwable,
     * checked or not, propagate unwrapped and undeclared. The method never returns; its return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
