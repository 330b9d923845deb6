/*
 * A Runnable that keeps a request, response, IOException, final flag and a pair until it is run,
 * and then hands them all to the owner's dispatcher listener in a single deliver call.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DeliveryTask implements Runnable {
    public final DeliveryRequest request;
    public final DeliveryResponse response;
    public final IOException exception;
    public final DeliveryOwner owner;
    public final boolean isFinal;
    public final Pair pair;

    public DeliveryTask(DeliveryOwner deliveryOwner, Pair pair, DeliveryRequest deliveryRequest, DeliveryResponse deliveryResponse, IOException iOException, boolean z) {
        this.owner = deliveryOwner;
        this.pair = pair;
        this.request = deliveryRequest;
        this.response = deliveryResponse;
        this.exception = iOException;
        this.isFinal = z;
    }

    @Override
    public final void run() {
        // pair.first is cast to Integer and pair.second to PeriodId, so a pair that holds other
        // types throws ClassCastException only when run is called.
        this.owner.dispatcher.listener.deliver((Integer) this.pair.first, (PeriodId) this.pair.second, this.request, this.response, this.exception, this.isFinal);
    }
}
