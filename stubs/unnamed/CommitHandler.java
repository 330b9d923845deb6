package unnamed;

import android.os.Bundle;

/** androidx.core's OnCommitContentListener under the name CommitHandler (ContentCommitConnection). */
interface CommitHandler {
    boolean handleCommit(ContentPayload content, int flags, Bundle options);
}
