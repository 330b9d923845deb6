package unnamed;

import java.util.List;

/**
 * Adapter: kotlinx.serialization's object serializer (ObjectSerializer, internal there) under the name
 * SerializerHolder: the annotations its descriptor carries (DispatchTask case 18 builds that descriptor).
 */
public class SerializerHolder {
    public final List annotations;

    public SerializerHolder(List annotations) {
        this.annotations = annotations;
    }
}
