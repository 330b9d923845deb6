/*
 * Suspend lambda that creates a profile from a draft and, when a PIN is given, stores that PIN on
 * the new profile. State 0 calls createProfile. State 1 resumes with the new id. State 2 resumes
 * after updatePin and returns Unit.
 */
package unnamed

public final class ResolveAndSaveTask(
    @JvmField val temp: ProfileChannelFlow,
    @JvmField val locked: ProfileDraft,
    @JvmField val pin: String?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope3 = p1 as CoroutineScope3
        return (create(p2 as Continuation<Any?>, coroutineScope3) as ResolveAndSaveTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val draft = locked
        val item = pin
        return ResolveAndSaveTask(temp, draft, item, completion)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val store = temp.profiles
        // On a resume into state 1, this holds the id delivered by the suspended createProfile
        // call.
        var outcome: Any? = result.getOrNull()
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                return Unit
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            this.label = 1
            outcome = (ProfileRepository::createProfile as (ProfileRepository, ProfileDraft, Continuation<Any?>) -> Any?)(store, locked, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // id of the newly created profile
        val profileId = (outcome as Number).toLong()
        val item = pin
        // A null PIN, or one made only of whitespace such as "  ", skips the second step, so the
        // profile keeps no PIN.
        if (item != null && !item.isBlank()) {
            // Label is set to 2 before the call, so the resume ends immediately with Unit.
            this.label = 2
            if ((ProfileRepository::updatePin as (ProfileRepository, Long, String?, Continuation<Any?>) -> Any?)(store, profileId, item, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
