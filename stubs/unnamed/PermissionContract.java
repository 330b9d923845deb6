package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Adapter: androidx's ActivityResultContracts under the name PermissionContract; kind 4 is RequestPermission. */
public final class PermissionContract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public PermissionContract(int kind) {
        this.kind = kind;
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
