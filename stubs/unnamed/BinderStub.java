package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in: Play services' binder stub base (not served here), the receiving half that BinderProxyBase calls: it
 * attaches itself under the interface descriptor and hands each call, as code, data and reply, to onTransact.
 * The second number is kept as BinderProxyBase keeps its transaction base (guess: the copies pass 1 and never read it).
 */
public abstract class BinderStub extends Binder implements IInterface {
    public final int transactionBase;

    public BinderStub(String descriptor, int transactionBase) {
        this.transactionBase = transactionBase;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** A call under a code this interface takes; false when the code is not one of its own. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }
}
