package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Returns the first static field value of {@link Unsafe} that is an Unsafe instance, or null. */
public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    @Override
    public Object run() throws IllegalAccessException {
        Field[] fieldArr = Unsafe.class.getDeclaredFields();
        int fieldsCount = fieldArr.length;
        for (int i = 0; i < fieldsCount; i++) {
            Field field = fieldArr[i];
            // Lifts access checks so non-public fields can be read.
            field.setAccessible(true);
            // get(null) reads static values; an instance field would throw a NullPointerException
            // here.
            Object unsafeField = field.get(null);
            if (Unsafe.class.isInstance(unsafeField)) {
                return Unsafe.class.cast(unsafeField);
            }
        }
        // Null when no field holds an Unsafe instance.
        return null;
    }
}
