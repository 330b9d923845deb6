/*
 * Coroutine body that turns a SeatState into a single JSON string and stores it in a PrefsMap
 * under PortalSeatChecker.stateKey. invoke and create each build a new instance holding the same
 * state with the sink set, and invokeSuspend writes the global fields, an entries array and a
 * denied array into one root object before storing it. invokeSuspend has no suspension points and
 * finishes in a single call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateSnapshotWriter extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object sink;
  public final SeatState state;

  public StateSnapshotWriter(SeatState seatState, Continuation continuation) {
    super(2, continuation);
    this.state = seatState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call runs on a fresh instance carrying its own sink, leaving this instance's fields
    // untouched.
    final StateSnapshotWriter create =
      new StateSnapshotWriter(state, (Continuation) obj2);

    create.sink = (PrefsMap) obj;
    Unit unit = Unit.INSTANCE;

    final StateSnapshotWriter invokeSuspend = create;
    invokeSuspend.invokeSuspend(unit);

    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    StateSnapshotWriter create = new StateSnapshotWriter(state, continuation);
    create.sink = obj;
    return create;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // If this throws, nothing is built or stored.
    ResultUtils.throwIfFailed(result);

    final PrefsMap out = (PrefsMap) sink;
    final SeatState state = this.state;

    final JsonPayloadBuilder root = new JsonPayloadBuilder();

    // === Write global fields ===
    String mode = state.globalMode;
    // mode is written only when present, while graceDays, recheckSeconds and lastSuccessAt are
    // always written.
    if (mode != null) {
      CloseUtils.putString(root, "mode", mode);
    }
    CloseUtils.putLong(root, "graceDays", state.graceDays);
    CloseUtils.putLong(root, "recheckSeconds", state.recheckSeconds);
    CloseUtils.putLong(root, "lastSuccessAt", state.lastSuccessAt);

    // === Write entries ===
    Map<Long, Entry> entries = state.entries;
    ArrayList entriesArray = new ArrayList(entries.size());

    // Each entry becomes an object with id, key, verifiedAt and verdict. A missing verdict is
    // written as JSON null rather than dropped, so the verdict key is always present.
    for (Map.Entry<Long, Entry> entry : entries.entrySet()) {
      final long id = entry.getKey();
      final Entry se = entry.getValue();

      final JsonPayloadBuilder obj = new JsonPayloadBuilder();

      CloseUtils.putLong(obj, "id", id);
      CloseUtils.putString(obj, "key", se.key);
      CloseUtils.putLong(obj, "verifiedAt", se.verifiedAt);

      SeatResult v = se.result;
      obj.put(
        v == null ? JsonNullValue.INSTANCE : SeatState.toJson(v),
        "verdict"
      );

      entriesArray.add(obj.build());
    }

    root.put(new JsonArray(entriesArray), "entries");

    // === Write denied ===
    final Map denied = state.denied;
    ArrayList deniedArray = new ArrayList(denied.size());

    // Denied entries are keyed by string, and each verdict goes straight to toJson with no null
    // check, unlike the entries above.
    for (final Map.Entry<String, SeatResult> entry : ((Map<String, SeatResult>) denied).entrySet()) {
      String key = entry.getKey();
      SeatResult verdict = entry.getValue();

      JsonPayloadBuilder obj = new JsonPayloadBuilder();
      CloseUtils.putString(obj, "key", key);

      obj.put(SeatState.toJson(verdict), "verdict");
      deniedArray.add(obj.build());
    }

    root.put(new JsonArray(deniedArray), "denied");

    // === Store the serialized state ===
    String serialized = root.build().toString();
    // Global fields, entries and denied are stored together as one string under a single key.
    out.put(PortalSeatChecker.stateKey, serialized);

    return Unit.INSTANCE;
  }
}
