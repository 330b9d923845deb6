package unnamed;

/** Adapter: Room's FlowUtil.createFlow under the name FlowHelper; see {@link RoomFlows}. */
public class FlowHelper extends RoomFlows {
}
