/*
 * Holds one captured value in target and applies it to the argument of invoke according to
 * classId. Cases 0 to 11 treat the argument as AppSettings and return a new settings object built
 * by copy$default, with one field taken from target and the rest left as they were. Case 11
 * converts a Uri to its string form before storing it. The last three cases return Unit: one
 * passes a status event's payload to a callback, one selects an item by id in a search model, and
 * one makes a keyboard controller perform action 6. Nothing here writes the returned settings
 * anywhere, so the caller must store the result for a change to take effect.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each case returns a copy of the settings with one value replaced by the captured one.
public final class StateUpdateFunction implements ConnectionCallback {
    /**
     * Selects the branch in invoke; it must agree with the runtime type of target, or the cast
     * throws ClassCastException.
     */
    public final int classId;
    public final Object target;

    public StateUpdateFunction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                // A null settings argument fails here with a null-check exception rather than
                // later inside copy$default.
                Intrinsics.checkNotNullParameter("it", appSettings);
                // The three trailing ints are masks. -2 has every bit set but bit 0, which by
                // Kotlin's copy$default convention means only the first parameter, here the theme,
                // is taken from this call and every other field keeps the receiver's value.
                // 536870911 is 2^29 − 1, the low 29 bits set, and is the same in every case.
                return AppSettings.copy$default(appSettings, (ThemeMode) this.target, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -2, -1, 536870911);
            case 1:
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings2);
                // As in case 0, only one bit is cleared across the masks: -524289 is all ones
                // except 2^19, so one field changes and the rest are kept.
                return AppSettings.copy$default(appSettings2, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, (BufferPreset) this.target, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -524289, -1, 536870911);
            case 2:
                AppSettings appSettings3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings3);
                // -9 clears only bit 3, keeping every field but the one passed.
                return AppSettings.copy$default(appSettings3, null, false, null, (GuideDensityLevel) this.target, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -9, -1, 536870911);
            case 3:
                AppSettings appSettings4 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings4);
                // -33554433 clears only bit 25 of the first mask.
                return AppSettings.copy$default(appSettings4, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, (OrientationPolicy) this.target, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -33554433, -1, 536870911);
            case 4:
                AppSettings appSettings5 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings5);
                // -33 clears only bit 5.
                return AppSettings.copy$default(appSettings5, null, false, null, null, 0, (ClockFormatStyle) this.target, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -33, -1, 536870911);
            case 5:
                AppSettings appSettings6 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings6);
                // -131073 clears only bit 17 of the first mask.
                return AppSettings.copy$default(appSettings6, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, (GuideModeStyle) this.target, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -131073, -1, 536870911);
            case 6:
                AppSettings appSettings7 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings7);
                // -129 clears only bit 7.
                return AppSettings.copy$default(appSettings7, null, false, null, null, 0, null, false, (AccentColorChoice) this.target, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -129, -1, 536870911);
            case 7:
                AppSettings appSettings8 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings8);
                // -4194305 clears only bit 22.
                return AppSettings.copy$default(appSettings8, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, (AspectRatio) this.target, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -4194305, -1, 536870911);
            case 8:
                AppSettings appSettings9 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings9);
                // -5 clears only bit 2.
                return AppSettings.copy$default(appSettings9, null, false, (ViewMode) this.target, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -5, -1, 536870911);
            case 9:
                AppSettings appSettings10 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings10);
                // -262145 clears only bit 18.
                return AppSettings.copy$default(appSettings10, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, (DecoderChoice) this.target, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -262145, -1, 536870911);
            case 10:
                AppSettings appSettings11 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("it", appSettings11);
                // The chosen field lies past the first mask, so the first mask is -1 and the
                // cleared bit, 17, is in the second mask, -131073.
                return AppSettings.copy$default(appSettings11, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, (AutoBackupMode) this.target, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -131073, 536870911);
            case 11:
                AppSettings appSettings12 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter("st", appSettings12);
                // The Uri is stored as its string form, not as the Uri object.
                String uri = ((Uri) this.target).toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", uri);
                // As in case 10, the first mask is all ones and the second, -262145, clears only
                // bit 18.
                return AppSettings.copy$default(appSettings12, null, false, null, null, 0, null, false, null, false, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, null, false, false, null, 0, null, null, 0, null, null, null, false, false, false, false, false, null, uri, null, null, null, null, null, 0L, 0L, 0L, null, 0L, null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false, null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1, -262145, 536870911);
            case 12:
                StatusEvent statusEvent = (StatusEvent) obj;
                Intrinsics.checkNotNullParameter("it", statusEvent);
                ((Function1) ((Bid) this.target).callback).invoke(statusEvent.getPayload());
                return Unit.INSTANCE;
            case 13:
                ((SearchViewModel) this.target).selectItem((Long) obj, true);
                return Unit.INSTANCE;
            default:
                // The argument is only null-checked, and the call that follows does not use it.
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) obj);
                ((KeyboardController) this.target).performAction(6);
                return Unit.INSTANCE;
        }
    }
}
