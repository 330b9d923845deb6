/*
 * Binder proxy that forwards media controller callbacks to the IBinder held in remote. Each
 * sending callback obtains a Parcel, writes the same interface token and then its payload if it
 * has one, calls transact with its own code, a null reply parcel and flag 1, which the Binder API
 * defines as one-way, and recycles the Parcel in finally. onQueueChanged and onTitleChanged wrap
 * RemoteException in IllegalStateException, while the other senders declare it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

public final class MediaSessionProxy implements MediaControllerCallback {
    /**
     * Must be set before any callback; transact on a null remote throws NullPointerException after
     * the token is written, and the finally block still recycles the Parcel.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void onSessionDestroyed() throws RemoteException {
        Parcel request = Parcel.obtain();
        try {
            request.writeInterfaceToken("R50");
            // This notification carries only the interface token, with no payload.
            remote.transact(2, request, null, 1);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws.
            request.recycle();
        }
    }

    @Override
    public final void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException {
        Parcel request = Parcel.obtain();
        try {
            request.writeInterfaceToken("R50");
            DelayUtils.writeParcelable(request, metadata);
            remote.transact(4, request, null, 1);
        } finally {
            request.recycle();
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException {
        Parcel request = Parcel.obtain();
        try {
            request.writeInterfaceToken("R50");
            DelayUtils.writeParcelable(request, state);
            remote.transact(3, request, null, 1);
        } finally {
            request.recycle();
        }
    }

    @Override
    public final void onExtrasChanged(Bundle extras) {
        throw null;
    }

    // mend: the two callbacks the interface declares and the copy lacked, sent as the library's proxy sends them
    // (codes 5 and 6).
    @Override
    public final void onQueueChanged(ArrayList queue) {
        Parcel request = Parcel.obtain();
        try {
            request.writeInterfaceToken("R50");
            // writeTypedList writes the list size followed by each element, or -1 for a null list.
            request.writeTypedList(queue);
            remote.transact(5, request, null, 1);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            request.recycle();
        }
    }

    @Override
    public final void onTitleChanged(CharSequence title) {
        Parcel request = Parcel.obtain();
        try {
            request.writeInterfaceToken("R50");
            // TextUtils.writeToParcel writes the text along with its supported spans.
            TextUtils.writeToParcel(title, request, 0);
            remote.transact(6, request, null, 1);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            request.recycle();
        }
    }

    @Override
    public final void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException {
        Parcel request = Parcel.obtain();
        try {
            request.writeInterfaceToken("R50");
            DelayUtils.writeParcelable(request, info);
            remote.transact(8, request, null, 1);
        } finally {
            request.recycle();
        }
    }
}
