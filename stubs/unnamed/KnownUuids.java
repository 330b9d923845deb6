package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

/** Adapter: Media3's C.UUID_NIL (the DRM scheme of any) under the name the copy SchemeEntryGroup reads. */
public final class KnownUuids {
    public static final UUID DEFAULT = C.UUID_NIL;

    private KnownUuids() {
    }
}
