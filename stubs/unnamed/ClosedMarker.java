package unnamed;

/** Adapter: kotlinx.coroutines' ChannelResult.Failed (a failed channel operation; ClosedCause, the Closed case, extends it) under the name ClosedMarker. */
public class ClosedMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
