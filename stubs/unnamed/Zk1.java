package unnamed;

/** media3's TrueHdSampleRechunker under R8's name, as AudioTrackState builds it: its copy TrueHdChunker. */
public final class Zk1 extends TrueHdChunker {
}
