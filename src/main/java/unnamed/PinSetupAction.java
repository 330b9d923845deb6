/*
 * Saves a profile form once its optional PIN passes checks. execute reads the screen's state
 * holders: when the PIN is enabled and non-empty it must be 4 to 6 characters and equal its
 * confirmation, or an error message is set and nothing is saved. Otherwise it builds a
 * ProfileDraft and a PortalSaveTask and either runs that task at once or, when the flag is on and
 * the request has no admin PIN hash, hands the task to resultSink and raises doneSink so the save
 * can wait for a later step.
 */
package unnamed;

import java.util.List;

public final class PinSetupAction implements Action {
    public final ProfilesState request;
    public final St0 pinEnabled;
    public final St0 pin;
    public final St0 confirmPin;
    public final St0 errorMessage;
    public final St0 rawInput;
    public final St0 timeoutSeconds;
    public final St0 flagState;
    public final St0 selectedA;
    public final St0 selectedB;
    public final St0 skipFlag;
    public final ChannelFilter callback;
    public final ProfileChannelFlow navigator;
    public final Action parentAction;
    public final St0 resultSink;
    public final St0 doneSink;

    public PinSetupAction(Action parentAction, St0 pinEnabled, St0 pin, St0 confirmPin, St0 errorMessage, St0 rawInput, St0 timeoutSeconds, St0 flagState, St0 selectedA, St0 selectedB, St0 skipFlag, St0 resultSink, St0 doneSink, ChannelFilter channelFilter, ProfilesState profilesState, ProfileChannelFlow profileChannelFlow) {
        this.request = profilesState;
        this.pinEnabled = pinEnabled;
        this.pin = pin;
        this.confirmPin = confirmPin;
        this.errorMessage = errorMessage;
        this.rawInput = rawInput;
        this.timeoutSeconds = timeoutSeconds;
        this.flagState = flagState;
        this.selectedA = selectedA;
        this.selectedB = selectedB;
        this.skipFlag = skipFlag;
        this.callback = channelFilter;
        this.navigator = profileChannelFlow;
        this.parentAction = parentAction;
        this.resultSink = resultSink;
        this.doneSink = doneSink;
    }

    @Override // unnamed.Action
    public final Object execute() {
        // An enabled but empty PIN skips validation entirely and still reaches the save, where it
        // is passed as an empty string.
        if (((Boolean) this.pinEnabled.getValue()).booleanValue() && ((String) this.pin.getValue()).length() > 0) {
            int pinLength = ((String) this.pin.getValue()).length();
            // For example, PIN "12345" with confirmation "12354" has a valid length of 5 but fails
            // the match, giving "PINs don't match"; PIN "123" fails the length check and gives
            // "Use 4–6 digits".
            if (4 > pinLength || pinLength >= 7 || !Equality.areEqual((String) this.pin.getValue(), (String) this.confirmPin.getValue())) {
                int currentLength = ((String) this.pin.getValue()).length();
                // A PIN of valid length can only fail here by not matching its confirmation
                String message = (4 <= currentLength && currentLength < 7) ? "PINs don't match" : "Use 4–6 digits";
                this.errorMessage.setValue(message);
                return NoValue.INSTANCE;
            }
        }
        // Surrounding whitespace is removed before the name reaches the draft.
        String trimmedInput = TextOps.trim((String) this.rawInput.getValue()).toString();
        int timeout = ((Number) this.timeoutSeconds.getValue()).intValue();
        boolean flag = ((Boolean) this.flagState.getValue()).booleanValue();
        St0 enabledState = this.pinEnabled;
        // The selections are copied into lists only when the flag is on; with the flag off both
        // are empty regardless of what was picked.
        List firstSelection = ((Boolean) this.flagState.getValue()).booleanValue() ? CollectionUtils.toList((Iterable) this.selectedA.getValue()) : EmptyItems.INSTANCE;
        List secondSelection = ((Boolean) this.flagState.getValue()).booleanValue() ? CollectionUtils.toList((Iterable) this.selectedB.getValue()) : EmptyItems.INSTANCE;
        St0 pinState = this.pin;
        // The draft's last flag is true when either skipFlag or flagState is set, and the PIN is
        // passed only while PIN protection is enabled, otherwise null.
        PortalSaveTask runnable = new PortalSaveTask(this.callback, this.navigator, new ProfileDraft(trimmedInput, timeout, flag, firstSelection, secondSelection, ((Boolean) this.skipFlag.getValue()).booleanValue() || ((Boolean) this.flagState.getValue()).booleanValue()), ((Boolean) enabledState.getValue()).booleanValue() ? (String) pinState.getValue() : null, this.parentAction, enabledState);
        // The deferred path leaves the task unrun; whoever reads resultSink owns running it.
        if (((Boolean) this.flagState.getValue()).booleanValue() && this.request.adminPinHash.length() == 0) {
            this.resultSink.setValue(runnable);
            this.doneSink.setValue(Boolean.TRUE);
        } else {
            runnable.run();
        }
        return NoValue.INSTANCE;
    }
}
