/*
 * Action that stores its ChannelFilter into the MutableState and returns Unit; both branches of
 * the mode switch do the same, so mode does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueTask implements Action {
    public final int mode;
    public final ChannelFilter value;
    public final MutableState holder;

    public SetValueTask(final ChannelFilter llValue, final MutableState holder, final int mode) {
        this.mode = mode;
        value = llValue;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        Object obj;
        switch (mode) {
            case 0:
                holder.setValue(value);
                obj = Unit.INSTANCE;
                break;

            default:
                holder.setValue(value);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
