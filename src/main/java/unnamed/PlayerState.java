package unnamed;

import java.util.Arrays;

/**
 * The playlist-setup form's state (PlaylistSourceUtils, its view model's state flow): the wizard step, the source
 * kind and its fields, the picked file, the test's progress and result. Field n is argument n of copy$default, as
 * the callers give it: StateAction sets 3, 9 and 11, DispatchCallback 2, 3 and 10, CoroutineActions 16 and 18.
 */
public final class PlayerState {
    public final SetupStep step;
    public final PlaylistSourceKind sourceType;
    public final String playlistName;
    public final String url;
    public final String username;
    public final String password;
    public final String macAddress;
    public final String serialNumber;
    public final String deviceId;
    public final String deviceId2;
    public final String fileName;
    public final String userAgent;
    public final int colour;
    public final int refreshHours;
    public final boolean connecting;
    public final AccountInfo accountInfo;
    public final String errorMessage;
    public final String macError;
    public final LoadProgress loadProgress;
    public final boolean finished;

    public PlayerState(SetupStep step, PlaylistSourceKind sourceType, String playlistName, String url, String username, String password, String macAddress, String serialNumber, String deviceId, String deviceId2, String fileName, String userAgent, int colour, int refreshHours, boolean connecting, AccountInfo accountInfo, String errorMessage, String macError, LoadProgress loadProgress, boolean finished) {
        this.step = step;
        this.sourceType = sourceType;
        this.playlistName = playlistName;
        this.url = url;
        this.username = username;
        this.password = password;
        this.macAddress = macAddress;
        this.serialNumber = serialNumber;
        this.deviceId = deviceId;
        this.deviceId2 = deviceId2;
        this.fileName = fileName;
        this.userAgent = userAgent;
        this.colour = colour;
        this.refreshHours = refreshHours;
        this.connecting = connecting;
        this.accountInfo = accountInfo;
        this.errorMessage = errorMessage;
        this.macError = macError;
        this.loadProgress = loadProgress;
        this.finished = finished;
    }

    /** Bit n of mask set keeps field n of source; a clear bit takes argument n. */
    public static PlayerState copy$default(PlayerState source, SetupStep step, PlaylistSourceKind sourceType, String playlistName, String url, String username, String password, String macAddress, String serialNumber, String deviceId, String deviceId2, String fileName, String userAgent, int colour, int refreshHours, boolean connecting, AccountInfo accountInfo, String errorMessage, String macError, LoadProgress loadProgress, boolean finished, int mask) {
        return new PlayerState((mask & 1) != 0 ? source.step : step,
                (mask & 2) != 0 ? source.sourceType : sourceType,
                (mask & 4) != 0 ? source.playlistName : playlistName,
                (mask & 8) != 0 ? source.url : url,
                (mask & 16) != 0 ? source.username : username,
                (mask & 32) != 0 ? source.password : password,
                (mask & 64) != 0 ? source.macAddress : macAddress,
                (mask & 128) != 0 ? source.serialNumber : serialNumber,
                (mask & 256) != 0 ? source.deviceId : deviceId,
                (mask & 512) != 0 ? source.deviceId2 : deviceId2,
                (mask & 1024) != 0 ? source.fileName : fileName,
                (mask & 2048) != 0 ? source.userAgent : userAgent,
                (mask & 4096) != 0 ? source.colour : colour,
                (mask & 8192) != 0 ? source.refreshHours : refreshHours,
                (mask & 16384) != 0 ? source.connecting : connecting,
                (mask & 32768) != 0 ? source.accountInfo : accountInfo,
                (mask & 65536) != 0 ? source.errorMessage : errorMessage,
                (mask & 131072) != 0 ? source.macError : macError,
                (mask & 262144) != 0 ? source.loadProgress : loadProgress,
                (mask & 524288) != 0 ? source.finished : finished);
    }

    private Object[] values() {
        return new Object[] {step, sourceType, playlistName, url, username, password, macAddress, serialNumber, deviceId, deviceId2, fileName, userAgent, colour, refreshHours, connecting, accountInfo, errorMessage, macError, loadProgress, finished};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlayerState && Arrays.equals(values(), ((PlayerState) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "PlayerState" + Arrays.toString(values());
    }
}
