/*
 * Holds, in static fields set once at class load, a preferences data store provider named "ads"
 * and a one-element property array that references the adStore accessor.
 */
package unnamed;

public abstract class AdStoreHolder {
    public static final DataStoreProvider adStoreProvider;
    public static final KProperty[] properties;

    static {
        JO0 propertyReference = new JO0(AdStoreHolder.class, "adStore", "getAdStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionHolder.factory.getClass();
        properties = new KProperty[]{propertyReference};
        adStoreProvider = PreferencesStore.preferencesDataStore("ads", null, 14);
    }
}
