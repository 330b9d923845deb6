/*
 * Forwards seek-bar events to a ControllerDialog: a user drag updates the tagged volume and calls
 * r on the matching volumeSliders entry with whether progress is zero, and touches coordinate
 * message 2 on the dialog's handler.
 */
package unnamed;

import android.widget.SeekBar;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final ControllerDialog owner;

    public SeekBarChangeHandler(ControllerDialog controllerDialog) {
        this.owner = controllerDialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes not made by the user are ignored, so progress set from code is not sent back as
        // a volume.
        if (fromUser) {
            VolumeTag volumeTag = (VolumeTag) seekBar.getTag();
            androidx.mediarouter.app.e sliderHolder = this.owner.volumeSliders.get(volumeTag.id);
            if (sliderHolder != null) {
                sliderHolder.r(progress == 0);
            }
            volumeTag.setVolume(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        ControllerDialog controllerDialog = this.owner;
        if (controllerDialog.pendingTag != null) {
            // A new touch cancels any queued message 2 before its tag replaces the pending one;
            // releasing the bar reposts it 500 ms later.
            controllerDialog.handler.removeMessages(2);
        }
        controllerDialog.pendingTag = (VolumeTag) seekBar.getTag();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.owner.handler.sendEmptyMessageDelayed(2, 500);
    }
}
