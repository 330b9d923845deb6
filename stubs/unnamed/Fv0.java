package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * Adapter: Navigation's NavType under R8's name, as its copy ParcelableArrayNavType extends it: a is get (key first),
 * b getName, c parseValue, e put, f valueEquals.
 */
public abstract class Fv0 extends NavType<Object> {
    public Fv0(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object c(String value);

    public abstract void e(Bundle bundle, String key, Object value);

    public abstract boolean f(Object value, Object other);

    @Override
    public Object get(Bundle bundle, String key) {
        return a(key, bundle);
    }

    @Override
    public String getName() {
        return b();
    }

    @Override
    public Object parseValue(String value) {
        return c(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        e(bundle, key, value);
    }

    @Override
    public boolean valueEquals(Object value, Object other) {
        return f(value, other);
    }
}
