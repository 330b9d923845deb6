package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Adapter: kotlinx-serialization's EMPTY_SERIALIZER_ARRAY under the name Empty.EMPTY (SelectorSupplier's child serializers without a generated serializer). */
public final class Empty {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Empty() {
    }
}
