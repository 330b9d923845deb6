/*
 * Immutable settings object that normalizes some inputs when built and writes itself into a Parcel
 * as numbered fields. The constructor turns a null or empty receiver application id into "",
 * copies the supported actions into a new list, and supplies a default NotificationOptions when
 * none is given. All other fields are stored as passed. writeToParcel writes every field inside
 * one block opened by beginHeader and closed by finishHeader, using field ids 2 to 18 in a fixed
 * order. The static defaults and the Parcelable CREATOR are built once, when the class loads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

/** Options for the Cast framework. */
public final class CastOptions extends ParcelableBase {
	public static final CastButtonMode DISABLED_FLAGS = new CastButtonMode(false);
	public static final AnalyticsOptions DEFAULT_TIMEOUT = new AnalyticsOptions(0);
	public static final IntentReceiverInfo DEFAULT_RECEIVER;
	public static final Parcelable.Creator<CastOptions> CREATOR;

	static {
		OptionsBuilder generalOptions = new OptionsBuilder();
		generalOptions.build();
		DEFAULT_RECEIVER = new IntentReceiverInfo("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, null, false, false);
		// CREATOR is the object Android's Parcelable contract uses to rebuild instances from a
		// Parcel.
		CREATOR = new OptionsCreator(22);
	}

	public final String receiverApplicationId;
	public final ArrayList supportedActions;
	public final boolean expandedControllerEnabled;
	public final NotificationOptions notificationOptions;
	public final boolean autoResumeEnabled;
	public final IntentReceiverInfo mediaIntentReceiver;
	public final boolean castButtonEnabled;
	public final double skipStepMs;
	public final boolean disconnectOnStop;
	public final boolean launchOptionsEnabled;
	public final boolean resumeSavedSession;
	public final ArrayList embeddedActions;
	public final boolean smallIconEnabled;
	public final boolean shutdownOnDisconnect;
	public final CastButtonMode castButtonMode;
	/**
	 * analyticsOptions is the only field that is not final, so it can be replaced after
	 * construction.
	 */
	public AnalyticsOptions analyticsOptions;

	public CastOptions(
			String receiverApplicationId,
			ArrayList supportedActions,
			boolean expandedControllerEnabled,
			NotificationOptions notificationOptions,
			boolean autoResumeEnabled,
			IntentReceiverInfo mediaIntentReceiver,
			boolean castButtonEnabled,
			double skipStepMs,
			boolean disconnectOnStop,
			boolean launchOptionsEnabled,
			boolean resumeSavedSession,
			ArrayList embeddedActions,
			boolean smallIconEnabled,
			boolean shutdownOnDisconnect,
			CastButtonMode castButtonMode,
			AnalyticsOptions analyticsOptions) {
		int numActions;
		// TextUtils.isEmpty is true for both null and "", so this field is never null: null
		// becomes "" and "abc" stays "abc".
		this.receiverApplicationId = true == TextUtils.isEmpty(receiverApplicationId) ? "" : receiverApplicationId;
		// A null list is treated as size 0 and gives an empty list. A non-empty list is copied, so
		// later adds or removes on the caller's list do not show up here.
		if (supportedActions == null) {
			numActions = 0;
		} else {
			numActions = supportedActions.size();
		}
		this.supportedActions = new ArrayList(numActions);
		if (numActions > 0) {
			this.supportedActions.addAll(supportedActions);
		}
		this.expandedControllerEnabled = expandedControllerEnabled;
		// A null argument falls back to a new NotificationOptions, so this field is never null.
		this.notificationOptions = notificationOptions == null ? new NotificationOptions() : notificationOptions;
		this.autoResumeEnabled = autoResumeEnabled;
		this.mediaIntentReceiver = mediaIntentReceiver;
		this.castButtonEnabled = castButtonEnabled;
		this.skipStepMs = skipStepMs;
		this.disconnectOnStop = disconnectOnStop;
		this.launchOptionsEnabled = launchOptionsEnabled;
		this.resumeSavedSession = resumeSavedSession;
		// Unlike supportedActions, this list is kept by reference, so the caller's later changes
		// show through. writeToParcel needs it to be non-null, because
		// Collections.unmodifiableList rejects null.
		this.embeddedActions = embeddedActions;
		this.smallIconEnabled = smallIconEnabled;
		this.shutdownOnDisconnect = shutdownOnDisconnect;
		this.castButtonMode = castButtonMode;
		this.analyticsOptions = analyticsOptions;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// headerPos must be passed to finishHeader after the last field, so that every write in
		// between belongs to this object's block.
		int headerPos = ParcelHelpers.beginHeader(dest, 20293);
		ParcelHelpers.writeString(dest, 2, this.receiverApplicationId);
		// The list is written through a read-only view.
		ParcelHelpers.writeStringList(dest, 3, Collections.unmodifiableList(this.supportedActions));
		// Each primitive gets a header with its field id and byte width (4 for an int-encoded
		// boolean, 8 for the double), followed by the raw value. Booleans are written as 1 or 0.
		ParcelHelpers.writeHeader(dest, 4, 4);
		dest.writeInt(this.expandedControllerEnabled ? 1 : 0);
		ParcelHelpers.writeParcelable(dest, 5, this.notificationOptions, flags);
		ParcelHelpers.writeHeader(dest, 6, 4);
		dest.writeInt(this.autoResumeEnabled ? 1 : 0);
		ParcelHelpers.writeParcelable(dest, 7, this.mediaIntentReceiver, flags);
		ParcelHelpers.writeHeader(dest, 8, 4);
		dest.writeInt(this.castButtonEnabled ? 1 : 0);
		ParcelHelpers.writeHeader(dest, 9, 8);
		dest.writeDouble(this.skipStepMs);
		ParcelHelpers.writeHeader(dest, 10, 4);
		dest.writeInt(this.disconnectOnStop ? 1 : 0);
		ParcelHelpers.writeHeader(dest, 11, 4);
		dest.writeInt(this.launchOptionsEnabled ? 1 : 0);
		ParcelHelpers.writeHeader(dest, 12, 4);
		dest.writeInt(this.resumeSavedSession ? 1 : 0);
		ParcelHelpers.writeStringList(dest, 13, Collections.unmodifiableList(this.embeddedActions));
		ParcelHelpers.writeHeader(dest, 14, 4);
		dest.writeInt(this.smallIconEnabled ? 1 : 0);
		ParcelHelpers.writeHeader(dest, 15, 4);
		// Field 15 is always written as 0, whatever the object's state.
		dest.writeInt(0);
		ParcelHelpers.writeHeader(dest, 16, 4);
		dest.writeInt(this.shutdownOnDisconnect ? 1 : 0);
		ParcelHelpers.writeParcelable(dest, 17, this.castButtonMode, flags);
		ParcelHelpers.writeParcelable(dest, 18, this.analyticsOptions, flags);
		ParcelHelpers.finishHeader(dest, headerPos);
	}
}
