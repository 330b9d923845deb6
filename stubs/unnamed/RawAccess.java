package unnamed;

import java.util.List;

/**
 * Adapter: protobuf's LazyStringList as the copy ListView (protobuf's UnmodifiableLazyStringList) implements it,
 * with the members it overrides: asRandomAccess (getUnmodifiableView), getRaw, toUnmodifiableList
 * (getUnderlyingElements).
 */
public interface RawAccess {
    RawAccess asRandomAccess();

    Object getRaw(int index);

    List toUnmodifiableList();
}
