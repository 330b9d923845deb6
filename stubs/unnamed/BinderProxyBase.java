package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Play services' BaseProxy under the name BinderProxyBase: the remote binder and the interface descriptor. */
abstract class BinderProxyBase implements IInterface {
    final IBinder remote;
    final String descriptor;
    final int transactionBase;

    BinderProxyBase(IBinder remote, String descriptor, int transactionBase) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionBase = transactionBase;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
