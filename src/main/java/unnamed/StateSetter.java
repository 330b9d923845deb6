/*
 * One-argument callback that writes a converted form of its argument into a MutableState, with
 * switchCase, fixed at construction, choosing the conversion. String cases store the text
 * unchanged, through StringHelpers.trim, filtered to digits, or through trim and then trimChar
 * with '/'; Uri cases store the string form and ignore null; Boolean cases rebuild a BackupOptions
 * with one flag changed; case 10 stores the AutoBackupMode itself. Every branch returns Unit, and
 * any Throwable from a cast or check leaves unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;
import kotlin.Unit;

public final class StateSetter implements ConnectionCallback {

    /**
     * Numbers 0 to 28 have their own branches and any other value takes the default branch.
     */
    public final int switchCase;
    /**
     * The type stored here depends on switchCase: String for most cases, AutoBackupMode for 10 and
     * BackupOptions for 17 to 21.
     */
    public final MutableState target;

    public StateSetter(int switchCase, MutableState target) {
        this.switchCase = switchCase;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Only the digit filter of case 7 uses this counter.
            int i = 0;
            Unit unit = Unit.INSTANCE;
            MutableState target = this.target;
            // Each branch returns directly, so no case falls through into the next.
            switch (switchCase) {
                case 0: {
                    // Cases 0 to 6, 8, 9 and 11 store the string unchanged.
                    String text = (String) value;
                    // A null value passes the cast but is rejected here with an exception before
                    // the state is written.
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 1: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 2: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 3: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 4: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 5: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 6: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 7: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    // keep only the digits, at most five of them
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones;
                    // "(555) 12-34" filters to "5551234" before StringHelpers.limit gets 5.
                    for (; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    // Digits are collected into one string before the limit applies, so separators
                    // never count toward the five.
                    String digits = StringHelpers.limit(5, builder.toString());
                    List fields = InputForm.fields;
                    target.setValue(digits);
                    return unit;
                }
                case 8: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 9: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 10: {
                    // Choice in the decompiled code: the backup section's pick, AutoBackupMode (guess: the section's one choice).
                    AutoBackupMode choice = (AutoBackupMode) value;
                    Intrinsics.checkNotNullParameter("it", choice);
                    List fields = InputForm.fields;
                    target.setValue(choice);
                    return unit;
                }
                case 11: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    List fields = InputForm.fields;
                    target.setValue(text);
                    return unit;
                }
                case 12: {
                    Uri uri = (Uri) value;
                    // No null check here: a null Uri leaves the state unchanged and still returns
                    // Unit.
                    if (uri != null) {
                        target.setValue(uri.toString());
                    }
                    return unit;
                }
                case 13: {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        target.setValue(uri.toString());
                    }
                    return unit;
                }
                case 14: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    // Cases 14 and 23 store the StringHelpers.trim result as a String; 15, 16, 22,
                    // 25 and 26 store the text unchanged.
                    target.setValue(StringHelpers.trim(text).toString());
                    return unit;
                }
                case 15: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    target.setValue(text);
                    return unit;
                }
                case 16: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    target.setValue(text);
                    return unit;
                }
                case 17: {
                    // Unboxing a null value throws NullPointerException, which passes through the
                    // catch and rethrow unchanged.
                    boolean enabled = (Boolean) value;
                    // Cases 17-21 copy the current BackupOptions and change one flag (17 the
                    // first, 21 the fifth); the other four keep their values.
                    BackupOptions old = (BackupOptions) target.getValue();
                    target.setValue(old.copy(enabled, old.getIncludeFavorites(), old.getIncludeWatchHistory(), old.getIncludeEpgMappings(), old.getIncludeSettings()));
                    return unit;
                }
                case 18: {
                    boolean enabled = (Boolean) value;
                    BackupOptions old = (BackupOptions) target.getValue();
                    // Case 18 replaces includeFavorites, the second argument.
                    target.setValue(old.copy(old.getIncludePlaylists(), enabled, old.getIncludeWatchHistory(), old.getIncludeEpgMappings(), old.getIncludeSettings()));
                    return unit;
                }
                case 19: {
                    boolean enabled = (Boolean) value;
                    BackupOptions old = (BackupOptions) target.getValue();
                    // Case 19 replaces includeWatchHistory, the third argument.
                    target.setValue(old.copy(old.getIncludePlaylists(), old.getIncludeFavorites(), enabled, old.getIncludeEpgMappings(), old.getIncludeSettings()));
                    return unit;
                }
                case 20: {
                    boolean enabled = (Boolean) value;
                    BackupOptions old = (BackupOptions) target.getValue();
                    // Case 20 replaces includeEpgMappings, the fourth argument.
                    target.setValue(old.copy(old.getIncludePlaylists(), old.getIncludeFavorites(), old.getIncludeWatchHistory(), enabled, old.getIncludeSettings()));
                    return unit;
                }
                case 21: {
                    boolean enabled = (Boolean) value;
                    BackupOptions old = (BackupOptions) target.getValue();
                    // Case 21 replaces includeSettings, the fifth argument.
                    target.setValue(old.copy(old.getIncludePlaylists(), old.getIncludeFavorites(), old.getIncludeWatchHistory(), old.getIncludeEpgMappings(), enabled));
                    return unit;
                }
                case 22: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    target.setValue(text);
                    return unit;
                }
                case 23: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    target.setValue(StringHelpers.trim(text).toString());
                    return unit;
                }
                case 24: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    // Trimming happens first, so trimChar receives the already trimmed string.
                    target.setValue(StringHelpers.trimChar(StringHelpers.trim(text).toString(), '/'));
                    return unit;
                }
                case 25: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    target.setValue(text);
                    return unit;
                }
                case 26: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter("it", text);
                    target.setValue(text);
                    return unit;
                }
                case 27: {
                    TextFieldValue edit = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter("it", edit);
                    // Cases 27, 28 and default take a TextFieldValue and store its text.
                    target.setValue(edit.getText());
                    return unit;
                }
                case 28: {
                    TextFieldValue edit = (TextFieldValue) value;
                    Intrinsics.checkNotNullParameter("it", edit);
                    target.setValue(edit.getText());
                    return unit;
                }
                // Any switchCase not listed lands here, so value must be a TextFieldValue or the cast
                // throws ClassCastException.
                default: {
                    TextFieldValue edit = (TextFieldValue) value;
                    // A null TextFieldValue passes the cast and is rejected here, leaving the
                    // state untouched.
                    Intrinsics.checkNotNullParameter("it", edit);
                    target.setValue(edit.getText());
                    return unit;
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including ClassCastException from a wrong argument type, is rethrown
            // as it is, without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Erasure of T lets a checked Throwable be thrown undeclared; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
