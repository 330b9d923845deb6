package unnamed;

import java.util.Map;

/** Coil's request parameters under the name ImageParameters: the extras of the request, by key. */
public final class ImageParameters {
    public final Map tags;

    public ImageParameters(Map tags) {
        this.tags = tags;
    }
}
