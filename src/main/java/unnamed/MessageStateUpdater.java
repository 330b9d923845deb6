/*
 * Two-argument callable whose behavior depends on kind. Kind 0 passes two non-null Longs to the
 * function currently held in state. Every other kind stores the message and action as a Pair in
 * state, replacing the previous value. All branches return Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class MessageStateUpdater implements SuspendFunction2 {
	public final int kind;
	public final MutableState state;

	public MessageStateUpdater(int kind, MutableState state) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0:
				Long voiceId = (Long) p1;
				// getClass() serves as a null check: a null Long throws NullPointerException
				// before the stored function is called.
				voiceId.getClass();
				Long index = (Long) p2;
				index.getClass();
				((SuspendFunction2) this.state.getValue()).invoke(voiceId, index);
				return Unit.INSTANCE;
			case 1:
				String text = (String) p1;
				Action command = (Action) p2;
				Intrinsics.checkNotNullParameter("msg", text);
				Intrinsics.checkNotNullParameter("act", command);
				Pair currentState = new Pair(text, command);
				this.state.setValue(currentState);
				return Unit.INSTANCE;
			default:
				String text2 = (String) p1;
				Action command2 = (Action) p2;
				Intrinsics.checkNotNullParameter("msg", text2);
				Intrinsics.checkNotNullParameter("act", command2);
				Pair newState = new Pair(text2, command2);
				this.state.setValue(newState);
				return Unit.INSTANCE;
		}
	}
}
