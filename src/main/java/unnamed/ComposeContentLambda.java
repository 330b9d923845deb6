/*
 * Composable body with two shapes chosen by variant. Variant 0 runs the optional background inside
 * its own replace group and then always runs the main content. Any other variant wraps a variant-0
 * copy of itself in a remembered composable lambda and hands it to ContentHost.showContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function2 $background;
    public final ComposableContent $main;

    public ComposeContentLambda(Function2 function2, ComposableContent composableContent, int i) {
        super(2);
        this.variant = i;
        this.$background = function2;
        this.$main = composableContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // The body is skipped when the low two change bits equal 2 and the composer
                // reports that it may skip.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The group keeps the background's slots apart, so a background that switches
                    // between null and non-null does not shift the main content's state.
                    composer.startReplaceGroup(1497073862);
                    Function2 function2 = this.$background;
                    if (function2 != null) {
                        function2.invoke(composer, 0);
                    }
                    composer.end(false);
                    this.$main.invoke(composer, 0);
                    break;
                }
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    float f = ContentHost.DEFAULT_SPACING;
                    // Builds a fresh variant-0 lambda from the same background and main content on
                    // each run, remembers it under a fixed key, and passes it on with flags 438.
                    ContentHost.showContent(CoroutineConstants.rememberComposableLambda(1887135077, new ComposeContentLambda(this.$background, this.$main, 0), composer), composer, 438);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
