package unnamed;

/** Adapter: Room's RoomRawQuery under its R8 name EL0; d_2 is its SQL text. See {@link DbWrapper}. */
public class EL0 extends DbWrapper {
    public final Object d_2;

    public EL0(String sql, kotlin.jvm.functions.Function1 binding) {
        super(sql, binding);
        this.d_2 = sql;
    }
}
