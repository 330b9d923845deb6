package unnamed;

import android.net.Uri;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;

/**
 * Adapter (R8 merge of small lambda classes, told apart by kind): kind 19 is an ExtractorsFactory handing to
 * the one it holds; kind 24 is a DRM provider that gives the one DrmManager it holds for every item.
 */
public class LambdaAdapter implements DrmManagerProvider, ExtractorsFactory {
    public final Object target;
    public final int kind;

    public LambdaAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DrmManager get(MediaEntry mediaItem) {
        return (DrmManager) target;
    }

    @Override
    public Extractor[] createExtractors() {
        return ((ExtractorsFactory) target).createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ((ExtractorsFactory) target).createExtractors(uri, responseHeaders);
    }
}
