package unnamed;

import java.util.List;

/** Adapter: kotlinx-serialization's SerialDescriptor under the name DescriptorInfo. */
public class DescriptorInfo {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorInfo(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public List annotations() {
        return real.getAnnotations();
    }
}
