package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: AndroidX's ActivityResultContracts under R8's merged name PickContract (kind picks the contract).
 * Kind 1: OpenDocument (input: the MIME types; result: the picked Uri or null). Guess: the playlist form
 * picks an M3U file with it (DispatchCallback case 9 takes the Uri); only kind 1 is used.
 */
public final class PickContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public PickContract(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        delegate = new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
