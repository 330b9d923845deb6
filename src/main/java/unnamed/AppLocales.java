/*
 * Wraps a locale list as a value object. equals compares the wrappers themselves, while hashCode
 * and toString read the wrapped list directly. EMPTY wraps a new, empty LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public final class AppLocales {

     public static final AppLocales EMPTY = new AppLocales(new LocaleListWrapper(new LocaleList()));
     public final LocaleListWrapper localeList;

     public AppLocales(LocaleListWrapper localeListWrapper) {
          this.localeList = localeListWrapper;
     }

     @Override
     public final boolean equals(Object other) {
          // A null argument or one of another type fails instanceof, so either gives false.
          if (other instanceof AppLocales) {
               LocaleListWrapper localeListWrapper = localeList;
               LocaleListWrapper otherList = ((AppLocales) other).localeList;
               if (localeListWrapper.equals(otherList)) {
                    return true;
               }
          }
          return false;
     }

     @Override
     public final int hashCode() {
          return localeList.list.hashCode();
     }

     @Override
     public final String toString() {
          return localeList.list.toString();
     }
}
