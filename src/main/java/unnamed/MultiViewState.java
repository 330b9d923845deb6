/*
 * Immutable value of five fields: a slots list, active and audio ints, a channels list and a
 * nullable picking Integer. Changes are made by building a new instance, usually through
 * copy$default, and equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiViewState {
    public final int active;
    public final int audio;
    public final List channels;
    public final Integer picking;
    public final List slots;

    /**
     * slots and channels must be non-null; picking may be null.
     */
    public MultiViewState(List slots, int active, int audio, List channels, Integer picking) {
        Vector3a.checkNotNullParameter("slots", slots);
        Vector3a.checkNotNullParameter("channels", channels);
        this.slots = slots;
        this.active = active;
        this.audio = audio;
        this.channels = channels;
        this.picking = picking;
    }

    /**
     * Each set bit in the last argument keeps the current field instead of the passed one: 1
     * slots, 2 active, 4 audio, 8 channels, 16 picking. Example: mask 18 (2 plus 16) keeps active
     * and picking and takes slots, audio and channels from the arguments.
     */
    public static MultiViewState copy$default(MultiViewState multiViewState, ArrayList list, int i, int i2, List list2, Integer num, int i3) {
        List slots = (i3 & 1) != 0 ? multiViewState.slots : list;
        int active = (i3 & 2) != 0 ? multiViewState.active : i;
        int audio = (i3 & 4) != 0 ? multiViewState.audio : i2;
        List channels = (i3 & 8) != 0 ? multiViewState.channels : list2;
        Integer picking = (i3 & 16) != 0 ? multiViewState.picking : num;
        Vector3a.checkNotNullParameter("slots", slots);
        Vector3a.checkNotNullParameter("channels", channels);
        return new MultiViewState(slots, active, audio, channels, picking);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiViewState)) {
            return false;
        }
        MultiViewState multiViewState = (MultiViewState) obj;
        if (!Vector3a.areEqual(this.slots, multiViewState.slots) || this.active != multiViewState.active || this.audio != multiViewState.audio || !Vector3a.areEqual(this.channels, multiViewState.channels) || !Vector3a.areEqual(this.picking, multiViewState.picking)) {
            return false;
        }
        return true;
    }

    /**
     * Built from the same fields as equals, so equal states hash alike; a null picking adds 0.
     */
    @Override
    public final int hashCode() {
        int iHashCombine = HashHelper.mixHash(HashCombiner.hashCombine(this.audio, HashCombiner.hashCombine(this.active, this.slots.hashCode() * 31, 31), 31), 31, this.channels);
        Integer num = this.picking;
        return iHashCombine + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MultiViewState(slots=");
        sb.append(this.slots);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", picking=");
        sb.append(this.picking);
        sb.append(')');
        return sb.toString();
    }
}
