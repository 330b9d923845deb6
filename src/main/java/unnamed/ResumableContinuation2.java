/*
 * Saves the value it is resumed with, sets the sign bit of label, then calls
 * StalkerClient.fetchGenres again with null and itself.
 */
package unnamed;

public final class ResumableContinuation2 extends FA {
    public Object result;
    public int label;
    public final StalkerClient function;

    public ResumableContinuation2(StalkerClient client, FA completion) {
        super(completion);
        function = client;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return function.fetchGenres(null, this);
    }
}
