package unnamed;

/** Adapter: Kotlin's marker for a mutable list seen from Java (kotlin.jvm.internal.markers.KMutableList) under R8's name jb0. */
public interface jb0 extends kotlin.jvm.internal.markers.KMutableList {
}
