@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator

/**
 * kotlinx-collections-immutable's AbstractListIterator (the position and size of a list iterator; internal,
 * here compose-runtime's own copy of the library) under the name TrieIteratorBase, which ImmutableListTrieIterator
 * (a copy of its TrieIterator) extends.
 */
abstract class TrieIteratorBase<out T>(index: Int, size: Int) : AbstractListIterator<T>(index, size)

/** The library's indexSegment (its immutableList Utils, internal): the 5-bit segment of an index at a shift. */
fun indexSegment(index: Int, shift: Int): Int =
    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.indexSegment(index, shift)
