package unnamed;

/** Play services' AbstractSafeParcelable under the name ParcelableBase (ParcelBase is the same class). */
public abstract class ParcelableBase extends ParcelBase {
}
