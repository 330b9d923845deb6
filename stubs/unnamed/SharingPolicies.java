package unnamed;

/** Adapter: kotlinx.coroutines' SharingStarted strategies under the name SharingPolicies (see {@link SharingStarts}). */
public class SharingPolicies extends SharingStarts {
    public SharingPolicies(kotlinx.coroutines.flow.SharingStarted started) {
        super(started);
    }
}
