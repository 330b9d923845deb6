package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Adapter support: calls a library function by its compiled name (Kotlin gives functions that take value
 * classes names such as "Text--4IGK_g", which Java can't write), with the arguments the decompiled code
 * passed, unwrapped: a composer wrapper becomes the real composer, a composable lambda (sw) the real one,
 * any other wrapper its library object. The code's $changed and $default flags pass through unchanged, so
 * the library applies its own defaults. After a composable call the composer wrapper's fields are refreshed.
 */
public final class LibraryCalls {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private LibraryCalls() {
    }

    public static Object call(String className, String name, Object... args) {
        Object[] real = new Object[args.length];
        ComposerScope composer = null;
        StringBuilder key = new StringBuilder(className).append('#').append(name);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof ComposerScope) {
                composer = (ComposerScope) arg;
            }
            real[i] = unwrap(arg);
            key.append(',').append(real[i] == null ? "null" : real[i].getClass().getName());
        }
        Method method = METHODS.computeIfAbsent(key.toString(), k -> find(className, name, real));
        try {
            return method.invoke(null, real);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            if (composer != null) {
                composer.sync();
            }
        }
    }

    /** ComposableLambdaImpl.update (the class is internal to Kotlin callers). */
    public static void updateLambda(Object lambda, Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(block);
    }

    public static Object unwrap(Object arg) {
        if (arg instanceof ComposerScope) {
            return ((ComposerScope) arg).real;
        }
        if (arg instanceof sw) {
            return ((sw) arg).lambda;
        }
        return Wrapped.real(arg);
    }

    /** The method of that name whose parameters take the arguments (boxed values fit their primitives). */
    private static Method find(String className, String name, Object[] args) {
        try {
            for (Method m : Class.forName(className).getDeclaredMethods()) {
                if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No " + className + "." + name + " for " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type.isPrimitive()) {
                if (arg == null || !box(type).isInstance(arg)) {
                    return false;
                }
            } else if (arg != null && !type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == char.class) return Character.class;
        if (type == byte.class) return Byte.class;
        return Short.class;
    }
}
