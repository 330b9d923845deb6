/*
 * Draws one row of toggle chips inside a FlowRow scope. It lists profilesState.allGroups when
 * variant is 0 and allVodCategories for any other variant. For each string it reads the current
 * Set from selection to decide whether the chip shows as selected. It then takes a cached
 * ChipToggle click action from the composer's remembered slots and passes it, with a remembered
 * ChipLabel, to TextFieldLabelScale.ChipGroup. invoke expects the row scope, the composer and an
 * int of change flags, in that order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ChipRowContent implements TripleFunction {
    /**
     * Its value is cast to a Set and checked with contains, so a chip counts as selected only on
     * an exact string match.
     */
    public final St0 selection;
    public final ProfilesState profilesState;
    public final int variant;

    public ChipRowContent(ProfilesState profilesState, St0 selection, int variant) {
        this.variant = variant;
        this.profilesState = profilesState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProfilesState profilesState = this.profilesState;
        St0 selection = this.selection;
        switch (this.variant) {
            case 0: {
                FlowRowReceiver scope = (FlowRowReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkNotNull("$this$FlowRow", scope);
                // The row is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer reports it may skip. For example, flags 16 can skip, while 17 or 0
                // always rebuild every chip.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    for (String group : (List<String>) profilesState.allGroups) {
                        boolean selected = ((Set) selection.getValue()).contains(group);
                        // startGroup and endGroup must stay paired around the remember step so
                        // that each item's cached action sits in its own group.
                        composer.startGroup(83389848);
                        boolean changed = composer.changed(group);
                        Object remembered = composer.rememberedValue();
                        // A new ChipToggle is built only when the item string changed since the
                        // last pass or the slot is still EMPTY; otherwise the stored one is
                        // reused.
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ChipToggle(group, selection, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        TextFieldLabelScale.ChipGroup(selected, action, CoroutineConstants.rememberLambda(-123218128, new ChipLabel(group, 4), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                FlowRowReceiver scope = (FlowRowReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkNotNull("$this$FlowRow", scope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    for (String category : (List<String>) profilesState.allVodCategories) {
                        boolean selected = ((Set) selection.getValue()).contains(category);
                        composer.startGroup(83412260);
                        boolean changed = composer.changed(category);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ChipToggle(category, selection, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endGroup(false);
                        TextFieldLabelScale.ChipGroup(selected, action, CoroutineConstants.rememberLambda(-1503003441, new ChipLabel(category, 5), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
