/*
 * A continuation frame for StalkerEpgRepository.getProgrammes. It keeps the label, the last result
 * and the locals that must outlive a suspension: owner, key, pending list, start and end. On
 * resume it stores the result, sets the sign bit of label, and re-enters getProgrammes with this
 * frame.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation extends Continuation2 {
    public int label;
    public Object result;
    public StalkerEpgRepository owner;
    public String key;
    public List pending;
    public long savedStart;
    public long savedEnd;
    public final StalkerEpgRepository repository;

    public StateMachineContinuation(StalkerEpgRepository stalkerEpgRepository, Continuation2 completion) {
        super(completion);
        this.repository = stalkerEpgRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, and the lower bits still hold the state
        // number.
        label |= Integer.MIN_VALUE;
        return this.repository.getProgrammes(null, 0L, 0L, this);
    }
}
