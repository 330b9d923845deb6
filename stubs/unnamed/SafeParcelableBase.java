package unnamed;

/** Play services' AbstractSafeParcelable under the name SafeParcelableBase (ParcelBase is the same class). */
public abstract class SafeParcelableBase extends ParcelBase {
}
