package unnamed;

import androidx.media3.extractor.ExtractorInput;

/** Adapter: Media3's DefaultExtractorInput (final) as its copies cast an ExtractorInput to it; declared only. */
public interface StreamReader extends ExtractorInput {
}
