/*
 * Continuation frame for LaunchJob.run: resuming stores the result, sets the sign bit of flags and
 * re-enters run with this frame.
 */
package unnamed;

public final class ResumableLambda extends FA {
public int flags;
public LaunchJob invokeOwner;
public final LaunchJob target;
public ChannelSender continuation;
public ResultHolder state;
public Object result;

public ResumableLambda(LaunchJob launchJob, DA continuation) {
super(continuation);
this.target = launchJob;
}

@Override
public final Object u(Object obj) {
this.result = obj;
this.flags |= Integer.MIN_VALUE;
return this.target.run(null, this);
}
}
