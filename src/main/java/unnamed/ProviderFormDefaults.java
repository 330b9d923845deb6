package unnamed;

import java.util.List;

/**
 * The proxy kinds the proxy dialog offers, under the name its Save action (FormSubmitAction) reads them by.
 * guess: ProxyKind's entries (the Kotlin compiler's entries table of the enum; the dialog lists one choice a kind).
 */
public final class ProviderFormDefaults {
    public static final List<ProxyKind> entries = ProxyKind.entries;
}
