package unnamed;

/**
 * Adapter: media3's SampleStream under R8's name (a maybeThrowError, g readData, j isReady, t skipData), the calls
 * ResourcePool2's track stream answers. guess: which of ResourcePool2's four merged interfaces holds which role is not
 * told; only it implements them.
 */
public interface py0 {
    void a();

    int g(tX formatHolder, UF buffer, int flags);

    boolean j();

    int t(long positionUs);
}
