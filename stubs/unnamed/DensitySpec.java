package unnamed;

/** Adapter: Compose's Density (density and font scale) under the name DensitySpec; real is the library's. */
public interface DensitySpec {
    androidx.compose.ui.unit.Density getReal();
}
