package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The channels and channel groups unlocked with the PIN while the process lives: ChannelCheckTask asks
 * isUnlocked(channel id, group id) before it treats a locked channel as locked; the player's PIN dialog
 * (ReflectiveAction case 8, pinVerified) records an unlock with invalidate(channel id, group id or null).
 * Guess: "invalidate" is the caller's name for "this channel's lock no longer holds".
 */
public final class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();
    public static final CacheHolder INSTANCE = instance;

    private final Set<Long> channels = new HashSet<>();
    private final Set<Long> groups = new HashSet<>();

    public synchronized boolean isUnlocked(long channelId, Long groupId) {
        return channels.contains(channelId) || groupId != null && groups.contains(groupId);
    }

    public synchronized void invalidate(long channelId, Long groupId) {
        channels.add(channelId);
        if (groupId != null) {
            groups.add(groupId);
        }
    }
}
