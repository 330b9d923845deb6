package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The seat service's answer to one report (POST seats): one verdict per reported portal, in order, and the
 * service-wide settings: the enforcement mode (off, report or enforce; null for anything else), the recheck
 * interval and the grace period. parseLicenseResponse came here from ParcelHelpers, where R8 had put it.
 */
public final class SeatVerdictList {
    public final String mode;
    public final List<SeatVerdict> verdicts;
    public final long recheckSeconds;
    public final int graceDays;

    public SeatVerdictList(String mode, List<SeatVerdict> verdicts, long recheckSeconds, int graceDays) {
        this.mode = mode;
        this.verdicts = verdicts;
        this.recheckSeconds = recheckSeconds;
        this.graceDays = graceDays;
    }

    public static SeatVerdictList parseLicenseResponse(final JsonObj jsonObject, final int i) {
        try {
            Checks.requireParam("o", jsonObject);
            Object results = jsonObject.get("results");
            boolean isArray = results instanceof JsonArr;
            Integer validGraceDays = null;
            JsonArr resultArray;
            if (isArray) {
                resultArray = (JsonArr) results;
            } else {
                resultArray = null;
            }
            if (resultArray == null) {
                throw new IOException("Unexpected server response");
            }
            List items = resultArray.content;
            // The response must hold exactly one result per requested item (i). A missing,
            // non-array or wrongly sized "results" is an IOException.
            if (items.size() != i) {
                throw new IOException("Unexpected server response");
            }
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(resultArray, 10));
            for (JsonNode item : (List<JsonNode>) items) {
                JsonObj entry;
                if (item instanceof JsonObj) {
                    entry = (JsonObj) item;
                } else {
                    entry = null;
                }
                JsonNode allowedNode;
                if (entry != null) {
                    allowedNode = (JsonNode) entry.get("allowed");
                } else {
                    allowedNode = null;
                }
                JsonScalar allowedValue;
                if (allowedNode instanceof JsonScalar) {
                    allowedValue = (JsonScalar) allowedNode;
                } else {
                    allowedValue = null;
                }
                Boolean allowedFlag;
                boolean booleanValue;
                if (allowedValue != null && (allowedFlag = JsonScalars.booleanOrNull(allowedValue)) != null) {
                    booleanValue = allowedFlag;
                } else {
                    // A missing, non-scalar or non-boolean "allowed" counts as allowed. A
                    // non-object entry therefore yields an allowed "ok" verdict.
                    booleanValue = true;
                }
                JsonNode codeNode;
                if (entry != null) {
                    codeNode = (JsonNode) entry.get("code");
                } else {
                    codeNode = null;
                }
                JsonScalar codeValue;
                if (codeNode instanceof JsonScalar) {
                    codeValue = (JsonScalar) codeNode;
                } else {
                    codeValue = null;
                }
                String code = null;
                if (codeValue != null && !(codeValue instanceof JsonNullValue)) {
                    code = JsonScalars.contentOrNull(codeValue);
                    if (code != null && TextChecks.isBlank(code)) {
                        code = null;
                    }
                }
                if (code == null) {
                    // An absent, null or blank code is derived from the allowed flag.
                    code = booleanValue ? "ok" : "mac_in_use";
                }
                JsonNode messageNode;
                if (entry != null) {
                    messageNode = (JsonNode) entry.get("message");
                } else {
                    messageNode = null;
                }
                JsonScalar messageValue;
                if (messageNode instanceof JsonScalar) {
                    messageValue = (JsonScalar) messageNode;
                } else {
                    messageValue = null;
                }
                String message = null;
                if (messageValue != null && !(messageValue instanceof JsonNullValue)) {
                    message = JsonScalars.contentOrNull(messageValue);
                    // Blank messages are stored as null.
                    if (message == null || TextChecks.isBlank(message)) {
                        message = null;
                    }
                }
                arrayList.add(new SeatVerdict(code, message, booleanValue));
            }
            Object modeNode = jsonObject.get("mode");
            JsonScalar modeValue;
            if (modeNode instanceof JsonScalar) {
                modeValue = (JsonScalar) modeNode;
            } else {
                modeValue = null;
            }
            String mode = null;
            if (modeValue != null && !(modeValue instanceof JsonNullValue)) {
                String content = JsonScalars.contentOrNull(modeValue);
                if (content != null) {
                    mode = content.toLowerCase(Locale.ROOT);
                    Checks.requireValue("toLowerCase(...)", mode);
                    // mode is lowercased with Locale.ROOT, so matching ignores case. Values other
                    // than off, report and enforce leave it null.
                    if (!mode.equals("off") && !mode.equals("report") && !mode.equals("enforce")) {
                        mode = null;
                    }
                }
            }
            Object recheckNode = jsonObject.get("recheckSeconds");
            JsonScalar recheckValue;
            if (recheckNode instanceof JsonScalar) {
                recheckValue = (JsonScalar) recheckNode;
            } else {
                recheckValue = null;
            }
            // The default recheck interval is 21600 s (6 hours). Zero, negative or non-numeric
            // values keep the default.
            long recheckSeconds = 21600L;
            if (recheckValue != null) {
                Long seconds = JsonScalars.longOrNull(recheckValue);
                if (seconds != null && seconds.longValue() > 0L) {
                    recheckSeconds = seconds;
                }
            }
            Object graceNode = jsonObject.get("graceDays");
            JsonScalar graceValue;
            if (graceNode instanceof JsonScalar) {
                graceValue = (JsonScalar) graceNode;
            } else {
                graceValue = null;
            }
            // The default grace period is 7 days, and only 0 through 365 replace it.
            int graceDays = 7;
            if (graceValue != null) {
                Integer days = JsonScalars.intOrNull(graceValue);
                if (days != null) {
                    int dayCount = days.intValue();
                    if (dayCount >= 0 && dayCount < 366) {
                        validGraceDays = days;
                    }
                    if (validGraceDays != null) {
                        graceDays = validGraceDays;
                    }
                }
            }
            return new SeatVerdictList(mode, arrayList, recheckSeconds, graceDays);
        } catch (Throwable undeclared) {
            // Every failure, including the IOExceptions thrown above and failed casts, is passed
            // through unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes this cast unchecked, so any Throwable, checked or not, is thrown as is.
        // The RuntimeException return type lets callers write "throw rethrow(e)"; nothing is ever
        // returned.
        throw (T) throwable;
    }
}
