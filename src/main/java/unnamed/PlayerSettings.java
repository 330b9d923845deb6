package unnamed;

/** The player's settings object that PlayerDefaults shares; nothing reads more of it than the value it was made with. */
public final class PlayerSettings {
    public final int value;

    public PlayerSettings(int value) {
        this.value = value;
    }
}
