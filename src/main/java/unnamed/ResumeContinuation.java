/*
 * Continuation that keeps the locals of VodRepository.saveProgress across suspension and resumes
 * that call through u.
 */
package unnamed;

public final class ResumeContinuation extends FA {
    public String name;
    public VodRepository currentOwner;
    public final VodRepository owner;
    public String key;
    public String title;
    public long resumeOffset;
    public long startTime;
    public long endTime;
    public Object resultValue;
    public int stateLabel;

    public ResumeContinuation(VodRepository owner, FA completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.resultValue = result;
        // Flag the state machine as resumed before re-entering the suspend call
        this.stateLabel |= Integer.MIN_VALUE;
        // Re-enters owner.saveProgress with this object as its continuation and returns whatever
        // that call returns.
        return this.owner.saveProgress(null, 0L, 0L, null, null, this);
    }
}
