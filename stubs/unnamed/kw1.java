package unnamed;

/** Adapter: Room's FlowUtil.createFlow under the name kw1; see {@link RoomFlows}. */
public class kw1 extends RoomFlows {
}
