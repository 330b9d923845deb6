package unnamed;

/** Adapter: Media3's MediaItem.ClippingConfiguration.Builder under the name ClippingBuilder (default clipping). */
public class ClippingBuilder {
}
