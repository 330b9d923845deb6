package unnamed;

import androidx.media3.common.MediaMetadata;

/** Adapter: Media3's MediaMetadata under the name ItemMetadata. */
public class ItemMetadata {
    public final MediaMetadata real;

    public ItemMetadata(MetadataBuilder builder) {
        this.real = new MediaMetadata.Builder().setTitle(builder.title).setDisplayTitle(builder.displayTitle)
                .setArtworkUri(builder.artworkUri).build();
    }
}
