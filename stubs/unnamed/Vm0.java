package unnamed;

/** Adapter: media3's MediaCodecAdapter under its R8 name Vm0 (a started codec the renderer drives). */
public interface Vm0 {
}
