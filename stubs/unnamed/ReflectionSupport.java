package unnamed;

/** Adapter: Kotlin's Reflection (kotlin.jvm.internal.Reflection, whose factory is private) under the name ReflectionSupport. */
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
