/*
 * Returns the Android autofill id of a view through a static helper.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillUtils {
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}
