package unnamed;

/** Adapter: Kotlin's KCallable (a callable reference's reflected form) under the name ReflectedCallable; the copies only declare it. */
public interface ReflectedCallable {
}
