package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Adapter: Media3's TrackSelectionParameters.Builder under the name TrackSelectionSettingsBuilder: i setTrackTypeDisabled, d addOverride. */
public class TrackSelectionSettingsBuilder {
    public final TrackSelectionParameters.Builder real;

    public TrackSelectionSettingsBuilder(TrackSelectionSettings parameters) {
        this.real = parameters.real.buildUpon();
    }

    public TrackSelectionSettingsBuilder i(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public TrackSelectionSettingsBuilder d(TrackOverride override) {
        real.addOverride(override.real);
        return this;
    }
}
