package unnamed;

/** Adapter: androidx's CreationExtras as a type under the name ExtrasBundle (this package's CreationExtras is one). */
public interface ExtrasBundle {
}
