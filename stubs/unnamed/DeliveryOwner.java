package unnamed;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

/**
 * Adapter: ExoPlayer's MediaSourceList.ForwardingEventListener under the name DeliveryOwner, as the copy DeliveryTask
 * (its posted onLoadError) reads it: {@code dispatcher} is the media source list, whose {@code listener} is the
 * player's MediaSourceEventListener; deliver hands the load error to its onLoadError.
 */
public final class DeliveryOwner {
    public final Dispatcher dispatcher;

    public DeliveryOwner(MediaSourceEventListener listener) {
        this.dispatcher = new Dispatcher(new Listener(listener));
    }

    /** The media source list: the listener it forwards to. */
    public static final class Dispatcher {
        public final Listener listener;

        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }

    /** The player's MediaSourceEventListener, with onLoadError under the name deliver. */
    public static final class Listener {
        public final MediaSourceEventListener real;

        public Listener(MediaSourceEventListener real) {
            this.real = real;
        }

        public void deliver(Integer windowIndex, PeriodId periodId, DeliveryRequest request, DeliveryResponse response,
                IOException error, boolean wasCanceled) {
            real.onLoadError(windowIndex, periodId == null ? null : periodId.id, request.info, response.data, error, wasCanceled);
        }
    }
}
