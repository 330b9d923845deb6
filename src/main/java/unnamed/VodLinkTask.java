package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.lanteria.core.data.db.VodMetaDaoImpl;
import java.util.List;
import kotlin.Unit;

/** Upserts a batch in one transaction: 0 item-to-metadata links, 1 metadata rows. */
public final class VodLinkTask implements ConnectionCallback {
    public final VodMetaDaoImpl dao;
    public final List rows;
    public final int mode;

    public VodLinkTask(VodMetaDaoImpl dao, List rows, int mode) {
        this.dao = dao;
        this.rows = rows;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Checks.checkParameter("_connection", connection);
        (mode == 0 ? dao.vodItemMetaLinkAdapter : dao.vodMetadataAdapter).upsert(connection, (Iterable) rows);
        return Unit.INSTANCE;
    }
}
