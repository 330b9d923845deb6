package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navArgument builders of AppNavGraph's routes, one kind per argument: sets its type and default. Ids (channel,
 * group, title, multi-view first channel, start and end times) are longs that default to -1 (ChannelPlayerAction
 * passes group=-1 for "no group"); mode defaults to LIVE; title, kind and feature are optional strings.
 * The types and defaults are guesses from the routes the code navigates to.
 */
public final class NavArgumentSetup implements Function1 {
    public final int kind;

    public NavArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        NavArgumentBuilder builder = (NavArgumentBuilder) arg;
        switch (this.kind) {
            case 13: // premium?feature
            case 14: // lite-epg title
            case 15: // vod?kind
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            case 18: // player mode
                builder.setType(NavType.StringType);
                builder.setDefaultValue("LIVE");
                break;
            case 16: // movie/{id}
            case 17: // series/{id}
                builder.setType(NavType.LongType);
                break;
            default: // 11 end, 12 first, 19 channelId, 20 group, 21 id, 22 start, 23 lite-epg channelId
                builder.setType(NavType.LongType);
                builder.setDefaultValue(-1L);
                break;
        }
        return Unit.INSTANCE;
    }
}
