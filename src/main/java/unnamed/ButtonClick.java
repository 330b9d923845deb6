package unnamed;

/** SettingsScreen switchId 0's initial press (mode 1): hands the target to the owner's callback. */
public final class ButtonClick implements GY {
    public final HY callback;
    public final ButtonTarget target;
    public final int mode;

    public ButtonClick(HY callback, ButtonTarget target, int mode) {
        this.callback = callback;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        callback.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
