package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Adapter: Media3's TrackSelectionParameters under the name TrackSelectionSettings. */
public class TrackSelectionSettings {
    public final TrackSelectionParameters real;

    public TrackSelectionSettings(TrackSelectionParameters real) {
        this.real = real;
    }

    /** builder.build() */
    public TrackSelectionSettings(TrackSelectionSettingsBuilder builder) {
        this.real = builder.real.build();
    }
}
