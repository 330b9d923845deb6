package unnamed;

/** Adapter: kotlinx.coroutines' SharingStarted strategies under the name SharingStarted (see {@link SharingStarts}). */
public class SharingStarted extends SharingStarts {
    public SharingStarted(kotlinx.coroutines.flow.SharingStarted started) {
        super(started);
    }
}
