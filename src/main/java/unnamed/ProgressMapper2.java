/*
 * Maps a pair of items to an ItemState for display. When the pair's first item is in the selected
 * list, it looks up a float score kept per item id in the shared map. It moves the score one step
 * if the two ids differ, saves it under the second id, and builds the state from three provider
 * callbacks. Otherwise it returns a default state with score 0.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Calcule l'état d'un élément sélectionné ; le score mémorisé par id varie d'un pas
 * à chaque changement d'élément.
 */
public final class ProgressMapper2 extends LambdaBase implements ConnectionCallback {

    public final MutableState isTablet;
    public final ReadableState selectedIds;
    public final ConnectionCallback secondProvider;
    public final Map scores;
    public final StateController settings;
    public final ConnectionCallback firstProvider;
    public final ConnectionCallback thirdProvider;

    /**
     * Parameters land in differently named fields: isSelected becomes selectedIds, and selectedTab
     * becomes isTablet.
     */
    public ProgressMapper2(Map scores, StateController isOpen, ConnectionCallback alphaProvider, ConnectionCallback rgbProvider, ConnectionCallback scaleProvider, ReadableState isSelected, MutableState selectedTab) {
        super(1);
        this.scores = scores;
        this.settings = isOpen;
        this.firstProvider = alphaProvider;
        this.secondProvider = rgbProvider;
        this.thirdProvider = scaleProvider;
        this.selectedIds = isSelected;
        this.isTablet = selectedTab;
    }

    @Override
    public Object invoke(Object p1) {
        ItemPair tab = (ItemPair) p1;
        if (((List) selectedIds.getValue()).contains(tab.first())) {
            String tabId = ((ItemModel) tab.first()).id;
            Map scores = this.scores;
            Float currentScore = (Float) scores.get(tabId);
            float score = 0.0F;
            if (currentScore != null) {
                score = currentScore;
            } else {
                // An unseen first id is seeded with 0 so later lookups find it.
                scores.put(((ItemModel) tab.first()).id, 0.0F);
            }
            if (!Intrinsics.areEqual(((ItemModel) tab.second()).id, ((ItemModel) tab.first()).id)) {
                // The step is +1 only when both flags are false, otherwise -1; stored 2.0 with
                // differing ids and both flags false saves 3.0 under the second id.
                if (!((Boolean) settings.flag.getValue()).booleanValue() && !((Boolean) isTablet.getValue()).booleanValue()) {
                    score += 1.0F;
                } else {
                    score -= 1.0F;
                }
            }
            Float newScore = score;
            scores.put(((ItemModel) tab.second()).id, newScore);
            ItemColors alphaProvider = (ItemColors) firstProvider.invoke(tab);
            ItemBorder rgbProvider = (ItemBorder) secondProvider.invoke(tab);
            ItemElevation scaleProvider = (ItemElevation) thirdProvider.invoke(tab);
            return new ItemState(alphaProvider, rgbProvider, score, scaleProvider);
        }
        // Unselected items never touch the score map.
        ItemColors alpha0 = ItemColors.DEFAULT;
        ItemBorder rgb0 = ItemBorder.DEFAULT;
        ComposeLambda scaleProvider = ComposeLambda.DEFAULT;
        ItemElevation scale0 = new ItemElevation(true, scaleProvider);
        return new ItemState(alpha0, rgb0, 0.0F, scale0);
    }
}
