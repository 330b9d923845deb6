package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Adapter: Kotlin's KClass under the name ClassRef (the class reference R8 wrote for {@code X::class}). */
public final class ClassRef {
    public final Class jClass;
    public final KClass kClass;

    ClassRef(Class jClass) {
        this.jClass = jClass;
        this.kClass = JvmClassMappingKt.getKotlinClass(jClass);
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }
}
