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
        Method method = METHODS.computeIfAbsent(className + "#" + name + "/" + args.length, k -> find(className, name, args.length));
        Object[] real = new Object[args.length];
        ComposerScope composer = null;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof ComposerScope) {
                composer = (ComposerScope) arg;
            }
            real[i] = unwrap(arg);
        }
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

    private static Method find(String className, String name, int count) {
        try {
            for (Method m : Class.forName(className).getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == count) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No " + className + "." + name + " with " + count + " parameters");
    }
}
