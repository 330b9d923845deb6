package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * Adapter: Room's EntityInsertAdapter under its R8 name xb0, the fullest of the insert adapter names
 * (InsertAdapter extends it, and InsertionAdapter extends InsertAdapter). Subclasses give the SQL as D or
 * createQuery and bind the entity under one of the bind names; each name hands on to the next in a ring, and
 * Room's own bind enters the ring with the statement as a {@link qY0}. Room's insert methods do the work.
 */
public abstract class xb0 extends EntityInsertAdapter<Object> {
    public String D() {
        return createQuery();
    }

    @Override
    protected String createQuery() {
        return D();
    }

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        u(qY0.wrap(statement), entity);
    }

    public void u(qY0 statement, Object entity) {
        bind((SQLiteStatement) statement, entity);
    }

    public void bind(SQLiteStatement statement, Object entity) {
        bind((SqlStatement) statement, entity);
    }

    public void bind(SqlStatement statement, Object entity) {
        bind((QueryStatement) statement, entity);
    }

    public void bind(QueryStatement statement, Object entity) {
        u((qY0) statement, entity);
    }

    /** insertAndReturnId */
    public long insertAndGetId(androidx.sqlite.SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    /** insertAndReturnId */
    public long write(androidx.sqlite.SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }
}
