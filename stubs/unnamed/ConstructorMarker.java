package unnamed;

/** Adapter: Kotlin's DefaultConstructorMarker (kotlin.jvm.internal.DefaultConstructorMarker) under the name ConstructorMarker; CG extends it. */
public class ConstructorMarker {
    ConstructorMarker() {
    }
}
