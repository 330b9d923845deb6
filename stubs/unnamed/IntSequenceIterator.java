package unnamed;

/** Adapter: Kotlin's IntIterator (kotlin.collections.IntIterator: next() boxes nextInt()) under the name IntSequenceIterator. */
public abstract class IntSequenceIterator extends kotlin.collections.IntIterator {
}
