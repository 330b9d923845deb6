package unnamed;

/**
 * What a backend user sync hands RecordUpdater kind 0: the device name, the remote config and the trial
 * expiry; a null (or empty name) keeps the stored value. Guess: nothing in the code builds it yet.
 */
public final class SyncBundle {
    public final String name;
    public final JsonObject json;
    public final Long expiresAt;

    public SyncBundle(String name, JsonObject json, Long expiresAt) {
        this.name = name;
        this.json = json;
        this.expiresAt = expiresAt;
    }
}
