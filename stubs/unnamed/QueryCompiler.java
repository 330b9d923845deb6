package unnamed;

/** Adapter: Room's RoomSQLiteQuery under the name QueryCompiler; see {@link QueryConverter}. */
public class QueryCompiler extends QueryConverter {
    private QueryCompiler() {
        super(null);
    }
}
