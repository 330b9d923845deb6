package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/**
 * Adapter: a class R8 merged from Kotlin's Intrinsics (the statics it inherits from {@link Checks}) and Room's
 * EntityDeleteOrUpdateAdapter, the fullest of the update/delete adapter names (UpdateAdapter and RoomSupport
 * extend it). Subclasses give the SQL as E or createQuery and bind the entity under one of the bind names;
 * each name hands on to the next in a ring. The work is done by a real EntityDeleteOrUpdateAdapter.
 * Also kotlinx's Json(builderAction) as b (see {@link JsonCodec#withBuilder}).
 */
public abstract class W80 extends Checks {
    /** A view-model key marker R8 merged in (ViewModelFactory reads and ignores it). */
    public static int w;

    /** dagger's map-builder size check (checkNonNegative) as u. */
    public static int u(int value, String name) {
        return CheckUtils.checkNonNegative(value, name);
    }

    /** Json { ... }: a Json configured by a lambda written against the real JsonBuilder. */
    public static JsonCodec b(kotlin.jvm.functions.Function1<Object, Object> configure) {
        return JsonCodec.withBuilder(configure);
    }

    /**
     * Also the guide's day key as m0 (guess from its callers): the start of the local day that holds timeMillis,
     * moved by days days; m0(0, now) is today's, m0(1, day) the next day's.
     */
    public static long m0(int days, long timeMillis) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(timeMillis);
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        day.add(java.util.Calendar.DAY_OF_MONTH, days);
        return day.getTimeInMillis();
    }

    private final EntityDeleteOrUpdateAdapter<Object> room = new EntityDeleteOrUpdateAdapter<Object>() {
        @Override
        protected String createQuery() {
            return W80.this.createQuery();
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
            W80.this.m(qY0.wrap(statement), entity);
        }
    };

    public String E() {
        return createQuery();
    }

    public String createQuery() {
        return E();
    }

    public void m(qY0 statement, Object entity) {
        bind((SQLiteStatement) statement, entity);
    }

    public void bind(SQLiteStatement statement, Object entity) {
        bind((SqlStatement) statement, entity);
    }

    public void bind(SqlStatement statement, Object entity) {
        bind((QueryStatement) statement, entity);
    }

    public void bind(QueryStatement statement, Object entity) {
        m((qY0) statement, entity);
    }

    /** Runs the statement for one entity; returns the number of rows changed. */
    public int handle(androidx.sqlite.SQLiteConnection connection, Object entity) {
        return room.handle(connection, entity);
    }

    public int handleMultiple(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        return room.handleMultiple(connection, entities);
    }

    @Override
    public int write(androidx.sqlite.SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    /** kotlinx.coroutines' resumeCancellableWith(continuation, result), R8 merged in here. */
    public static void h0(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
