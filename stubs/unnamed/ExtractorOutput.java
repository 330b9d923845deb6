package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/** Adapter: Media3's ExtractorOutput with seekMap under the name its copies call (setSeekMap). */
public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
    default void setSeekMap(SeekMap seekMap) {
        seekMap(seekMap);
    }

    /** The real output under this name. */
    static ExtractorOutput of(androidx.media3.extractor.ExtractorOutput real) {
        return new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return real.track(id, type);
            }

            @Override
            public void endTracks() {
                real.endTracks();
            }

            @Override
            public void seekMap(SeekMap seekMap) {
                real.seekMap(seekMap);
            }
        };
    }
}
