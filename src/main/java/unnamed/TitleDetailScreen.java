package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The "movie/{id}" (kind 0) and "series/{id}" (kind 1) routes' content: VodScreens.details, the title's details behind
 * the premium gate (session); the values are kept as AppNavGraph passes them.
 */
public final class TitleDetailScreen implements Function4 {
    public final boolean reverseScroll;
    public final UserSession session;
    public final kv0 nav;
    public final boolean onboarded;
    public final boolean tvMode;
    public final int kind;

    public TitleDetailScreen(boolean reverseScroll, UserSession session, kv0 nav, boolean onboarded, boolean tvMode, int kind) {
        this.reverseScroll = reverseScroll;
        this.session = session;
        this.nav = nav;
        this.onboarded = onboarded;
        this.tvMode = tvMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        VodScreens.details(this, entry, composerArg);
        return Unit.INSTANCE;
    }
}
