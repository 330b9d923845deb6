package unnamed;

/**
 * media3-exoplayer's spherical view orientation listener (package-private in media3's video.spherical)
 * under R8's name kA0: a gets the device's rotation matrix and roll angle.
 */
public interface kA0 {
    void a(float[] matrix, float deviceAngle);
}
