/*
 * Handles list-typed message fields read and written at raw memory offsets inside an object.
 * Freezing marks the list immutable, and merging appends the source's list to the target's.
 * getMutableList swaps a frozen list for a growable copy before handing it out. Each offset must
 * point at a ProtoList field of the given objects.
 */
package unnamed;

import java.util.List;

public final class ListFieldHelper extends ListFieldBase {

    @Override
    public final void freezeField(long offset, Object obj) {
        ((MutableProtoList) ((ProtoList) MemoryUtils.memory.getObject(offset, obj))).mutable = false;
    }
    @Override
    public final void mergeField(long offset, Object target, Object source) {
        MemoryAccessor memoryAccessor = MemoryUtils.memory;
        ProtoList protoList = (ProtoList) memoryAccessor.getObject(offset, target);
        List list = (ProtoList) memoryAccessor.getObject(offset, source);
        int sizeA = protoList.size();
        int sizeB = list.size();
        List resultList = (List) protoList;
        // An empty source leaves the target's contents unchanged. An empty target receives the
        // source list object itself; for example, sizes 0 and 3 store the source's list.
        if (sizeA > 0 && sizeB > 0) {
            // A frozen target is copied with room for both lists before appending, so the frozen
            // list itself is never changed.
            if (!((MutableProtoList) protoList).mutable) {
                resultList = protoList.mutableCopyWithCapacity(sizeA + sizeB);
            }
            resultList.addAll(list);
        }
        List finalResult = sizeA > 0 ? resultList : list;
        MemoryUtils.putObject(offset, target, finalResult);
    }

    @Override
    public final List getMutableList(long offset, Object target) {
        ProtoList protoList = (ProtoList) MemoryUtils.memory.getObject(offset, target);

        if (!((MutableProtoList) protoList).mutable) {
            int size = protoList.size();
            // An empty list gets capacity 10, and any other list gets twice its size. For example,
            // 4 elements give capacity 8.
            ProtoList list = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            MemoryUtils.putObject(offset, target, list);
            return list;
        }

        return protoList;
    }
}
