package unnamed;

/**
 * Adapter: Kotlin's SuspendLambda under the name CoroutineBlock, whose subclasses take their completion as a
 * ResumeCallback and write create(completion, value) in that type (see SuspendLambda, which hands the machinery's
 * create to it).
 */
public abstract class CoroutineBlock extends SuspendLambda {
    public CoroutineBlock(int arity, ResumeCallback completion) {
        super(arity, completion);
    }

    public abstract ResumeCallback create(ResumeCallback completion, Object value);
}
