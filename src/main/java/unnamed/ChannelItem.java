package unnamed;

/**
 * A saved playlist as the screens hold it (the playlists list, the selected portal). PlaylistSource, the model
 * the repository builds from a playlists row, is this class; the Java screens read its fields directly: id,
 * name, and by position c (type), g (MAC address), i (Stalker device id). a is the model's copy: the fields
 * given replace the ones whose bit in mask is clear (bit n for field n, in the row's order: id, name, type,
 * url, username, password, mac, serial, device id, device id 2, EPG URL ...).
 */
public abstract class ChannelItem {
    public final long id;
    public final String name;
    public final PlaylistType2 c;
    public final String g;
    public final String i;

    protected ChannelItem(long id, String name, PlaylistType2 type, String macAddress, String stalkerDeviceId) {
        this.id = id;
        this.name = name;
        this.c = type;
        this.g = macAddress;
        this.i = stalkerDeviceId;
    }

    /** copy(type, url, username, password, macAddress, stalkerSerial, stalkerDeviceId, stalkerDeviceId2, epgUrl). */
    public static ChannelItem a(ChannelItem item, PlaylistType2 type, String url, String username, String password,
            String macAddress, String stalkerSerial, String stalkerDeviceId, String stalkerDeviceId2, String epgUrl,
            int mask) {
        PlaylistSource p = (PlaylistSource) item;
        return new PlaylistSource(p.getId(), p.getName(),
                (mask & (1 << 2)) != 0 ? p.getType() : type,
                (mask & (1 << 3)) != 0 ? p.getUrl() : url,
                (mask & (1 << 4)) != 0 ? p.getUsername() : username,
                (mask & (1 << 5)) != 0 ? p.getPassword() : password,
                (mask & (1 << 6)) != 0 ? p.getMacAddress() : macAddress,
                (mask & (1 << 7)) != 0 ? p.getStalkerSerial() : stalkerSerial,
                (mask & (1 << 8)) != 0 ? p.getStalkerDeviceId() : stalkerDeviceId,
                (mask & (1 << 9)) != 0 ? p.getStalkerDeviceId2() : stalkerDeviceId2,
                (mask & (1 << 10)) != 0 ? p.getEpgUrl() : epgUrl,
                p.getUserAgent(), p.getRefreshIntervalHours(), p.getLastSynced(), p.getColor(), p.getOrder(),
                p.getLastError(), p.getExpiresAt(), p.getMaxConnections(), p.getServerTimezone());
    }
}
