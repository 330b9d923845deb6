package unnamed;

/** Adapter: Room's EntityDeleteOrUpdateAdapter (and Intrinsics' statics) under the name RoomSupport; see {@link W80}. */
public abstract class RoomSupport extends W80 {
}
