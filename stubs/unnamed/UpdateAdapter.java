package unnamed;

/** Adapter: Room's EntityDeleteOrUpdateAdapter (and Intrinsics' statics) under the name UpdateAdapter; see {@link W80}. */
public abstract class UpdateAdapter extends W80 {
}
