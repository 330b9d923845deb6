/*
 * Draws one of four Compose bodies, chosen by an integer tag set at construction, and returns Unit
 * from invoke. Tag 0 draws a card row with a title, optional text and up to two buttons. Tag 1
 * draws a dropdown menu that lists aspect ratios while a boolean state is true and the player menu
 * rows otherwise. Tag 2 draws the movie action row, and any other tag draws the series action row.
 * The five untyped fields mean different things per tag and invoke casts them, so the constructor
 * and the tag must agree or invoke throws ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/**
 * Composable content bodies; {@code tag} selects the player card, the player overlay menu,
 * the stream action row or the series action row.
 */
public final class PlayerMenuContent implements TripleFunction {
   /**
    * Chooses the branch in invoke; the two typed constructors fix it at 1 and 0, the general one
    * takes any value, and any value other than 0, 1 or 2 falls to the series branch.
    */
   public final int tag;
   /**
    * Per tag: the main button Action for tag 0, the menu Action that each menu item wraps for tag
    * 1, a FavoriteController for tag 2, and the Closeable2 passed into the play button's modifier
    * for the series branch.
    */
   public final Object content;
   /**
    * Per tag: optional button text for tag 0, PlayerControlCallbacks for tag 1, the Movie2 for tag
    * 2, and the SeriesRequest whose favorite flag is shown in the series branch.
    */
   public final Object label;
   /**
    * Per tag: the title text for tag 0, PlayerScreenState for tag 1, the Closeable2 passed into
    * the play button's modifier for tag 2, and the VideoDetailViewModel for the series branch.
    */
   public final Object title;
   /**
    * Per tag: optional secondary text for tag 0, the MutableState<Boolean> picker flag for tag 1,
    * a ConnectionCallback for tag 2, and a MutableState holding a SortSetting for the series
    * branch.
    */
   public final Object description;
   /**
    * Per tag: the Action of the optional label button for tag 0, PlaybackUiState for tag 1, a
    * MutableState holding a SourceHolder for tag 2, and a ConnectionCallback for the series
    * branch.
    */
   public final Object labelContent;

   /**
    * Builds the player overlay menu (tag 1), storing each typed argument in the field that branch
    * 1 casts it back from.
    */
   public PlayerMenuContent(final Action content, final PlayerControlCallbacks label, final PlayerScreenState title,
                            final MutableState description, final PlaybackUiState labelContent) {
      this.tag = 1;
      this.content = content;
      this.label = label;
      this.title = title;
      this.description = description;
      this.labelContent = labelContent;
   }

   /**
    * Takes the tag from the caller, mainly 2 or the series branch; its parameter order differs
    * from the field order, and nothing is type-checked here, so a wrong argument only fails later,
    * at the cast in invoke.
    */
   public PlayerMenuContent(final Object label, final Object title, final Object description, final Object content,
                            final Object labelContent, final int tag) {
      this.tag = tag;
      this.label = label;
      this.title = title;
      this.description = description;
      this.content = content;
      this.labelContent = labelContent;
   }

   /**
    * Builds the card row (tag 0); label and description may be null, since invoke checks both
    * before drawing them, while title is always drawn.
    */
   public PlayerMenuContent(final String label, final Action content, final String title, final String description,
                            final Action labelContent) {
      this.tag = 0;
      this.label = label;
      this.content = content;
      this.title = title;
      this.description = description;
      this.labelContent = labelContent;
   }

   @Override
   public Object invoke(final Object obj, final Object obj2, final Object obj3) {
      // Each branch reads obj as the receiver scope, obj2 as the Composer and obj3 as the change
      // flags, in that order.
      switch (this.tag) {
         case 0: {
            final CardScope cardScope = (CardScope) obj;
            final Composer composer = (Composer) obj2;
            final int n = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter("$this$Card", cardScope);
            // Skips the whole body, keeping the last output, only when the low flag bit is clear,
            // bit 16 is set and the composer allows skipping; for example flags 16 give 16 and may
            // skip, flags 17 give 17 and always draw.
            if ((n & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               final EmptyModifier instance = EmptyModifier.INSTANCE;
               final float n2 = 10;
               final Modifier paddingModifier = androidx.compose.foundation.layout.a.n(instance, 16, n2, 8, n2);
               final VerticalBias zeroFloat = MediaUtils.zeroFloat;
               // The outer node is a row with start alignment; its children are the text column
               // and the buttons.
               final MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(Alignments.START, zeroFloat, composer, 48);
               final int compoundKeyHash = composer.compoundKeyHash;
               final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
               final Modifier wrapWithDefaults = SurfaceKt.asMaterialModifier(composer, paddingModifier);
               ComposeNodeCompanion.INSTANCE.getClass();
               final NodeFactory constructNode = ComposeNodes.ConstructNode;
               // Starts the row node, creating it on first insertion and reusing it otherwise; the
               // measure policy, locals, root index and modifier must be set before children are
               // emitted, and the node is closed by endGroup(true) at the end of this branch.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructNode);
               } else {
                  composer.useNode();
               }
               final ComposeKey setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
               ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
               final ComposeLocalKey setLocalMap = ComposeNodes.SetCompositionLocals;
               ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap);
               final ComposeKey setRootIndex = ComposeNodes.SetRootIndex;
               // Updates the root index only when the node is new or the remembered hash differs
               // from the current compound key hash, so an unchanged position writes nothing.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                  Strings.updateNode(compoundKeyHash, composer, compoundKeyHash, setRootIndex);
               }
               final ComposeKey setModifier = ComposeNodes.SetModifier;
               ComposeUtils.set(composer, setModifier, wrapWithDefaults);
               // Weight 1 with fill true makes the text column take all width the buttons leave,
               // so long titles push against the buttons instead of past them.
               final Modifier weightedModifier = RowScopes.INSTANCE.weight(instance, 1.0f, true);
               final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.CENTER,
                       MediaUtils.negativeOneShort, composer, 0);
               final int compoundKeyHash2 = composer.compoundKeyHash;
               final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
               final Modifier wrapWithDefaults2 = SurfaceKt.asMaterialModifier(composer, weightedModifier);
               // Opens the column node nested inside the row; it holds the title and description
               // and is closed by endGroup(true) after the description group.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructNode);
               } else {
                  composer.useNode();
               }
               ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
               ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap2);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                  Strings.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setRootIndex);
               }
               ComposeUtils.set(composer, setModifier, wrapWithDefaults2);
               TextComposables.Text((String) this.title, null, 0L, 0L, null, FontFamilyKey.TITLE, null, 0L, null, null,
                       0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
               // Wraps the optional description in its own replaceable group so the slot layout
               // stays the same whether description is null or not.
               composer.startReplaceableGroup(890755315);
               final String s = (String) this.description;
               if (s != null) {
                  TextComposables.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0,
                          null, ((ThemeValues) composer.consume(ThemeLocals.typography)).body, composer, 0, 3072, 57342); // guess: the theme's body style
               }
               // Closes the description group and then the column node, in that order; swapping
               // them would mismatch the composer's group stack.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.startReplaceableGroup(2061222941);
               final String s2 = (String) this.label;
               // Draws the label button only when label text exists, running the labelContent
               // Action on click.
               if (s2 != null) {
                  final sw labelLambda = CoroutineConstants.composableLambda(471128212,
                          new SubtitleLabelContent(s2, 1), composer);
                  TaskKt.Button((Action) this.labelContent, null, false, null, null, null, null, null, null,
                          labelLambda, composer, 805306368, 510);
               }
               composer.endGroup(false);
               // The main button always appears, with an empty body lambda, and runs the content
               // Action.
               TaskKt.Button((Action) this.content, null, false, null, null, null, null, null, null,
                       ComposableDefaults.EmptyLambda,
                       composer, 805306368, 510);
               // Closes the row node opened at the start of this branch.
               composer.endGroup(true);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final CardScope cardScope = (CardScope) obj;
            final Composer composer = (Composer) obj2;
            final int n = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter("$this$DropdownMenu", cardScope);
            if ((n & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-1398950904);
               final MutableState setCover = (MutableState) this.description;
               // Reading the state value here decides which of the two menus is drawn, so toggling
               // the flag swaps between the aspect ratio list and the main rows.
               final boolean booleanValue = (Boolean) setCover.getValue();
               final Object empty = ComposeRuntime.empty;
               final PlayerControlCallbacks playerControlCallbacks = (PlayerControlCallbacks) this.label;
               final PlayerScreenState playerScreenState = (PlayerScreenState) this.title;
               final Action action = (Action) this.content;
               // The group opened above is closed in both arms: after the loop here, and before
               // the first row in the else arm; every later row opens and closes its own group.
               if (booleanValue) {
                  // One row per aspect ratio while the aspect ratio picker is open
                  for (final AspectRatio aspectRatio : (Iterable<AspectRatio>) AspectRatio.entries) {
                     final sw composableLambda = CoroutineConstants.composableLambda(-1748233628,
                             new PortalScreenContent(aspectRatio, 8, playerScreenState), composer);
                     composer.startReplaceableGroup(445443566);
                     final boolean b = composer.changed(action) | composer.changed(playerControlCallbacks)
                             | composer.changed(aspectRatio);
                     Object rememberedValue = composer.rememberedValue();
                     // Remember pattern used by every item: the Action is rebuilt when any keyed
                     // input changed or on first composition, when the slot still holds the empty
                     // sentinel; otherwise the stored instance is reused.
                     if (b || rememberedValue == empty) {
                        rememberedValue = new CaseTask(action, playerControlCallbacks, aspectRatio, 11);
                        composer.updateRememberedValue(rememberedValue);
                     }
                     final Action onSelect = (Action) rememberedValue;
                     composer.endGroup(false);
                     DropdownMenuItems.DropdownMenuItem(composableLambda, onSelect, null,
                             null, null, false, null, null, null, composer, 6, 508);
                  }
                  composer.endGroup(false);
               } else {
                  composer.endGroup(false);
                  final ImageVector subtitlesIcon = ComposeUtils.getSubtitlesIcon();
                  composer.startReplaceableGroup(-1398936879);
                  final boolean b2 = composer.changed(action) | composer.changed(playerControlCallbacks);
                  Object rememberedValue2 = composer.rememberedValue();
                  if (b2 || rememberedValue2 == empty) {
                     // PlayerMenuAction's last argument picks the row: 0 subtitles, 1 audio track,
                     // 2 full screen, 3 channel number, 4 favorites, 5 programme info.
                     rememberedValue2 = new PlayerMenuAction(action, playerControlCallbacks, 0);
                     composer.updateRememberedValue(rememberedValue2);
                  }
                  final Action subtitlesAction = (Action) rememberedValue2;
                  composer.endGroup(false);
                  PlayerMenuRows.MenuRow("Subtitles", subtitlesIcon, true, subtitlesAction, composer, 390, 0);
                  final ImageVector audioTrackIcon = SpeakerIcons.getAudioTrackIcon();
                  composer.startReplaceableGroup(-1398933395);
                  final boolean b3 = composer.changed(action) | composer.changed(playerControlCallbacks);
                  Object rememberedValue3 = composer.rememberedValue();
                  if (b3 || rememberedValue3 == empty) {
                     rememberedValue3 = new PlayerMenuAction(action, playerControlCallbacks, 1);
                     composer.updateRememberedValue(rememberedValue3);
                  }
                  final Action audioTrackAction = (Action) rememberedValue3;
                  composer.endGroup(false);
                  PlayerMenuRows.MenuRow("Audio track", audioTrackIcon, true, audioTrackAction, composer, 390, 0);
                  // The label joins a fixed prefix with the current aspect's text, for example the
                  // prefix followed by aspectRatioLabel(playerScreenState.aspect).
                  final String aspectLabel = "Aspect ratio · ".concat(
                          PlayerMenuRows.aspectRatioLabel(playerScreenState.aspect));
                  final ImageVector aspectIcon = AspectRatioIcons.getAspectRatioIcon();
                  composer.startReplaceableGroup(-1398928992);
                  Object rememberedValue4 = composer.rememberedValue();
                  // Remembered with no keys, so this Action is built once on first composition and
                  // keeps the MutableState captured then.
                  if (rememberedValue4 == empty) {
                     rememberedValue4 = new AspectAction(19, setCover);
                     composer.updateRememberedValue(rememberedValue4);
                  }
                  final Action aspectAction = (Action) rememberedValue4;
                  composer.endGroup(false);
                  PlayerMenuRows.MenuRow(aspectLabel, aspectIcon, true, aspectAction, composer, 3456, 0);
                  final ImageVector fullscreenIcon = CoroutineConstants.getFullscreenIcon();
                  composer.startReplaceableGroup(-1398926446);
                  final boolean b4 = composer.changed(action) | composer.changed(playerControlCallbacks);
                  Object rememberedValue5 = composer.rememberedValue();
                  if (b4 || rememberedValue5 == empty) {
                     rememberedValue5 = new PlayerMenuAction(action, playerControlCallbacks, 2);
                     composer.updateRememberedValue(rememberedValue5);
                  }
                  final Action fullscreenAction = (Action) rememberedValue5;
                  composer.endGroup(false);
                  PlayerMenuRows.MenuRow("Full screen", fullscreenIcon, false, fullscreenAction, composer, 6, 4);
                  DividerComposables.Divider(null, 0.0f, 0L, composer, 0, 7);
                  final ImageVector numberIcon = ChannelResources.getNumberIcon();
                  composer.startReplaceableGroup(-1398922447);
                  final boolean b5 = composer.changed(action) | composer.changed(playerControlCallbacks);
                  Object rememberedValue6 = composer.rememberedValue();
                  if (b5 || rememberedValue6 == empty) {
                     rememberedValue6 = new PlayerMenuAction(action, playerControlCallbacks, 3);
                     composer.updateRememberedValue(rememberedValue6);
                  }
                  final Action numberAction = (Action) rememberedValue6;
                  composer.endGroup(false);
                  PlayerMenuRows.MenuRow("Channel number", numberIcon, false, numberAction, composer, 6, 4);
                  final MediaInfo info = playerScreenState.info;
                  // The favorite flag is false when info or its channel is null; the labeled block
                  // exits early only once a channel is found.
                  boolean y;
                  Label_1360:
                  {
                     if (info != null) {
                        final Channel channel = info.channel;
                        if (channel != null) {
                           y = (channel.isFavorite);
                           break Label_1360;
                        }
                     }
                     y = false;
                  }
                  // Flag true gives the remove label with the favorite icon; false gives the add
                  // label with the star border icon.
                  final String s = y ? "Remove from favorites" : "Add to favorites";
                  final V60 i = y ? FavoriteIcons.getFavoriteIcon() : SharedUtils.filledStarBorderIcon();
                  composer.startReplaceableGroup(-1398915068);
                  final boolean b6 = composer.changed(action) | composer.changed(playerControlCallbacks);
                  Object rememberedValue7 = composer.rememberedValue();
                  if (b6 || rememberedValue7 == empty) {
                     rememberedValue7 = new PlayerMenuAction(action, playerControlCallbacks, 4);
                     composer.updateRememberedValue(rememberedValue7);
                  }
                  final Action favoriteAction = (Action) rememberedValue7;
                  composer.endGroup(false);
                  PlayerMenuRows.MenuRow(s, i, false, favoriteAction, composer, 0, 4);
                  final ImageVector filledInfoIcon = MediaUiUtils.infoIcon();
                  composer.startReplaceableGroup(-1398911508);
                  final boolean b7 = composer.changed(action) | composer.changed(playerControlCallbacks);
                  Object rememberedValue8 = composer.rememberedValue();
                  if (b7 || rememberedValue8 == empty) {
                     rememberedValue8 = new PlayerMenuAction(action, playerControlCallbacks, 5);
                     composer.updateRememberedValue(rememberedValue8);
                  }
                  final Action infoAction = (Action) rememberedValue8;
                  composer.endGroup(false);
                  PlayerMenuRows.MenuRow("Programme info", filledInfoIcon, false, infoAction, composer, 6, 4);
                  composer.startReplaceableGroup(-1398909452);
                  // The restart row is drawn only when onSkipForward is non-null, canRestart is
                  // true and mode is LIVE; its Action wraps onSkipForward.
                  final Action onSkipForward = playerControlCallbacks.onSkipForward;
                  final ContentType2 mode = playerScreenState.mode;
                  if (onSkipForward != null) {
                     composer.startReplaceableGroup(-1398909113);
                     if (playerScreenState.canRestart && mode == ContentType2.LIVE) {
                        final ImageVector replayIcon = ProgrammeIcons.getReplayIcon();
                        composer.startReplaceableGroup(445480286);
                        final boolean b8 = composer.changed(action) | composer.changed(onSkipForward);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (b8 || rememberedValue9 == empty) {
                           rememberedValue9 = new ProgrammeAction(action, onSkipForward, 2);
                           composer.updateRememberedValue(rememberedValue9);
                        }
                        final Action restartAction = (Action) rememberedValue9;
                        composer.endGroup(false);
                        PlayerMenuRows.MenuRow("Restart programme", replayIcon, false, restartAction, composer, 6, 4);
                     }
                     // Closes the inner group only inside the null check, because it was opened
                     // there; the outer group closes right after in all cases.
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
                  composer.startReplaceableGroup(-1398904182);
                  final Action onSkipBack = playerControlCallbacks.onSkipBack;
                  if (onSkipBack != null) {
                     composer.startReplaceableGroup(-1398903479);
                     // The go-live row needs onSkipBack plus either CATCHUP mode or buffered time;
                     // for example LIVE with 0 ms buffered hides it, LIVE with 5000 ms shows it.
                     if (mode == ContentType2.CATCHUP || ((PlaybackUiState) this.labelContent).bufferedMs > 0L) {
                        final ImageVector filledPause = ParcelHelpers.getFilledPause();
                        composer.startReplaceableGroup(445485982);
                        final boolean b9 = composer.changed(action) | composer.changed(onSkipBack);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (b9 || rememberedValue10 == empty) {
                           rememberedValue10 = new ProgrammeAction(action, onSkipBack, 1);
                           composer.updateRememberedValue(rememberedValue10);
                        }
                        final Action goLiveAction = (Action) rememberedValue10;
                        composer.endGroup(false);
                        PlayerMenuRows.MenuRow("Go live", filledPause, false, goLiveAction, composer, 6, 4);
                     }
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
                  composer.startReplaceableGroup(-1398898272);
                  composer.endGroup(false);
                  final String sleepLabel = playerScreenState.sleepLabel;
                  // A null sleep label shows the fixed prefix followed by "off".
                  final String string = "Sleep timer · ".concat(sleepLabel == null ? "off" : sleepLabel);
                  final ImageVector sleepIcon = SleepTimerIcons.getSleepIcon();
                  composer.startReplaceableGroup(-1398891872);
                  // Keyed only on the callbacks, since DispatchTask receives nothing else.
                  final boolean changed = composer.changed(playerControlCallbacks);
                  Object rememberedValue11 = composer.rememberedValue();
                  if (changed || rememberedValue11 == empty) {
                     rememberedValue11 = new DispatchTask(playerControlCallbacks, 20);
                     composer.updateRememberedValue(rememberedValue11);
                  }
                  final Action sleepAction = (Action) rememberedValue11;
                  composer.endGroup(false);
                  PlayerMenuRows.MenuRow(string, sleepIcon, false, sleepAction, composer, 0, 4);
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            final FlowRowScope flowRowScope = (FlowRowScope) obj;
            final Composer composer = (Composer) obj2;
            final int n = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
            if ((n & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The movie supplies both the saved position and the favorite flag read below.
               final Movie2 streamCallbacks = (Movie2) this.label; // the movie (CaseTask 25 reads it as Movie2)
               final long positionMs = streamCallbacks.positionMs;
               // Offer resuming only past the first 30 seconds
               boolean b = false;
               // Resume is offered only past 30000 ms; exactly 30000 ms still shows "Play".
               if (positionMs > 30000L) {
                  b = true;
               }
               final ImageVector getPlayArrowIcon = StringChecks.playArrowIcon();
               final String s = "Play";
               String pos = s;
               if (b) {
                  // Whole seconds format as h:mm:ss from one hour, else m:ss; for example 3725000
                  // ms gives 3725 s, shown as 1:02:05, and 95000 ms gives 95 s, shown as 1:35.
                  // String.format uses the default locale.
                  final long n2 = positionMs / 1000;
                  String str;
                  if (n2 >= 3600L) {
                     final Object[] elements = new Object[3];
                     final long n3 = 3600;
                     elements[0] = n2 / n3;
                     elements[1] = (n2 % n3) / 60;
                     elements[2] = n2 % 60;
                     str = String.format("%d:%02d:%02d", Arrays.copyOf(elements, 3));
                  } else {
                     final Object[] elements2 = new Object[2];
                     final long n4 = 60;
                     elements2[0] = n2 / n4;
                     elements2[1] = n2 % n4;
                     str = String.format("%d:%02d", Arrays.copyOf(elements2, 2));
                  }
                  pos = "Resume from ".concat(str);
               }
               final Modifier focusModifier =
                       androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, (Closeable2) this.title);
               composer.startReplaceableGroup(-175488696);
               final ConnectionCallback connectionCallback =
                       (ConnectionCallback) this.description;
               // changedInstance compares the movie by instance, while changed is used for the
               // callback.
               final boolean b2 = composer.changed(connectionCallback) | composer.changedInstance(streamCallbacks);
               Object rememberedValue = composer.rememberedValue();
               final Object empty = ComposeRuntime.empty;
               if (b2 || rememberedValue == empty) {
                  rememberedValue = new ResumeAction(connectionCallback, streamCallbacks, 1);
                  composer.updateRememberedValue(rememberedValue);
               }
               final Action playAction = (Action) rememberedValue;
               composer.endGroup(false);
               ResultUtils.ActionItem(getPlayArrowIcon, pos, focusModifier,
                       null, null, playAction, composer, 0, 24);
               // Wraps the optional From start item in its own group so the slot layout stays
               // fixed whether resume is offered or not.
               composer.startReplaceableGroup(-175487304);
               final FavoriteController favoriteController =
                       (FavoriteController) this.content;
               // From start appears only when resuming is offered, so a movie at 30 s or less
               // shows a single play item.
               if (b) {
                  final ImageVector getReplayIcon = ProgrammeIcons.getReplayIcon();
                  composer.startReplaceableGroup(-175485475);
                  final boolean b3 = composer.changedInstance(favoriteController) | composer.changed(connectionCallback)
                          | composer.changedInstance(streamCallbacks);
                  Object rememberedValue2 = composer.rememberedValue();
                  if (b3 || rememberedValue2 == empty) {
                     rememberedValue2 = new CaseTask(favoriteController, connectionCallback,
                             streamCallbacks, 25);
                     composer.updateRememberedValue(rememberedValue2);
                  }
                  final Action fromStartAction = (Action) rememberedValue2;
                  composer.endGroup(false);
                  ResultUtils.ActionItem(getReplayIcon, "From start",
                          null, null, null, fromStartAction, composer, 48, 28);
               }
               composer.endGroup(false);
               // The status text is read from the current SourceHolder state on every
               // recomposition.
               ResultUtils.StatusLabel(((SourceHolder) ((MutableState) this.labelContent).getValue()).getText(), composer,
                       0);
               final boolean favorite = streamCallbacks.isFavorite;
               final ImageVector icon = favorite ? DelayHelper.getFavoriteFilledIcon() : MediaUiUtils.favoriteBorderIcon();
               Colors colors;
               // A fixed color is passed only for favorites; non-favorites pass null.
               if (favorite) {
                  colors = new Colors(MutexFactory.toColorLong(4293467747L));
               } else {
                  colors = null;
               }
               composer.startReplaceableGroup(-175473999);
               final boolean changedInstance3 = composer.changedInstance(favoriteController);
               Object rememberedValue3 = composer.rememberedValue();
               if (changedInstance3 || rememberedValue3 == empty) {
                  // Builds a reference to toggleFavorite on the controller, rebuilt only when the
                  // controller instance changes.
                  final FavoriteToggleReference favoriteToggleReference = new FavoriteToggleReference(0,
                          favoriteController, FavoriteController.class,
                          "toggleFavorite", "toggleFavorite()Lkotlinx/coroutines/Job;", 8, 10);
                  composer.updateRememberedValue(favoriteToggleReference);
                  rememberedValue3 = favoriteToggleReference;
               }
               final Action favoriteAction = (Action) rememberedValue3;
               composer.endGroup(false);
               ResultUtils.ActionItem(icon, null, null,
                       "Favorite", colors, favoriteAction, composer, 3120, 4);
            }
            return Unit.INSTANCE;
         }
         default: {
            final FlowRowScope flowRowScope = (FlowRowScope) obj;
            final Composer composer = (Composer) obj2;
            final int n = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
            if ((n & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The sort setting's series may be null, in which case no play item is drawn and
               // only the status and the favorite and reload items remain.
               final State setCover = (MutableState) this.description;
               final SeriesRef series = ((SortSetting) setCover.getValue()).getSeries();
               composer.startReplaceableGroup(-1308440464);
               final Object empty = ComposeRuntime.empty;
               if (series != null) {
                  final ImageVector getPlayArrowIcon = StringChecks.playArrowIcon();
                  String title;
                  String str;
                  // A positive saved position gives "Resume " and zero or less gives "Play ", each
                  // followed by the series title; for example a position of 0 gives "Play " and
                  // the title.
                  if (series.positionMs > 0L) { // progress = the saved position (ParcelHelpers.isAtEnd's name)
                     title = series.getTitle();
                     str = "Resume ";
                  } else {
                     title = series.getTitle();
                     str = "Play ";
                  }
                  final String string = str.concat(title);
                  // Here the modifier's argument comes from content, while tag 2 takes it from
                  // title.
                  final Modifier focusModifier = androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, (Closeable2) this.content);
                  composer.startReplaceableGroup(819143767);
                  final ConnectionCallback connectionCallback = (ConnectionCallback) this.labelContent;
                  final boolean b = composer.changed(connectionCallback) | composer.changedInstance(series);
                  Object rememberedValue = composer.rememberedValue();
                  if (b || rememberedValue == empty) {
                     rememberedValue = new PlayAction(connectionCallback, series, 1);
                     composer.updateRememberedValue(rememberedValue);
                  }
                  final Action playAction = (Action) rememberedValue;
                  composer.endGroup(false);
                  ResultUtils.ActionItem(getPlayArrowIcon, string, focusModifier, null,
                          null, playAction, composer, 0, 24);
               }
               composer.endGroup(false);
               // Reads the state again rather than reusing the earlier value, so label and series
               // come from the same current setting.
               ResultUtils.StatusLabel(((SortSetting) setCover.getValue()).label.getText(), composer, 0);
               final SeriesRequest seriesRequest = (SeriesRequest) this.label;
               final ImageVector vector = seriesRequest.isFavorite ? DelayHelper.getFavoriteFilledIcon()
                       : MediaUiUtils.favoriteBorderIcon();
               // Same favorite styling as tag 2, but taken from the SeriesRequest instead of a
               // movie.
               final Colors colors = (seriesRequest.isFavorite ? new Colors(MutexFactory.toColorLong(4293467747L)) : null);
               composer.startReplaceableGroup(-1308422377);
               final VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.title;
               final boolean changedInstance = composer.changedInstance(videoDetailViewModel);
               Object rememberedValue2 = composer.rememberedValue();
               if (changedInstance || rememberedValue2 == empty) {
                  // Binds toggleFavorite to the view model and rebuilds it only when the view
                  // model instance changes.
                  rememberedValue2 = new FavoriteToggleReference(0,
                          videoDetailViewModel, VideoDetailViewModel.class,
                          "toggleFavorite", "toggleFavorite()Lkotlinx/coroutines/Job;", 8, 11);
                  composer.updateRememberedValue(rememberedValue2);
               }
               final Action favoriteAction = (Action) rememberedValue2;
               composer.endGroup(false);
               ResultUtils.ActionItem(vector, null, null, "Favorite",
                       colors, favoriteAction, composer, 3120, 4);
               final ImageVector reloadIcon = ComposeUtils.getReloadIcon();
               composer.startReplaceableGroup(-1308417354);
               final boolean changedInstance2 = composer.changedInstance(videoDetailViewModel);
               Object rememberedValue3 = composer.rememberedValue();
               if (changedInstance2 || rememberedValue3 == empty) {
                  // Reload is keyed on the view model instance, like the favorite item.
                  rememberedValue3 = new ReloadAction(videoDetailViewModel, 0);
                  composer.updateRememberedValue(rememberedValue3);
               }
               final Action reloadAction = (Action) rememberedValue3;
               composer.endGroup(false);
               ResultUtils.ActionItem(reloadIcon, null, null, "Reload episodes",
                       null, reloadAction, composer, 3120, 20);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
