package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** stalkerPortalForm's restart block (kind 3): composes the Stalker device fields again. */
public final class StalkerFormRestart implements Function2 {
    private final String serial;
    private final String deviceId;
    private final String deviceId2;
    private final Callback1 onSerial;
    private final Callback1 onDeviceId;
    private final Callback1 onDeviceId2;
    private final int changed;
    private final int kind;

    public StalkerFormRestart(String serial, String deviceId, String deviceId2, Callback1 onSerial, Callback1 onDeviceId, Callback1 onDeviceId2, int changed, int kind) {
        this.serial = serial;
        this.deviceId = deviceId;
        this.deviceId2 = deviceId2;
        this.onSerial = onSerial;
        this.onDeviceId = onDeviceId;
        this.onDeviceId2 = onDeviceId2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSourceUtils.stalkerPortalForm(serial, deviceId, deviceId2, onSerial, onDeviceId, onDeviceId2, c, flags);
        return Unit.INSTANCE;
    }
}
