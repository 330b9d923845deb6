// Adapter: Compose's LazyListState and its layout info under R8's names: Pe0 is the state, h() its
// layoutInfo (Je0: the visible items j and the viewport's start k and end l), Ke0 one visible item
// (index a, offset m, size n).
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

class Pe0(@JvmField val real: LazyListState) : Wrapped {
    override fun unwrap(): Any = real

    fun h(): Je0 {
        val info = real.layoutInfo
        return Je0(info.visibleItemsInfo.map { Ke0(it) }, info.viewportStartOffset, info.viewportEndOffset)
    }
}

class Je0(@JvmField val j: List<Ke0>, @JvmField val k: Int, @JvmField val l: Int)

class Ke0(item: LazyListItemInfo) {
    @JvmField
    val a: Int = item.index

    @JvmField
    val m: Int = item.offset

    @JvmField
    val n: Int = item.size
}
