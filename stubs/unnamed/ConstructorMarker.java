package unnamed;

/**
 * Adapter: Kotlin's DefaultConstructorMarker (a parameter type that only tells constructor overloads apart;
 * callers pass null) under the name ConstructorMarker; CG extends it.
 */
public class ConstructorMarker {
    ConstructorMarker() {
    }
}
