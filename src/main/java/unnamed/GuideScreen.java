package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The "guide" and "lite-epg" routes' content: GuideComposables.GuideScreen (the EPG grid on its IptvRepository)
 * with the nav host caller's play callbacks: onPlay (channel, group) plays a channel live, onCatchup plays a
 * programme from the archive. modifier is the content's frame (guide), nav the controller (lite-epg, kind 0).
 */
public final class GuideScreen implements Function4 {
    public final Wr0 modifier;
    public final Function2 onPlay;
    public final TripleFunction onCatchup;
    public final kv0 nav;
    public final int kind;

    public GuideScreen(Wr0 modifier, Function2 onPlay, TripleFunction onCatchup) {
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onCatchup = onCatchup;
        this.nav = null;
        this.kind = 1;
    }

    public GuideScreen(Function2 onPlay, TripleFunction onCatchup, kv0 nav, int kind) {
        this.modifier = null;
        this.onPlay = onPlay;
        this.onCatchup = onCatchup;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Xx composer = (Xx) composerArg;
        composer.V(-207413660);
        boolean playChanged = composer.h(this.onPlay);
        Object remembered = composer.L();
        if (playChanged || remembered == Rx.a) {
            remembered = new GuidePlayAction(this.onPlay);
            composer.f0(remembered);
        }
        composer.p(false);
        GuideComposables.GuideScreen((HY) remembered, (MY) this.onCatchup, null, composer, 0);
        return Unit.INSTANCE;
    }

    /** The guide's onPlay (a channel): hands it to the caller's play callback with no group. */
    public static final class GuidePlayAction implements HY {
        public final Function2 onPlay;

        public GuidePlayAction(Function2 onPlay) {
            this.onPlay = onPlay;
        }

        @Override
        public Object invoke(Object channel) {
            return this.onPlay.invoke(channel, null);
        }
    }
}
