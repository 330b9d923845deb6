/*
 * Runs a recomposer for as long as its main call lasts. Under the state lock it rejects a stored
 * error, a state ordered at or below ShuttingDown, or a runner job that is already set, and then
 * records its own job. Next it adds an apply observer to o81.g, joins the shared running set,
 * calls q on each composition from w, and passes content and the parent frame clock to V80.s.
 */
package unnamed

suspend fun runRecomposer(recomposerState: jR0, scope: uB, content: hR0, parentFrameClock: es0)
{
    val job = ul.B(scope.j())
    synchronized(recomposerState.b)
    {
        val error = recomposerState.d
        if(error != null)
        {
            throw error
        }
        if((recomposerState.r.value as cR0) <= cR0.ShuttingDown)
        {
            throw IllegalStateException("Recomposer shut down")
        }
        if(recomposerState.c != null)
        {
            throw IllegalStateException("Recomposer already running")
        }
        recomposerState.c = job
        recomposerState.t()
    }
    val applyObserver = q0(recomposerState, 13)
    o81.f(iZ0.J1)
    synchronized(o81.b)
    {
        o81.g = (o81.g as Collection<Any?>) + applyObserver
    }
    val observerHandle = W2(applyObserver)
    val runningInfo = recomposerState.u
    // Add this recomposer to the global set of running ones (lock-free update).
    while(true)
    {
        val current = jR0.v.value as fF0
        var updated = current as eF0
        val links = updated.i
        if(!links.containsKey(runningInfo))
        {
            val none = N00.Z1
            if(updated.isEmpty())
            {
                // The set is a linked map whose links hold previous and next keys, with N00.Z1
                // meaning none. The new info is appended after the last key.
                updated = eF0(runningInfo, runningInfo, links.c(runningInfo, jg0(none, none)))
            }
            else
            {
                val last = updated.d
                val lastLink = links[last]!! as jg0
                updated = eF0(updated.c, runningInfo, links.c(last, jg0(lastLink.a, runningInfo)).c(runningInfo, jg0(last, none)))
            }
        }
        // When the info was already present, updated equals current and the loop exits. A lost
        // compare-and-set retries from a fresh snapshot.
        if(current !== updated && !jR0.v.h(current, updated))
        {
            continue
        }
        break
    }
    try
    {
        val compositions = synchronized(recomposerState.b) { recomposerState.w() }
        for(index in 0 until compositions.size)
        {
            (compositions[index] as my).q()
        }
        V80.s(eR0(content, parentFrameClock, null))
    }
    finally
    {
        observerHandle.j()
        synchronized(recomposerState.b)
        {
            // Clears the slot only if it still holds this run's job.
            if(recomposerState.c === job)
            {
                recomposerState.c = null
            }
            recomposerState.t()
        }
        sQ0.q(recomposerState.u)
    }
}
