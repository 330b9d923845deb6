package unnamed;

import android.os.LocaleList;

/** Adapter: androidx.core's LocaleListCompat (a platform LocaleList, list) under the name LocaleListWrapper. */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && list.equals(((LocaleListWrapper) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
