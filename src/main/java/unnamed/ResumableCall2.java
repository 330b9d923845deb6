/*
 * Continuation frame for RecordingScheduler.cancelRecording: resuming stores the result, sets the
 * sign bit of flags and re-enters cancelRecording with this frame.
 */
package unnamed;

public final class ResumableCall2 extends FA {
public int flags;
public final RecordingScheduler invoker;
public RecordingScheduler owner;
public long offset;
public Object result;

public ResumableCall2(RecordingScheduler recordingScheduler, FA continuation) {
super(continuation);
this.invoker = recordingScheduler;
}

@Override
public final Object u(Object obj) {
this.result = obj;
this.flags |= Integer.MIN_VALUE;
return this.invoker.cancelRecording(0L, this);
}
}
