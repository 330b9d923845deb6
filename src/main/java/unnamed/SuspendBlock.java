/*
 * Suspend lambda that combines three operations chosen by caseIndex, with its state held in target
 * and timestamp. The three-argument invoke copies its arguments into a new instance and runs
 * invokeSuspend on it at once. Case 0 pairs a target with a timestamp, case 1 picks a profile by
 * id with fallbacks, and case 2 turns a drag position into a scroll offset. Case 2 instances come
 * from the ScrollState constructor, and invoke carries that state into each copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendBlock extends SuspendLambda implements TripleFunction {
	public final int caseIndex;
	public long timestamp;
	public Object target;

	public SuspendBlock(int argCount, Continuation completion, int caseIndex) {
		super(argCount, completion);
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (this.caseIndex) {
			case 0:
				TimedTarget target = (TimedTarget) arg1;
				// Reading the value through Number.longValue accepts any boxed numeric type.
				long timestamp = ((Number) arg2).longValue();
				Continuation cont = (Continuation) arg3;
				SuspendBlock operation = new SuspendBlock(3, cont, 0);
				operation.target = target;
				operation.timestamp = timestamp;
				return operation.invokeSuspend(Unit.INSTANCE);
			case 1:
				List profiles = (List) arg1;
				long id = ((Number) arg2).longValue();
				Continuation cont2 = (Continuation) arg3;
				SuspendBlock operation2 = new SuspendBlock(3, cont2, 1);
				operation2.target = profiles;
				operation2.timestamp = id;
				return operation2.invokeSuspend(Unit.INSTANCE);
			default:
				StepRunner pair = (StepRunner) arg1;
				long timestamp2 = DragEvent2.packed(arg2); // mend: the boxed Offset's packed value, the adapter's form
				Continuation cont3 = (Continuation) arg3;
				// Case 2 reads the scroll state from this instance, so invoke is only meaningful
				// on an instance built by the ScrollState constructor.
				ScrollState target2 = (ScrollState) this.target;
				SuspendBlock operation3 = new SuspendBlock(target2, cont3);
				operation3.timestamp = timestamp2;
				Unit unit = Unit.INSTANCE;
				// The result of invokeSuspend is discarded, and the caller always gets Unit.
				operation3.invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.caseIndex) {
			case 0:
				ResultUtils.throwOnFailure(result);
				TimedTarget target = (TimedTarget) this.target;
				long timestamp = this.timestamp;
				Long id = new Long(timestamp);
				return new Pair(target, id);
			case 1:
				ResultUtils.throwOnFailure(result);
				List profiles = (List) this.target;
				long profileId = this.timestamp;
				// Linear search for the first filter whose id equals profileId. next stays null
				// when none matches.
				Iterator iterator = profiles.iterator();
				Object next;
				while (true) {
					if (!iterator.hasNext()) {
						next = null;
						break;
					}
					next = iterator.next();
					ChannelFilter checkProfile = (ChannelFilter) next;
					if (checkProfile.id == profileId) {
						break;
					}
				}
				ChannelFilter candidate = (ChannelFilter) next;
				// Fallback order is: the matching id, then the first profile in the list, then the
				// default profile. For example, id 7 with profiles [3, 5] gives profile 3, and an
				// empty list gives the default.
				if (candidate == null) {
					candidate = (ChannelFilter) CollectionUtils.firstOrNull(profiles);
					if (candidate == null) {
						candidate = ProfileManager.Companion.getDEFAULT_PROFILE(); // mend: the companion's getter, the form the class holds
					}
				}
				return candidate;
			default:
				ResultUtils.throwOnFailure(result);
				long dragPosition = this.timestamp;
				ScrollState scrollState = (ScrollState) this.target;
				float pos;
				// With reverse layout the position is measured from the opposite end: a viewport
				// of 1000 and a drag at 200 give 800.
				if (scrollState.reverseLayout) {
					pos = scrollState.layoutInfo.getViewportSize() - DragEvent2.toFloat(dragPosition);
				} else {
					pos = DragEvent2.toFloat(dragPosition);
				}
				// The stored offset is relative to startOffset: a position of 800 with a start of
				// 300 sets 500.
				float dragOffset = pos - scrollState.startOffset.getValue();
				scrollState.offset.setValue(dragOffset);
				return Unit.INSTANCE;
		}
	}

	/**
	 * Runs this block once as a one-argument suspend function (SuspendInvoker's kind 1): a fresh copy with the same case,
	 * target and timestamp, so no state is shared between calls. guess: what the one-argument call does.
	 */
	public final Object invoke(Object completion) { // typed Object: Kotlin would read a Continuation parameter as suspend
		SuspendBlock copy = new SuspendBlock(3, (Continuation) completion, caseIndex);
		copy.target = target;
		copy.timestamp = timestamp;
		return copy.invokeSuspend(Unit.INSTANCE);
	}

	public SuspendBlock(ScrollState scrollState, Continuation completion) {
		super(3, completion);
		this.caseIndex = 2;
		this.target = scrollState;
	}
}
