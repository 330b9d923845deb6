package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapter: kotlinx.coroutines' FlowCollector under the name ChannelSender, so a ChannelSender goes wherever a
 * flow is collected. Implementers write emit under one of four names (emit, sendAction, send, invoke; send also with
 * the continuation as a ResumeHandle): a ring of default methods, each handing on to the next, so a call under any name reaches the one written.
 */
public interface ChannelSender extends FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return sendAction(value, continuation);
    }

    default Object sendAction(Object value, Continuation<? super Unit> continuation) {
        return send(value, continuation);
    }

    default Object send(Object value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }

    /** The call with the continuation under the name ResumeHandle, as GridEventSender writes it. */
    @SuppressWarnings("unchecked")
    default Object send(Object value, ResumeHandle handle) {
        return emit(value, (Continuation<? super Unit>) (Continuation) handle);
    }

    default Object invoke(Object value, Continuation<? super Unit> continuation) {
        return send(value, ResumeHandle.of(continuation));
    }
}
