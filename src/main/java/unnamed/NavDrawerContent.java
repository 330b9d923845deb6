/*
 * Composable body for the drawer, run in an AnimatedVisibility scope. h builds a column node, then
 * works out a header title from the selected playlist and an optional clock subtitle. Next it puts
 * together the menu entries, each with a remembered click action. It emits
 * ScreenComponents.navigationMenu and after it ScreenComponents.channelList. Each action sits in a
 * composer slot and is rebuilt only when the slot holds the Rx.a sentinel or when a checked input
 * reports a change. Most menu actions also capture closeMenu, which is made first from modeState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavDrawerContent implements MY {
   /**
    * When false, the menu is passed expanded = true.
    */
   public final boolean isCompact;
   /**
    * Formats programId for the clock subtitle through formatStart and formatEnd.
    */
   public final Navigator timeFormatter;
   public final long programId;
   public final vW scaffoldState;
   public final uB onAction;
   /**
    * Channel entries passed to channelList and captured by the drawer callback.
    */
   public final ArrayList items;
   /**
    * Holds a ChannelsUiState; h reads playlists, selectedPlaylistId, selectedChannelId and the
    * clock settings from it.
    */
   public final St0 tabState;
   public final Pe0 scrollState;
   public final vW onNavigate;
   public final ChannelsViewModel refreshState;
   /**
    * Holds a SidebarMode; it decides navMode and is captured by the LambdaAction and drawer
    * callbacks.
    */
   public final St0 modeState;
   public final St0 searchQueryState;
   public final GY onSearch;
   public final GY onTvGuide;
   public final GY onMovies;
   /**
    * May be null; if so, the menu entry built from it is left out.
    */
   public final GY onShows;
   public final GY onRecordings;
   public final GY onMultiView;
   public final GY onProfiles;
   public final vW onRefresh;
   public final St0 onSettings;

   public NavDrawerContent(
      boolean isCompact,
      Navigator timeFormatter,
      long programId,
      vW scaffoldState,
      uB onAction,
      ArrayList items,
      St0 tabState,
      Pe0 scrollState,
      vW onNavigate,
      ChannelsViewModel refreshState,
      St0 modeState,
      St0 searchQueryState,
      GY onSearch,
      GY onTvGuide,
      GY onMovies,
      GY onShows,
      GY onRecordings,
      GY onMultiView,
      GY onProfiles,
      vW onRefresh,
      St0 onSettings
   ) {
      this.isCompact = isCompact;
      this.timeFormatter = timeFormatter;
      this.programId = programId;
      this.scaffoldState = scaffoldState;
      this.onAction = onAction;
      this.items = items;
      this.tabState = tabState;
      this.scrollState = scrollState;
      this.onNavigate = onNavigate;
      this.refreshState = refreshState;
      this.modeState = modeState;
      this.searchQueryState = searchQueryState;
      this.onSearch = onSearch;
      this.onTvGuide = onTvGuide;
      this.onMovies = onMovies;
      this.onShows = onShows;
      this.onRecordings = onRecordings;
      this.onMultiView = onMultiView;
      this.onProfiles = onProfiles;
      this.onRefresh = onRefresh;
      this.onSettings = onSettings;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      B9 scope = (B9)scopeArg;
      Xx composer = (Xx)composerArg;
      ((Number)changedArg).intValue();
      W80.y("$this$AnimatedVisibility", scope);
      Wr0 modifier = androidx.compose.foundation.layout.c.c(Tr0.c, 1.0F);
      boolean isCompact = this.isCompact;
      Navigator timeFormatter = this.timeFormatter;
      long programId = this.programId;
      vW scaffoldState = this.scaffoldState;
      uB onAction = this.onAction;
      ArrayList items = this.items;
      St0 tabState = this.tabState;
      Pe0 scrollState = this.scrollState;
      vW onNavigate = this.onNavigate;
      ChannelsViewModel refreshState = this.refreshState;
      St0 modeState = this.modeState;
      St0 searchQueryState = this.searchQueryState;
      GY onSearch = this.onSearch;
      GY onTvGuide = this.onTvGuide;
      GY onMovies = this.onMovies;
      GY onShows = this.onShows;
      GY onRecordings = this.onRecordings;
      GY onMultiView = this.onMultiView;
      GY onProfiles = this.onProfiles;
      vW onRefresh = this.onRefresh;
      St0 onSettings = this.onSettings;
      // Column policy from Ge.a and N00.E1. Together with the local map, the materialized modifier
      // and the compound hash, it is set on the node emitted just below.
      EW0 columnPolicy = DW0.b(Ge.a, N00.E1, composer, 0);
      int compoundHash = composer.P;
      RE0 localMap = composer.m();
      Wr0 materialized = KA1.L(composer, modifier);
      Ox.e.getClass();
      qy nodeFactory = Nx.b;
      // composer.O chooses between composer.l(nodeFactory) and composer.i0(); the property writes
      // that follow run on both paths.
      composer.Z();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.i0();
      }

      rl0.K(composer, Nx.f, columnPolicy);
      rl0.K(composer, Nx.e, localMap);
      L6 setHash = Nx.g;
      // The compound hash is written through setHash only on the O path or when it differs from
      // the value composer.L() returns.
      if (composer.O || !W80.l(composer.L(), compoundHash)) {
         E9.u(compoundHash, composer, compoundHash, setHash);
      }

      rl0.K(composer, Nx.d, materialized);
      // Every V call below carries a distinct constant key, and a matching p(false) follows it
      // once its slot is settled.
      composer.V(-714626556);
      Object slot = composer.L();
      en empty = Rx.a;
      // closeMenu is built only when the slot is empty, with no input checks, and must exist
      // before the entries that capture it.
      if (slot == empty) {
         slot = new LambdaAction(13, modeState);
         composer.f0(slot);
      }

      GY closeMenu = (GY)slot;
      composer.p(false);
      boolean expanded;
      // expanded is the negation of isCompact.
      if (!isCompact) {
         expanded = true;
      } else {
         expanded = false;
      }

      boolean navMode;
      // navMode is true only for SidebarMode.NAV; any other mode, or null, gives false.
      if ((SidebarMode)modeState.getValue() == SidebarMode.NAV) {
         navMode = true;
      } else {
         navMode = false;
      }

      // Find the playlist whose id matches the selected one
      Iterator iterator = ((ChannelsUiState)tabState.getValue()).playlists.iterator();
      long playlistId;
      Long selectedId;
      Object candidate;
      // The state is read again on every pass, and the first matching id ends the loop. A null
      // selectedPlaylistId never matches, so candidate ends up null, as it does when the list is
      // empty or has no match. For ids 3 and 7 with 7 selected, the loop stops on the second item.
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         playlistId = ((ChannelItem)candidate).id; // mend: PlaylistSource's Kotlin fields are private; ChannelItem holds them
         selectedId = ((ChannelsUiState)tabState.getValue()).selectedPlaylistId;
      } while (selectedId == null || playlistId != selectedId.longValue());

      PlaylistSource selected = (PlaylistSource)candidate;
      String title;
      // Falls back to AppConfig.DEFAULT_PLAYLIST.name when no playlist matched or the match has a
      // null name.
      if (selected == null || (title = ((ChannelItem)selected).name) == null) {
         AppConfig.Companion.getClass();
         title = AppConfig.DEFAULT_PLAYLIST.name;
      }

      String subtitle;
      // With showClock off the subtitle is null. With showClock and showClockDate both on, E9.k
      // gets formatStart, the "  ·  " separator and formatEnd. With only showClock, it is
      // formatStart alone.
      resolveSubtitle: {
         if (((ChannelsUiState)tabState.getValue()).settings.showClock) {
            if (((ChannelsUiState)tabState.getValue()).settings.showClockDate) {
               subtitle = E9.k(timeFormatter.formatStart(programId), "  ·  ", timeFormatter.formatEnd(programId));
               break resolveSubtitle;
            }

            subtitle = timeFormatter.formatStart(programId);
         } else {
            subtitle = null;
         }
      }

      composer.V(-714602222);
      // menuItems collects the entries in the order added, and rx0.z converts it once the last
      // entry is in.
      lg0 menuItems = rx0.I();
      V60 icon = Vj0.o0();
      composer.V(1631001364);
      boolean queryChanged = composer.f(searchQueryState);
      boolean actionChanged = composer.h(onAction);
      slot = composer.L();
      // The single | runs both change checks on every call, and the action is rebuilt when either
      // reports a change or the slot is empty.
      if (queryChanged | actionChanged || slot == empty) {
         slot = new ActionTaskRunner(closeMenu, onAction, searchQueryState, onRefresh, 12);
         composer.f0(slot);
      }

      composer.p(false);
      // NavItem takes a label, an icon, two flags, the action and an int; most entries pass 12 as
      // that int.
      NavItem item = new NavItem("Search", icon, false, false, (GY)slot, 12);
      menuItems.add(item);
      icon = Zj0.p();
      composer.V(1631006435);
      slot = composer.L();
      if (slot == empty) {
         // The TV entry's action depends only on modeState, so it is built once with no checks; it
         // is also the only entry whose first flag is true.
         slot = new LambdaAction(15, modeState);
         composer.f0(slot);
      }

      composer.p(false);
      item = new NavItem("TV", icon, true, false, (GY)slot, 8);
      menuItems.add(item);
      icon = V80.K();
      composer.V(1631009950);
      boolean changed = composer.f(onSearch);
      slot = composer.L();
      // Each ActionWrapper pairs closeMenu with one callback and a distinct int. It is rebuilt
      // only when that callback reports a change or the slot is empty.
      if (changed || slot == empty) {
         slot = new ActionWrapper(closeMenu, onSearch, 8);
         composer.f0(slot);
      }

      composer.p(false);
      item = new NavItem("TV Guide", icon, false, false, (GY)slot, 12);
      menuItems.add(item);
      icon = Sk0.K();
      composer.V(1631012895);
      changed = composer.f(onTvGuide);
      slot = composer.L();
      if (changed || slot == empty) {
         slot = new ActionWrapper(closeMenu, onTvGuide, 9);
         composer.f0(slot);
      }

      composer.p(false);
      item = new NavItem("Movies", icon, false, false, (GY)slot, 12);
      menuItems.add(item);
      icon = Vj0.p0();
      composer.V(1631015742);
      changed = composer.f(onMovies);
      slot = composer.L();
      if (changed || slot == empty) {
         slot = new ActionWrapper(closeMenu, onMovies, 3);
         composer.f0(slot);
      }

      composer.p(false);
      item = new NavItem("Shows", icon, false, false, (GY)slot, 12);
      menuItems.add(item);
      composer.V(-714584805);
      // The V group at 552 and its p(false) at 568 run whether or not onShows is null; only the
      // entry between them is skipped. So the menu holds one fewer item when it is null.
      if (onShows != null) {
         icon = ul.A();
         composer.V(1631020035);
         changed = composer.f(onShows);
         slot = composer.L();
         if (changed || slot == empty) {
            slot = new ActionWrapper(closeMenu, onShows, 4);
            composer.f0(slot);
         }

         composer.p(false);
         item = new NavItem("Recordings", icon, false, false, (GY)slot, 12);
         menuItems.add(item);
      }

      composer.p(false);
      icon = Gk0.w();
      composer.V(1631023426);
      changed = composer.f(onRecordings);
      slot = composer.L();
      if (changed || slot == empty) {
         slot = new ActionWrapper(closeMenu, onRecordings, 5);
         composer.f0(slot);
      }

      composer.p(false);
      item = new NavItem("Multi-view", icon, false, false, (GY)slot, 12);
      menuItems.add(item);
      // The icon is built once from four filled paths that share the closing command jE0.b, then
      // stored in S5.cachedPlaylistPlay so later calls reuse it.
      icon = S5.cachedPlaylistPlay;
      if (icon == null) {
         U60 iconBuilder = new U60("AutoMirrored.Filled.PlaylistPlay", true);
         int fillType = Po1.a;
         long color;
         Q81 fill = new Q81(color = Lu.b);
         ArrayList firstLine = new ArrayList<>(32);
         firstLine.add(new nE0(3.0F, 10.0F));
         firstLine.add(new rE0(11.0F));
         firstLine.add(new vE0(2.0F));
         firstLine.add(new rE0(-11.0F));
         jE0 close = jE0.b;
         firstLine.add(close);
         U60.a(iconBuilder, firstLine, 0, fill);
         fill = new Q81(color);
         ArrayList secondLine = new ArrayList<>(32);
         secondLine.add(new nE0(3.0F, 6.0F));
         secondLine.add(new rE0(11.0F));
         secondLine.add(new vE0(2.0F));
         secondLine.add(new rE0(-11.0F));
         secondLine.add(close);
         U60.a(iconBuilder, secondLine, 0, fill);
         fill = new Q81(color);
         ArrayList thirdLine = new ArrayList<>(32);
         thirdLine.add(new nE0(3.0F, 14.0F));
         thirdLine.add(new rE0(7.0F));
         thirdLine.add(new vE0(2.0F));
         thirdLine.add(new rE0(-7.0F));
         thirdLine.add(close);
         U60.a(iconBuilder, thirdLine, 0, fill);
         fill = new Q81(color);
         ArrayList triangle = new ArrayList<>(32);
         triangle.add(new nE0(16.0F, 13.0F));
         triangle.add(new sE0(0.0F, 8.0F));
         triangle.add(new sE0(6.0F, -4.0F));
         triangle.add(close);
         U60.a(iconBuilder, triangle, 0, fill);
         icon = S5.cachedPlaylistPlay = iconBuilder.b();
      }

      composer.V(1631027209);
      slot = composer.L();
      // Built only when the slot is empty, with no input checks.
      if (slot == empty) {
         slot = new ActionHandler(closeMenu, onSettings, 5);
         composer.f0(slot);
      }

      composer.p(false);
      item = new NavItem("Playlists", icon, false, false, (GY)slot, 12);
      menuItems.add(item);
      icon = m41.c;
      // Same caching as above: one path with four closed subpaths, built on the first call and
      // kept in m41.c.
      if (icon == null) {
         U60 iconBuilder = new U60("Filled.People", false);
         int fillType = Po1.a;
         Q81 fill = new Q81(Lu.b);
         B30 path = BW0.i(16.0F, 11.0F);
         path.p(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
         path.x(17.66F, 5.0F, 16.0F, 5.0F);
         path.p(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
         path.y(1.34F, 3.0F, 3.0F, 3.0F);
         path.n();
         path.w(8.0F, 11.0F);
         path.p(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
         path.x(9.66F, 5.0F, 8.0F, 5.0F);
         path.o(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
         path.y(1.34F, 3.0F, 3.0F, 3.0F);
         path.n();
         path.w(8.0F, 13.0F);
         path.p(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
         path.u(1.0F, 19.0F);
         path.t(14.0F);
         path.C(-2.5F);
         path.p(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
         path.n();
         path.w(16.0F, 13.0F);
         path.p(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
         path.p(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
         path.u(17.0F, 19.0F);
         path.t(6.0F);
         path.C(-2.5F);
         path.p(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
         path.n();
         U60.a(iconBuilder, path.a, 0, fill);
         icon = iconBuilder.b();
         m41.c = icon;
      }

      composer.V(1631030593);
      changed = composer.f(onMultiView);
      slot = composer.L();
      if (changed || slot == empty) {
         slot = new ActionWrapper(closeMenu, onMultiView, 6);
         composer.f0(slot);
      }

      composer.p(false);
      item = new NavItem("Profiles", icon, false, false, (GY)slot, 12);
      menuItems.add(item);
      icon = rl0.x();
      composer.V(1631033727);
      // The refresh action depends only on refreshState and does not capture closeMenu.
      changed = composer.h(refreshState);
      slot = composer.L();
      if (changed || slot == empty) {
         slot = new DispatchTask(refreshState, 29);
         composer.f0(slot);
      }

      composer.p(false);
      item = new NavItem("Refresh", icon, false, false, (GY)slot, 12);
      menuItems.add(item);
      icon = Zk0.x();
      composer.V(1631037409);
      changed = composer.f(onProfiles);
      slot = composer.L();
      if (changed || slot == empty) {
         slot = new ActionWrapper(closeMenu, onProfiles, 7);
         composer.f0(slot);
      }

      composer.p(false);
      // The only entry whose second flag is true, and the only one that passes 4 as its int.
      item = new NavItem("Settings", icon, false, true, (GY)slot, 4);
      menuItems.add(item);
      lg0 menu = rx0.z(menuItems);
      composer.p(false);
      composer.V(-714560711);
      // The drawer callback captures seven values but checks only five; modeState and onNavigate
      // are not checked. The single | runs every check on every call.
      boolean inputsChanged = composer.h(onAction) | composer.h(items) | composer.f(tabState) | composer.f(scrollState) | composer.g(isCompact);
      slot = composer.L();
      if (inputsChanged || slot == empty) {
         slot = new DrawerCallback(onAction, modeState, items, isCompact, onNavigate, tabState, scrollState);
         composer.f0(slot);
      }

      GY drawerAction = (GY)slot;
      composer.p(false);
      // The header, menu, scaffoldState, drawer callback and expanded go to navigationMenu, which
      // is emitted before channelList.
      ScreenComponents.navigationMenu(navMode, title, subtitle, menu, scaffoldState, drawerAction, expanded, composer, 24576);
      // Mend: the state's selected channel is a Long, null before any channel played (ListItemContent reads it so); -1 selects none.
      Long selectedValue = ((ChannelsUiState)tabState.getValue()).selectedChannelId;
      long selectedChannelId = selectedValue != null ? selectedValue : -1L;
      composer.V(-714547551);
      slot = composer.L();
      // toggleMode depends only on modeState and is built once.
      if (slot == empty) {
         slot = new LambdaAction(14, modeState);
         composer.f0(slot);
      }

      GY toggleMode = (GY)slot;
      composer.p(false);
      composer.V(-714544521);
      changed = composer.h(refreshState);
      slot = composer.L();
      // channelAction is rebuilt when refreshState reports a change and also captures closeMenu.
      if (changed || slot == empty) {
         slot = new ActionSwitch(refreshState, 3, closeMenu);
         composer.f0(slot);
      }

      HY channelAction = (HY)slot;
      composer.p(false);
      // channelList receives items, the selected id, scrollState, onNavigate and the three actions
      // made just above.
      ScreenComponents.channelList(items, selectedChannelId, scrollState, onNavigate, toggleMode, closeMenu, channelAction, composer, 224256);
      // Unlike the p(false) after each V block, this last p passes true, and it runs after both
      // children are emitted.
      composer.p(true);
      return wn1.a;
   }
}
