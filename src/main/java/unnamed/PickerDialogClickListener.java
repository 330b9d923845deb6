/*
 * Click listener for a picker dialog. Kind 0 only dismisses the dialog. Any other kind first
 * applies PickerActions action 2 when the options report a change, then dismisses in either case.
 */
package unnamed;

import android.view.View;

public final class PickerDialogClickListener implements View.OnClickListener {
    public final PickerDialog dialog;
    public final int kind;

    public PickerDialogClickListener(PickerDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                PickerDialog pickerDialog = this.dialog;
                if (pickerDialog.options.isChanged()) {
                    pickerDialog.controller.getClass();
                    PickerActions.apply(2);
                }
                pickerDialog.dismiss();
                break;
        }
    }
}
