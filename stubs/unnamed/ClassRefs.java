package unnamed;

/** Adapter: Kotlin's Reflection.getOrCreateKotlinClass under the name ClassRefs.of. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }
}
