/*
 * Wraps an input connection so that rich content committed by a keyboard reaches the commit
 * handler first. When the handler declines, the content falls back to the wrapped connection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitHandler commitHandler;

    public ContentCommitConnection(InputConnection inputConnection, CommitHandler commitHandler) {
        // Passing false makes the wrapper non-mutable, so its target cannot be replaced later.
        super(inputConnection, false);
        this.commitHandler = commitHandler;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ContentPayload contentPayload;
        // Below API 25, or when the info is null, the handler still runs but receives a null
        // payload.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentPayload = new ContentPayload(new InputContentWrapper(inputContentInfo), 7);
        } else {
            contentPayload = null;
        }
        return this.commitHandler.handleCommit(contentPayload, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
