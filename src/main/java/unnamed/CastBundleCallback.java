/*
 * Receives a Bundle through a Binder transaction and passes it to a BundleConsumer. onTransact
 * accepts code 1, reads a Bundle from the parcel, finishes the read, then calls onBundleResult.
 * Each kind value ends in the same deliver call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class CastBundleCallback extends BinderStub implements BundleCallback {

    public final int kind;
    public final BundleConsumer callback;

    public CastBundleCallback(int kind, BundleConsumer callback) {
        super("com.google.android.gms.cast.internal.IBundleCallback", 1);

        this.kind     = kind;
        this.callback = callback;
    }

    @Override
    public final void onBundleResult(Bundle bundle) {
        switch (kind) {
            case 0:
                callback.deliver(bundle);
                break;
            case 1:
                callback.deliver(bundle);
                break;
            default:
                callback.deliver(bundle);
                break;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        // Any other code returns false, so the transaction is not handled here.
        if (code != 1) {
            return false;
        }

        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.finishRead(parcel);

        onBundleResult(bundle);
        return true;
    }
}
