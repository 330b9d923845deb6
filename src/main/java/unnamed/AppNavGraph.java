/*
 * Builds the app's navigation graph. Each time invoke runs with the graph scope, it makes a new
 * screen object for each of twenty routes and passes the route string and that screen, wrapped in
 * sw, to Kl0.o. Every screen draws on the state held in the final fields, so all routes share one
 * controller, one view model and the same flags. Routes with brace placeholders also pass an
 * argument list built from rm0.B name pairs; the others pass null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppNavGraph implements Function1 {
   /**
    * Only the welcome screen receives this; every other route that needs a controller gets
    * appState.
    */
   public final St0 navController;
   public final kv0 appState;
   /**
    * Only OnboardingScreen receives the start route.
    */
   public final String startRoute;
   /**
    * Passed to the onboarding, home, settings, vod, movie and series screens.
    */
   public final boolean onboardingComplete;
   public final boolean tvMode;
   /**
    * Shared by the home, guide and lite-epg screens.
    */
   public final Function2 homeContent;

   /**
    * Only stores its arguments; screens are built each time invoke runs.
    */
   public AppNavGraph(St0 navController, kv0 appState, String startRoute, boolean onboardingComplete, boolean tvMode, Function2 homeContent, AppViewModel viewModel, Function1 nestedGraph, sw contentWrapper, FC0 extraState, Wr0 settingsState, TripleFunction guideContent, Function0 scrollRange, Wr0 liteState, Function0 liteRange, boolean reverseScroll, UserSession vodState, boolean playerEnabled) {
      this.navController = navController;
      this.appState = appState;
      this.startRoute = startRoute;
      this.onboardingComplete = onboardingComplete;
      this.tvMode = tvMode;
      this.homeContent = homeContent;
      this.viewModel = viewModel;
      this.nestedGraph = nestedGraph;
      this.contentWrapper = contentWrapper;
      this.extraState = extraState;
      this.settingsState = settingsState;
      this.guideContent = guideContent;
      this.scrollRange = scrollRange;
      this.liteState = liteState;
      this.liteRange = liteRange;
      this.reverseScroll = reverseScroll;
      this.vodState = vodState;
      this.playerEnabled = playerEnabled;
   }

   public final AppViewModel viewModel;
   public final boolean playerEnabled;
   public final sw contentWrapper;
   public final Wr0 settingsState;
   public final Function1 nestedGraph;
   public final TripleFunction guideContent;
   public final Wr0 liteState;
   public final boolean reverseScroll;
   public final UserSession vodState;
   public final Function0 scrollRange;
   public final Function0 liteRange;
   public final FC0 extraState;

   @Override
   public final Object invoke(Object scope) {
      hv0 graph = (hv0)scope;
      Intrinsics.y("$this$NavHost", graph);
      St0 navState = this.navController;
      kv0 controller = this.appState;
      // Welcome and recordings share this class. Here the number is 1 with the nav controller and
      // app state; recordings passes 0 with the settings state and view model.
      WelcomeOrRecordingsScreen welcome = new WelcomeOrRecordingsScreen(navState, 1, controller);
      Kl0.o(graph, "welcome", (List)null, new sw(-2137546840, welcome, true), 254);
      String route = this.startRoute;
      boolean onboarded = this.onboardingComplete;
      OnboardingScreen onboarding = new OnboardingScreen(controller, route, onboarded);
      Kl0.o(graph, "onboarding", (List)null, new sw(-455052463, onboarding, true), 254);
      // NavRouteScreen serves seven routes, all with the app state, and only the integer differs:
      // add-playlist 6, lite-share-profile 0, lite-mac-address 1, profiles 2, multiview 3, premium
      // 4, sign-in 5.
      NavRouteScreen addPlaylist = new NavRouteScreen(controller, 6);
      Kl0.o(graph, "add-playlist", (List)null, new sw(-1021964496, addPlaylist, true), 254);
      Function2 home = this.homeContent;
      AppViewModel model = this.viewModel;
      sw wrapper = this.contentWrapper;
      FC0 extra = this.extraState;
      boolean tv = this.tvMode;
      Function1 nested = this.nestedGraph;
      HomeScreen homeScreen = new HomeScreen(tv, onboarded, home, model, nested, controller, wrapper, extra);
      Kl0.o(graph, "home", (List)null, new sw(-1588876529, homeScreen, true), 254);
      // Live TV receives only the content wrapper, the same sw instance given to HomeScreen.
      LiveTvScreen liveTv = new LiveTvScreen(wrapper, 0);
      Kl0.o(graph, "live-tv", (List)null, new sw(2139178734, liveTv, true), 254);
      TripleFunction guide = this.guideContent;
      Wr0 settings = this.settingsState;
      GuideScreen guideScreen = new GuideScreen(settings, home, guide);
      Kl0.o(graph, "guide", (List)null, new sw(1572266701, guideScreen, true), 254);
      Function0 scroll = this.scrollRange;
      Function0 lite = this.liteRange;
      Wr0 liteModifier = this.liteState;
      SettingsRouteScreen settingsScreen = new SettingsRouteScreen(onboarded, tv, controller, scroll, liteModifier, lite, model);
      Kl0.o(graph, "settings", (List)null, new sw(1005354668, settingsScreen, true), 254);
      // The names here are the same as the brace placeholders in the lite-epg route string. Routes
      // that pass an argument list end with 252 instead of 254; the two values differ only in the
      // bit of value 2.
      List epgArguments = Eu.t0(new Ju0[]{rm0.B("channelId", new NavArgumentSetup(23)), rm0.B("title", new NavArgumentSetup(14))});
      // The lite-epg route reuses GuideScreen through another constructor: home content, guide
      // content, the app state and 0, instead of the settings state used by the guide route.
      GuideScreen epgScreen = new GuideScreen(home, guide, controller, 0);
      Kl0.o(graph, "lite-epg?channelId={channelId}&title={title}", epgArguments, new sw(438442635, epgScreen, true), 252);
      NavRouteScreen shareProfile = new NavRouteScreen(controller, 0);
      Kl0.o(graph, "lite-share-profile", (List)null, new sw(-128469398, shareProfile, true), 254);
      NavRouteScreen macAddress = new NavRouteScreen(controller, 1);
      Kl0.o(graph, "lite-mac-address", (List)null, new sw(-695381431, macAddress, true), 254);
      LegacySettingsScreen legacySettings = new LegacySettingsScreen(lite, model, scroll, controller);
      Kl0.o(graph, "tv-settings-legacy", (List)null, new sw(686982365, legacySettings, true), 254);
      // vod, movie, series, multiview and premium each wrap one argument with rx0.W; lite-epg and
      // player build theirs from an array with Eu.t0.
      List vodArguments = rx0.W(rm0.B("kind", new NavArgumentSetup(15)));
      boolean reverse = this.reverseScroll;
      UserSession session = this.vodState;
      // VodScreen is the only screen given both the view model and the settings state along with
      // the scroll flag and session.
      VodScreen vod = new VodScreen(reverse, session, controller, onboarded, tv, model, settings);
      Kl0.o(graph, "vod?kind={kind}", vodArguments, new sw(120070332, vod, true), 252);
      WelcomeOrRecordingsScreen recordings = new WelcomeOrRecordingsScreen(settings, 0, model);
      Kl0.o(graph, "recordings", (List)null, new sw(-446841701, recordings, true), 254);
      NavRouteScreen profiles = new NavRouteScreen(controller, 2);
      Kl0.o(graph, "profiles", (List)null, new sw(-1013753734, profiles, true), 254);
      List movieArguments = rx0.W(rm0.B("id", new NavArgumentSetup(16)));
      // Movie and series differ only in the final 0 or 1 and in the NavArgumentSetup number of
      // their id argument.
      TitleDetailScreen movie = new TitleDetailScreen(reverse, session, controller, onboarded, tv, 0);
      Kl0.o(graph, "movie/{id}", movieArguments, new sw(-1580665767, movie, true), 252);
      List seriesArguments = rx0.W(rm0.B("id", new NavArgumentSetup(17)));
      TitleDetailScreen series = new TitleDetailScreen(reverse, session, controller, onboarded, tv, 1);
      Kl0.o(graph, "series/{id}", seriesArguments, new sw(2147389496, series, true), 252);
      // Six arguments, one for each placeholder in the player route, listed in the same order.
      List playerArguments = Eu.t0(new Ju0[]{rm0.B("mode", new NavArgumentSetup(18)), rm0.B("channelId", new NavArgumentSetup(19)), rm0.B("group", new NavArgumentSetup(20)), rm0.B("id", new NavArgumentSetup(21)), rm0.B("start", new NavArgumentSetup(22)), rm0.B("end", new NavArgumentSetup(11))});
      boolean player = this.playerEnabled;
      // PlayerScreen is the only screen that receives playerEnabled.
      PlayerScreen playerScreen = new PlayerScreen(controller, player, tv, lite);
      Kl0.o(graph, "player?mode={mode}&channelId={channelId}&group={group}&id={id}&start={start}&end={end}", playerArguments, new sw(1580477463, playerScreen, true), 252);
      List multiviewArguments = rx0.W(rm0.B("first", new NavArgumentSetup(12)));
      NavRouteScreen multiview = new NavRouteScreen(controller, 3);
      Kl0.o(graph, "multiview?first={first}", multiviewArguments, new sw(1013565430, multiview, true), 252);
      List premiumArguments = rx0.W(rm0.B("feature", new NavArgumentSetup(13)));
      NavRouteScreen premium = new NavRouteScreen(controller, 4);
      Kl0.o(graph, "premium?feature={feature}", premiumArguments, new sw(446653397, premium, true), 252);
      NavRouteScreen signIn = new NavRouteScreen(controller, 5);
      Kl0.o(graph, "sign-in", (List)null, new sw(-120258636, signIn, true), 254);
      return Unit.INSTANCE;
   }
}
