package unnamed;

/** Adapter: media3's MediaClock under R8's name, as its copy gp0 (StandaloneMediaClock) implements it. */
public interface Tm0 {
    CG0 getPlaybackParameters();

    long getPositionUs();

    void setPlaybackParameters(CG0 playbackParameters);
}
