package unnamed;

/** Adapter: Room's FlowUtil.createFlow under the name FlowFactory; see {@link RoomFlows}. */
public class FlowFactory extends RoomFlows {
}
