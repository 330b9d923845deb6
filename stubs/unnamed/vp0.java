package unnamed;

/** Adapter: media3's LoudnessCodecController under its R8 name vp0 (null where none is used). */
public interface vp0 {
}
