package unnamed;

/** Adapter: Media3's MediaItem.LiveConfiguration.Builder under the name LiveConfigBuilder (default live settings). */
public class LiveConfigBuilder {
}
