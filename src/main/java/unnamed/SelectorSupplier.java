/*
 * Supplies one of three values from a SerializerSource, chosen by the kind fixed at construction.
 * Kind 0 wraps the spec's serializer in a one-element array, or returns Empty.EMPTY when there is
 * no spec. Kind 1 returns listOrNull of an empty list, or of null. Any other kind builds from the
 * lazily computed descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectorSupplier implements Action {

  public final int kind;
  public final SerializerSource source;

  public SelectorSupplier(SerializerSource a0, int n) {
    this.kind = n;
    this.source = a0;
  }

  @Override
  public final Object supply() {
    SerializerSource serializerSource = this.source;
    switch (kind) {
      case 0:
        SerialSpec value = serializerSource.spec;
        return value == null
            ? Empty.EMPTY
            : new ElementSerializer[] {value.serializer};
      case 1:
        SerialSpec value2 = serializerSource.spec;
        return TaskKt.listOrNull(value2 == null ? null : new ArrayList(0));
      default:
        ElementDescriptor[] descriptorArr =
            (ElementDescriptor[]) ((LazyValue) serializerSource.descriptors).getValue();
        return SemanticsUtils.buildSerializer(serializerSource, descriptorArr);
    }
  }
}
