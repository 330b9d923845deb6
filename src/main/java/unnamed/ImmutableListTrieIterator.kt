package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over the leaves of a trie of arrays, keeping the path from the root to the current leaf.
 * @param root The root node of the trie
 * @param index The index of the first element to iterate
 * @param size The size of the iteration range
 * @param depth The number of levels in the path, the root included
 */
internal class ImmutableListTrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
    ) : TrieIteratorBase<T>(
    index, size
) {
    private var depth: Int = depth
    /**
     * path[0] is the root and path[depth-1] is the current leaf array.
     */
    private var path: Array<Any?> = arrayOfNulls(depth)
    private var atEnd: Boolean = false
    init {
        path[0] = root

        val shift = index
        // Starting at size points past the last element, so the path is filled for index - 1. With
        // size 40 and index 40 it holds the leaf of element 39, ready for previous().
        atEnd = (shift == size)
        fillPath(shift - (if (atEnd) 1 else 0), 1)
    }

    /** The element that this iterator is currently pointing to. */
    private val currentElement: T
        get() {
            // The low 5 bits pick the slot in a 32-wide leaf, so index 37 gives slot 5.
            val localIndex = index and 0x1F
            val currentNode = path[depth-1] as Array<T>
            return currentNode[localIndex]
        }

    private fun fillPath(index: Int, shift: Int) {
        var shift = shift
        var lshift = (depth - shift) * 5
        while (shift < depth) {
            val n = path[shift-1] as Array<Any?>
            path[shift] = n[indexSegment(index, lshift)]
            lshift -= 5
            shift++
        }
    }

    /**
     * Refills the path below the deepest level whose index segment differs from [shift], after the
     * index crossed a branch boundary.
     *
     * @param shift The segment value (0 after a step forward, 31 after a step back) of the levels to refill.
     */
    private fun seekBranch(shift: Int) {
        var lshift = 0
        // Counts the low segments that just wrapped. Stepping from 31 to 32 gives lshift 5, so
        // only the leaf is refilled.
        while (indexSegment(index, lshift) == shift)
            lshift += 5

        if (lshift > 0) {
            val level = depth - 1 - (lshift / 5)
            fillPath(index, level + 1)
        }
    }

    override fun next(): T {
        if (!hasNext())
            throw NoSuchElementException()

        val result = currentElement
        index++

        if (index == size) {
            atEnd = true
            return result
        }
        seekBranch(0)
        return result
    }

    override fun previous(): T {
        if (!hasPrevious())
            throw NoSuchElementException()

        index--
        if (atEnd) {
            atEnd = false
            return currentElement
        }

        seekBranch(31)
        return currentElement
    }

}
