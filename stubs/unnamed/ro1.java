package unnamed;

/** Adapter: Kotlin's Function1 under R8's name ro1, the type Coil's image composables take onState by (see HY). */
public interface ro1 extends HY {
}
