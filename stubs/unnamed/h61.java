package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** Adapter: kotlinx.coroutines' SharingCommand constants under the R8 name h61. */
public final class h61 {
    public static final SharingCommand START = SharingCommand.START;

    private h61() {
    }
}
