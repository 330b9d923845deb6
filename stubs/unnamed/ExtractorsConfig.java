package unnamed;

import android.net.Uri;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import java.util.List;
import java.util.Map;

/**
 * Adapter: Media3's DefaultExtractorsFactory under the name ExtractorsConfig: flags are the TS extractor's
 * flags, enabled turns on constant-bitrate seeking.
 */
public class ExtractorsConfig implements ExtractorsFactory {
    public int flags;
    public boolean enabled;

    private DefaultExtractorsFactory real() {
        return new DefaultExtractorsFactory().setTsExtractorFlags(flags).setConstantBitrateSeekingEnabled(enabled);
    }

    @Override
    public synchronized Extractor[] createExtractors() {
        return real().createExtractors();
    }

    @Override
    public synchronized Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return real().createExtractors(uri, responseHeaders);
    }
}
