/*
 * Turns one input object into a result chosen by selector. Cases 0 to 2 read EPG tables through an
 * SQLiteConnection. Several cases change a JsonConfig or FocusProperties in place and return Unit,
 * one fills the JSON element descriptor, and most others turn list items or map entries into ids,
 * keys or strings. The selector is the only state and is final, so one instance always runs the
 * same body. Each call is one synchronous step that closes any statement it opened, and anything
 * thrown leaves through sneakyThrow as it is.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import com.lanteria.core.data.db.EpgChannelEntity;
import com.lanteria.core.data.db.EpgSourceEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;

/**
 * One callback serves many unrelated bodies chosen by selector. obj must have the type that case
 * casts to, or ClassCastException is thrown.
 */
// HY (a ConnectionCallback): GuideComposables holds kinds 7 and 10 (its focus-properties blocks) as HY.
public final class MultiQueryTask implements HY {
    /**
     * Set once per instance; 0 to 28 pick a case, and any other value, negatives included, runs
     * the default Map.Entry formatting.
     */
    public final int selector;

    public MultiQueryTask(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Only the query cases assign this before returning it; the other cases return
            // directly.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (selector) {
                // Reads every row of epg_channels into EpgChannelEntity objects; an empty table
                // yields an empty list, not null.
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection)obj;
                    com.lanteria.core.data.db.EpgDaoImpl.Companion companion = com.lanteria.core.data.db.EpgDaoImpl.Companion;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM epg_channels");
                    try {
                        // Column positions are looked up by name once before the loop, so a
                        // missing column throws before any row is read.
                        int columnIndexOrThrow = CryptoMathUtils.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOrThrow2 = CryptoMathUtils.getColumnIndexOrThrow(statement, "source_id");
                        int columnIndexOrThrow3 = CryptoMathUtils.getColumnIndexOrThrow(statement, "display_name");
                        int columnIndexOrThrow4 = CryptoMathUtils.getColumnIndexOrThrow(statement, "icon_url");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(columnIndexOrThrow);
                            long sourceId = statement.getLong(columnIndexOrThrow2);
                            String displayName = statement.getText(columnIndexOrThrow3);
                            String iconUrl;
                            // Only icon_url is tested for NULL; the other three columns are read
                            // as present in each row.
                            if (statement.isNull(columnIndexOrThrow4)) {
                                iconUrl = null;
                            } else {
                                iconUrl = statement.getText(columnIndexOrThrow4);
                            }
                            arrayList.add(new EpgChannelEntity(id, sourceId, displayName, iconUrl));
                        }
                        result = arrayList;
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Sorts sources by their order column with ties broken by id; the backticks quote
                // order because it is an SQL keyword.
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection)obj;
                    com.lanteria.core.data.db.EpgDaoImpl.Companion companion = com.lanteria.core.data.db.EpgDaoImpl.Companion;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM epg_sources ORDER BY `order`, id");
                    try {
                        final int columnIndexOrThrow5 = CryptoMathUtils.getColumnIndexOrThrow(statement, "id");
                        final int columnIndexOrThrow6 = CryptoMathUtils.getColumnIndexOrThrow(statement, "name");
                        final int columnIndexOrThrow7 = CryptoMathUtils.getColumnIndexOrThrow(statement, "url");
                        final int columnIndexOrThrow8 = CryptoMathUtils.getColumnIndexOrThrow(statement, "type");
                        final int columnIndexOrThrow9 = CryptoMathUtils.getColumnIndexOrThrow(statement, "refresh_interval");
                        final int columnIndexOrThrow10 = CryptoMathUtils.getColumnIndexOrThrow(statement, "last_synced");
                        final int columnIndexOrThrow11 = CryptoMathUtils.getColumnIndexOrThrow(statement, "last_error");
                        final int columnIndexOrThrow12 = CryptoMathUtils.getColumnIndexOrThrow(statement, "is_enabled");
                        final int columnIndexOrThrow13 = CryptoMathUtils.getColumnIndexOrThrow(statement, "playlist_id");
                        final int columnIndexOrThrow14 = CryptoMathUtils.getColumnIndexOrThrow(statement, "order");
                        final ArrayList<EpgSourceEntity> list = new ArrayList<EpgSourceEntity>();
                        while (statement.step()) {
                            final long id = statement.getLong(columnIndexOrThrow5);
                            final String name = statement.getText(columnIndexOrThrow6);
                            final String url = statement.getText(columnIndexOrThrow7);
                            final String type = statement.getText(columnIndexOrThrow8);
                            // Narrowed from long to int, so a value beyond int range wraps, e.g.
                            // 4294967297 becomes 1.
                            final int refreshInterval = (int)statement.getLong(columnIndexOrThrow9);
                            // last_synced, last_error and playlist_id may be NULL and then map to
                            // null rather than to 0 or an empty string.
                            final Long lastSynced = statement.isNull(columnIndexOrThrow10) ? null : statement.getLong(columnIndexOrThrow10);
                            String lastError;
                            if (statement.isNull(columnIndexOrThrow11)) {
                                lastError = null;
                            } else {
                                lastError = statement.getText(columnIndexOrThrow11);
                            }
                            // Any nonzero stored value counts as enabled, so 2 or -1 become true
                            // just like 1.
                            int enabled = 0;
                            if ((int)statement.getLong(columnIndexOrThrow12) != 0) {
                                enabled = 1;
                            }
                            Long playlistId;
                            if (statement.isNull(columnIndexOrThrow13)) {
                                playlistId = null;
                            } else {
                                playlistId = statement.getLong(columnIndexOrThrow13);
                            }
                            // The final order column is read inline and narrowed to int the same
                            // way as refresh_interval.
                            list.add(new EpgSourceEntity(id, name, url, type, refreshInterval, lastSynced, lastError, enabled != 0, playlistId, (int)statement.getLong(columnIndexOrThrow14)));
                        }
                        result = list;
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Returns the largest programme id as a boxed Long; COALESCE turns the NULL that
                // MAX gives on an empty table into 0.
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection)obj;
                    com.lanteria.core.data.db.EpgDaoImpl.Companion companion = com.lanteria.core.data.db.EpgDaoImpl.Companion;
                    SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(id), 0) FROM programmes");
                    try {
                        long maxId;
                        // An aggregate without GROUP BY returns one row, so the else branch is a
                        // fallback that also yields 0.
                        if (statement.step()) {
                            maxId = statement.getLong(0);
                        } else {
                            maxId = 0L;
                        }
                        result = maxId;
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                // Returns a new AppSettings through copy; case 3 and case 16 differ only in which
                // argument carries an empty string and in the trailing int mask.
                case 3: {
                    AppSettings settings = (AppSettings)obj;
                    return AppSettings.copy(settings, null, false, null, null, 0, null, false, null, false, false, false, false,
                            false, false, false, false, null, null, null, null, null, null, false, null, false,
                            false, null, false, false, null, 0, null, null, 0, null, null, null, false, false,
                            false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L,
                            null, null, 0L, false, 0L, null, null, 0L, null, null, null, null, false, false, false,
                            null, "", false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1,
                            -1, 536854527);
                }
                // Turns on ignoreUnknownKeys in place and returns Unit; cases 13 and 15 do exactly
                // the same.
                case 4: {
                    JsonConfig config = (JsonConfig)obj;
                    config.ignoreUnknownKeys = true;
                    return unit;
                }
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives 0a and -1 gives ff.
                case 5:
                    return String.format("%02x", Arrays.copyOf(new Object[] { ((Byte)obj).byteValue() }, 1));
                // Identity: returns the input unchanged.
                case 6:
                    return obj;
                // Makes the element unfocusable and returns Unit; case 10 does the same.
                case 7: {
                    FocusProperties properties = (FocusProperties)obj;
                    properties.setCanFocus(false);
                    return unit;
                }
                // Cases 8, 9, 11, 20, 21, 22 and 25 each return the item's id as it is.
                case 8: {
                    CategoryEntry entry = (CategoryEntry)obj;
                    return entry.entity.getId();
                }
                case 9: {
                    Channel3 channel = (Channel3)obj;
                    return channel.id;
                }
                case 10: {
                    FocusProperties properties = (FocusProperties)obj;
                    properties.setCanFocus(false);
                    return unit;
                }
                case 11: {
                    Channel channel = (Channel)obj;
                    return channel.id;
                }
                // Registers five named elements on the builder in a fixed order, each wrapped in a
                // DeferredDescriptor around its own IndexedSupplier with indices 15 to 19.
                case 12: {
                    DescriptorBuilder builder = (DescriptorBuilder)obj;
                    final IndexedSupplier primitive = new IndexedSupplier(15);
                    DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
                    DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new IndexedSupplier(16)));
                    DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new IndexedSupplier(17)));
                    DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new IndexedSupplier(18)));
                    DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new IndexedSupplier(19)));
                    return unit;
                }
                case 13: {
                    JsonConfig config = (JsonConfig)obj;
                    config.ignoreUnknownKeys = true;
                    return unit;
                }
                // Renders one object member: the key goes through JsonStrings.appendQuoted, then a
                // colon with no space, then the value's toString.
                case 14: {
                    Map.Entry entry = (Map.Entry)obj;
                    String str = (String)entry.getKey();
                    JsonValue value = (JsonValue)entry.getValue();
                    final StringBuilder sb = new StringBuilder();
                    JsonStrings.appendQuoted(sb, str);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                }
                case 15: {
                    JsonConfig config = (JsonConfig)obj;
                    config.ignoreUnknownKeys = true;
                    return unit;
                }
                case 16: {
                    AppSettings settings = (AppSettings)obj;
                    return AppSettings.copy(settings, null, false, null, null, 0, null, false, null, false, false, false, false,
                            false, false, false, false, null, null, null, null, null, null, false, null, false,
                            false, null, false, false, null, 0, null, null, 0, null, null, null, false, false,
                            false, false, false, null, null, null, null, null, null, null, 0L, 0L, 0L, null, 0L,
                            null, null, 0L, false, 0L, null, null, 0L, null, null, null, "", false, false, false,
                            null, null, false, false, 0, false, 0, null, null, null, null, null, 0L, 0L, false, -1,
                            -1, 536870655);
                }
                case 17:
                    return (Integer)obj;
                // Builds a Long key: a nonzero id is used as it is; id 0 counts as no id, so the
                // key becomes start XOR the channel's hash, e.g. start 5 and hash 3 give 6.
                case 18: {
                    CatchupState state = (CatchupState)obj;
                    final long id = state.id;
                    Long n3;
                    if (id != 0L) {
                        n3 = Long.valueOf(id);
                    }
                    else {
                        n3 = null;
                    }
                    if (n3 != null) {
                        return n3;
                    }
                    long hash = state.channel.hashCode();
                    return state.start ^ hash;
                }
                case 19: {
                    MapRequest request = (MapRequest)obj;
                    // A Triple keyed by its first part.
                    return request.first;
                }
                case 20: {
                    Channel channel = (Channel)obj;
                    return channel.id;
                }
                case 21: {
                    Channel channel = (Channel)obj;
                    return channel.id;
                }
                case 22: {
                    WatchEntry entry = (WatchEntry)obj;
                    return entry.id;
                }
                // Joins type and id with a colon, e.g. type movie and id 5 give movie:5.
                case 23: {
                    MainContentRow row = (MainContentRow)obj;
                    return row.type + ":" + row.id;
                }
                // Key from the wrapped channel's id through IntHashHelper.withPrefix with the
                // prefix channel:.
                case 24: {
                    ChannelWrapper wrapper = (ChannelWrapper)obj;
                    return IntHashHelper.withPrefix(wrapper.channel.id, "channel:");
                }
                case 25: {
                    SettingItem item = (SettingItem)obj;
                    return item.id;
                }
                // Joins parent id and own id with a dash, e.g. 3 and 7 give 3-7.
                case 26: {
                    ChannelPair pair = (ChannelPair)obj;
                    return pair.parentId + "-" + pair.id;
                }
                // The m- and s- prefixes of cases 27 and 28 keep equal ids apart, e.g. id 4 gives
                // m-4 here and s-4 in case 28.
                case 27: {
                    VodCategory category = (VodCategory)obj;
                    return "m-" + category.id;
                }
                case 28: {
                    VodCategory category = (VodCategory)obj;
                    return "s-" + category.id;
                }
                // Runs for any selector not listed above; formats an entry as key, a colon and a
                // space, then value, e.g. a: 1.
                default: {
                    Map.Entry entry = (Map.Entry)obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + ": " + value;
                }
            }
        } catch (Throwable error) {
            // The caught Throwable propagates unchanged, not wrapped; sneakyThrow never returns
            // normally, so this throw only ends the block.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions from statement handling without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so it succeeds for any Throwable
        // and the original object is thrown.
        throw (T) thrown;
    }
}
