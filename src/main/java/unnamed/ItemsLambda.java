/*
 * Builds the per-index content of a lazy list, with kind choosing between two layouts. q unpacks
 * the item scope, index, composer and changed flags, decides whether to skip, and otherwise reads
 * the element at index from $recentChannels and emits one item. Kind 0 treats that list as
 * ChannelWrapper rows drawn by WithContextKt.ChannelItem, each with two remembered click lambdas.
 * Any other kind treats it as Category values drawn by ScreenComponents.CategoryChip. The five
 * captured fields change meaning with kind, so each name fits only one of the two uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsLambda extends LambdaBase implements ContentFunction {
    public final ConnectionCallback $onOpenEpgClick;
    public final List $recentChannels;
    public final long $selectedCategoryId;
    public final Object $this_items;
    public final Object $visibleChannels$delegate;
    public final int kind;

    public ItemsLambda(List list, long l, Object object, Object object2, ConnectionCallback callback, int n) {
        this.kind = n;
        this.$recentChannels = list;
        this.$selectedCategoryId = l;
        this.$this_items = object;
        this.$visibleChannels$delegate = object2;
        this.$onOpenEpgClick = callback;
        // The 4 passed here matches the four arguments q takes.
        super(4);
    }

    @Override
    public final Object q(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            default: {
                Wd0 itemScope = (Wd0) object;
                int index = ((Number) object2).intValue();
                Xx composer = (Xx) object3;
                int changed = ((Number) object4).intValue();
                int flags;
                // When bits 1 and 2 of changed are both clear, f on the item scope adds 4 or 2.
                // The index's bits (mask 48) are filled the same way in the next test, with 32 or
                // 16 from d.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and the item is skipped only when they read
                // 146 and C returns true. Example: changed 0, with f and d both false, gives 2 |
                // 16 = 18, and 18 & 147 is 18, not 146, so the chip is drawn.
                if ((((changed & 48) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // In this kind the list must be an ArrayList of Category, read at the index q
                    // received.
                    Category category = (Category) ((ArrayList) this.$recentChannels).get(index);
                    composer.V(1556224828);
                    String string = category.name;
                    long selectedId = this.$selectedCategoryId;
                    long id = category.id;
                    boolean selected = id == selectedId;
                    Wr0 baseModifier = Tr0.c;
                    // Here $this_items holds a nullable Long. Only the chip whose id equals it has
                    // its modifier wrapped with $visibleChannels$delegate, and null leaves every
                    // chip on Tr0.c.
                    Long focusedId = (Long) this.$this_items;
                    Wr0 modifier = focusedId != null && id == focusedId.longValue()
                            ? androidx.compose.ui.focus.a.b(baseModifier, (vW) this.$visibleChannels$delegate)
                            : baseModifier;
                    composer.V(-1889456672);
                    ConnectionCallback callback = this.$onOpenEpgClick;
                    boolean invalid = composer.f(callback) | composer.f(category);
                    Object remembered = composer.L();
                    // A new click lambda is built only when f flags the callback or the category,
                    // or the stored slot equals Rx.a. Otherwise the stored object is reused as
                    // onClick.
                    if (invalid || remembered == Rx.a) {
                        remembered = new ArgCallbackLambda(callback, 12, category);
                        composer.f0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.p(false);
                    ScreenComponents.CategoryChip(string, null, selected, category.detail, modifier, onClick, composer, 48, 0);
                    composer.p(false);
                }
                return wn1.a;
            }
            case 0:
        }
        Dd0 itemScope = (Dd0) object;
        int index = ((Number) object2).intValue();
        Xx composer = (Xx) object3;
        int changed = ((Number) object4).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((((changed & 48) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // In kind 0 the same list holds ChannelWrapper rows, and $this_items holds a yG0.
            ChannelWrapper channel = (ChannelWrapper) this.$recentChannels.get(index);
            composer.V(-1462822048);
            composer.V(-1017018151);
            yG0 scope = (yG0) this.$this_items;
            boolean invalid = composer.h(scope) | composer.h(channel);
            St0 state = (St0) this.$visibleChannels$delegate;
            boolean invalidState = invalid | composer.f(state);
            Object remembered = composer.L();
            en empty = Rx.a;
            // Rebuilt only when scope, channel or state is flagged, or the slot still equals Rx.a.
            // The open callback below follows the same rule with its own checks.
            if (invalidState || remembered == empty) {
                remembered = new ChannelStateLambda(scope, channel, state, 0);
                composer.f0(remembered);
            }
            Action onClick = (Action) remembered;
            composer.p(false);
            composer.V(-1017016034);
            ConnectionCallback callback = this.$onOpenEpgClick;
            boolean invalidCallback = composer.f(callback) | composer.h(channel);
            Object rememberedCallback = composer.L();
            if (invalidCallback || rememberedCallback == empty) {
                rememberedCallback = new ChannelCallbackLambda(callback, channel, 0);
                composer.f0(rememberedCallback);
            }
            Action onOpen = (Action) rememberedCallback;
            composer.p(false);
            // $selectedCategoryId goes through as ChannelItem's long argument, with a null
            // modifier and changed 0.
            WithContextKt.ChannelItem(channel, this.$selectedCategoryId, onClick, onOpen, null, composer, 0);
            composer.p(false);
        }
        return wn1.a;
    }
}
