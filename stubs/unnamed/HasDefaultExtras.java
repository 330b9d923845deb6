package unnamed;

/** Adapter: androidx's HasDefaultViewModelProviderFactory under the name HasDefaultExtras (w30 is one); defaultExtras its creation extras. */
public interface HasDefaultExtras {
    ExtrasBundle defaultExtras();
}
