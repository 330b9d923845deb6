/*
 * Writes a map as JSON into preferences under vodPlayedKey. invoke copies the block with the
 * receiving preferences, runs it at once and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;

public final class SuspendMapWriter extends CoroutineBlock implements SuspendFunction2 {

    public Object value;
    /**
     * The map is held by reference, so the JSON reflects its contents when invokeSuspend runs, not
     * when the block was built.
     */
    public final LinkedHashMap map;

    public SuspendMapWriter(LinkedHashMap map, ResumeCallback completion) {
        super(2, completion);
        this.map = map;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        PrefsMap mutablePreferences = (PrefsMap) receiver;
        SuspendMapWriter writer = (SuspendMapWriter) create((ResumeCallback) completion, mutablePreferences);
        kotlin.Unit unit = UnitValue.INSTANCE; // mend: the forms the classes hold (Unit, Preferences.Key, PARSER)
        // The block's own result is dropped, and invoke always returns Unit.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object receiver) {
        SuspendMapWriter writer = new SuspendMapWriter(map, continuation);
        writer.value = receiver;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is thrown here before any write.
        ResultUtils.throwOnFailure(result);
        PrefsMap preferences = (PrefsMap) value;
        Preferences.Key key = PartnerAdsRepository.vodPlayedKey;
        PortalConfigParser parser = PartnerAdsRepository.PARSER;
        // put replaces any value already stored under the key with the map's JSON.
        preferences.put(key, PortalConfigParser.mapToJson(map));
        return UnitValue.INSTANCE;
    }
}
