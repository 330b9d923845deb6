/*
 * Binder-facing callback contract through which a media session reports changes to playback state,
 * metadata, queue, title, extras, volume, and its own destruction to a controller. Four of the
 * seven methods declare RemoteException for failed remote calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

public interface MediaControllerCallback extends IInterface {
    void onExtrasChanged(Bundle bundle);

    void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) throws RemoteException;

    void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) throws RemoteException;

    void onQueueChanged(ArrayList arrayList);

    void onSessionDestroyed() throws RemoteException;

    void onTitleChanged(CharSequence charSequence);

    void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo) throws RemoteException;
}
