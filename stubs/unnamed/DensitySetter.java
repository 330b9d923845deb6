package unnamed;

/** Adapter: a layout node setter (the composition locals' one) under the name DensitySetter (see NodeSetter). */
public interface DensitySetter extends NodeSetter {
}
