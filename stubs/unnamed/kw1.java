package unnamed;

/** Adapter: Room's FlowUtil.createFlow under the name kw1; see {@link RoomFlows}. c is compose-ui's Path() (R8 merged it in). */
public class kw1 extends RoomFlows {
    public static W7 c() {
        return new W7(new android.graphics.Path());
    }
}
