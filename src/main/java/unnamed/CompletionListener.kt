package unnamed

/** Told when ListIterationTask has removed every playlist of its snapshot (its only user). */
fun interface CompletionListener {
    fun onComplete()
}
