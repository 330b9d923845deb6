/*
 * Describes a navigation argument type for arrays of one Parcelable class. Values go into and out
 * of a Bundle as a parcelable array under the given key, and the type name is the JVM array class
 * name. Default values are not supported, and two instances are equal when they target the same
 * array class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends Fv0 {
    /**
     * E.g. for class p.Item, this is the class loaded by the name "[Lp.Item;".
     */
    public final Class arrayClass;

    public ParcelableArrayNavType(Class cls) {
        super(true);
        // Rejects classes that do not implement Parcelable, with a message such as "class p.Item
        // does not implement Parcelable."
        if (!Parcelable.class.isAssignableFrom(cls)) {
            StringBuilder sb = new StringBuilder();
            sb.append(cls);
            sb.append(" does not implement Parcelable.");
            throw new IllegalArgumentException(sb.toString());
        }
        try {
            this.arrayClass = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // unnamed.Fv0
    public final Object a(String key, Bundle bundle) {
        return (Parcelable[]) IntHashHelper.f(bundle, "bundle", key, "key", key);
    }

    @Override // unnamed.Fv0
    public final String b() {
        return arrayClass.getName();
    }

    @Override // unnamed.Fv0
    public final Object c(String key) {
        // Throws for every key.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override // unnamed.Fv0
    public final void e(Bundle bundle, String key, Object parcelables) {
        Parcelable[] parcelables2 = (Parcelable[]) parcelables;
        W80.y("key", key);
        // Class.cast throws ClassCastException for a non-null array of another type, so nothing is
        // stored in that case.
        arrayClass.cast(parcelables2);
        bundle.putParcelableArray(key, parcelables2);
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // Requires exactly this class before arrayClass is compared.
        if (that == null || !ParcelableArrayNavType.class.equals(that.getClass())) {
            return false;
        }
        return W80.l(arrayClass, ((ParcelableArrayNavType) that).arrayClass);
    }

    @Override // unnamed.Fv0
    public final boolean f(Object parcelables0, Object parcelables1) {
        return ArrayUtils.f0((Parcelable[]) parcelables0, (Parcelable[]) parcelables1);
    }

    @Override
    public final int hashCode() {
        // Hashes only arrayClass, matching what equals compares.
        return arrayClass.hashCode();
    }
}
