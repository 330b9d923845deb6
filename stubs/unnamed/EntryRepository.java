package unnamed;

/**
 * The owner of the suspend function observeAll whose state machine ResumeAfterZero is (library not
 * told by the code); the continuation re-enters it on each resumption.
 */
interface EntryRepository {
    Object observeAll(long since, kotlin.coroutines.Continuation<?> continuation);
}
