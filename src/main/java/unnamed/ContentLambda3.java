/*
 * Holds seven composable content bodies and picks one by kind. Each takes a scope, a composer and
 * a change bitmask, and emits dropdown sort items, top bar actions, list sections or image slot
 * content. The three Object fields are cast differently in each branch, so the constructor and
 * kind used must match that branch's casts. The first constructor fixes kind 6, which reaches the
 * default branch. Most branches skip when the composer allows it and cache click actions with
 * rememberedValue, rebuilding them only when a watched input changed or the slot is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda3 implements TripleFunction {
   /**
    * Selects the switch branch in invoke: values 0 to 5 pick a case, and every other value,
    * including 6, runs the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind 6 so invoke runs the default branch, whose casts expect exactly these three types
    * in first, second and third.
    */
   public ContentLambda3(StateHolder first, SearchViewModel second, StateHolder third) {
      this.kind = 6;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 0: {
            DropdownMenuScope scope = (DropdownMenuScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = ((Number) arg3).intValue();
            NullChecks.checkParameter("$this$DropdownMenu", scope);
            // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear. For
            // changed 0x12 the masked value is 0x10, so a skipping composer leaves the menu as is;
            // changed 0x13 gives 0x11 and always renders.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Emits one menu item per entry of the shared sortOptions list, where each entry
               // pairs a ChannelSort with its label.
               for (ValuePair option : (List<ValuePair>) ChannelListUi.sortOptions) {
                  ChannelSort sort = (ChannelSort) option.first;
                  String label = (String) option.second;
                  // The label content receives this entry's sort, the currently selected sort from
                  // third, and the label text.
                  ComposableContent text = CoroutineConstants.rememberLambda(-444888758, new SortOptionLabel(4, sort, (ChannelSort) this.third, label), composer);
                  composer.startReplaceGroup(-1686552858);
                  ValueAction onSelect = (ValueAction) this.second;
                  // The non-short-circuit | makes both changed calls run every time. The cached
                  // action is rebuilt when either the callback or this item's sort changed.
                  boolean invalid = composer.changed(onSelect) | composer.changed(sort);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == ComposerCompanion.EMPTY) {
                     // Captures the callback, this item's sort and the first state holder.
                     remembered = new SelectSortAction(onSelect, sort, (StateHolder) this.first, 1);
                     composer.updateRememberedValue(remembered);
                  }

                  Action onClick = (Action) remembered;
                  // Each startReplaceGroup is matched by endGroup(false) before the item is
                  // emitted, so group starts and ends stay balanced across loop iterations.
                  composer.endGroup(false);
                  MenuItems.dropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            TopAppBarScope scope = (TopAppBarScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = ((Number) arg3).intValue();
            NullChecks.checkParameter("$this$TopAppBar", scope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-1312453001);
               ListViewModel viewModel = (ListViewModel) this.second;
               // Only a different view model instance rebuilds the click action; changes to the
               // state holders alone keep the cached CaseTask.
               boolean invalid = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               StateHolder state = (StateHolder) this.first;
               if (invalid || remembered == ComposerCompanion.EMPTY) {
                  remembered = new CaseTask(6, state, viewModel, (StateHolder) this.third);
                  composer.updateRememberedValue(remembered);
               }

               Action onClick = (Action) remembered;
               composer.endGroup(false);
               // The icon content is built from the same first state holder that the click action
               // captured.
               IconButtons.iconButton(onClick, null, false, null, null, CoroutineConstants.rememberLambda(-1788182777, new IconContent(2, state), composer), composer, 196608, 30);
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            ListItemScope item = (ListItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = ((Number) arg3).intValue();
            NullChecks.checkParameter("$this$item", item);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AccountState account = (AccountState) ((StateHolder) this.first).getValue();
               composer.startReplaceGroup(243542007);
               Object remembered = composer.rememberedValue();
               // There is no change check here. The StateSetter over third is created once, when
               // the slot is empty, and reused on every later call.
               if (remembered == ComposerCompanion.EMPTY) {
                  remembered = new StateSetter(10, (StateHolder) this.third);
                  composer.updateRememberedValue(remembered);
               }

               ValueAction onChange = (ValueAction) remembered;
               composer.endGroup(false);
               // The account is read from first on every call, so the section always gets the
               // holder's current value.
               AppUtils2.BackupSection(account, (MainViewModel) this.second, onChange, composer, 456);
            }
            return UnitValue.INSTANCE;
         }
         case 3: {
            ListItemScope item = (ListItemScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = ((Number) arg3).intValue();
            NullChecks.checkParameter("$this$item", item);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // No action is cached here; third is passed straight through as the section's
               // action.
               AppUtils2.ProfilesSection((AccountState) ((StateHolder) this.first).getValue(), (MainViewModel) this.second, (Action) this.third, composer, 72);
            }
            return UnitValue.INSTANCE;
         }
         case 4: {
            ImageContentScope scope = (ImageContentScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = ((Number) arg3).intValue();
            // When the caller left the scope bits (0xe) at zero, they are filled in here: 4 if the
            // scope changed since the last call, 2 if not.
            if ((changed & 0xe) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // For example, incoming changed 0x10 with an unchanged scope becomes 0x12, and 0x12 &
            // 0x5b is 18, so a skipping composer skips. Incoming 0 becomes 2, which never equals
            // 18, so it renders.
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Each state type maps to its own slot: loading uses second, success uses third and
               // error uses first. A null slot leaves drawDefault true.
               ImageState state = (ImageState) scope.painter.state.getValue();
               boolean loading = state instanceof ImageLoading;
               // Falls back to the default painter view when no slot content was given.
               boolean drawDefault = true;
               if (loading) {
                  composer.startReplaceableGroup(1739512213);
                  ContentFunction loadingContent = (ContentFunction) this.second;
                  if (loadingContent != null) {
                     // The slot receives only the scope bits of changed, with 0x40 added.
                     loadingContent.invoke(scope, state, composer, changed & 0xe | 0x40);
                     drawDefault = false;
                  }
                  composer.endGroup(false);
               } else if (state instanceof ImageSuccess) {
                  composer.startReplaceableGroup(1739605461);
                  ContentFunction successContent = (ContentFunction) this.third;
                  if (successContent != null) {
                     successContent.invoke(scope, state, composer, changed & 0xe | 0x40);
                     drawDefault = false;
                  }
                  composer.endGroup(false);
               } else if (state instanceof ImageError) {
                  composer.startReplaceableGroup(1739696601);
                  ContentFunction errorContent = (ContentFunction) this.first;
                  if (errorContent != null) {
                     errorContent.invoke(scope, state, composer, changed & 0xe | 0x40);
                     drawDefault = false;
                  }
                  composer.endGroup(false);
               } else {
                  // A state outside the four known types opens and closes an empty group, keeping
                  // starts and ends balanced, and then throws.
                  if (!(state instanceof ImageEmpty)) {
                     composer.startReplaceableGroup(-82435959);
                     composer.endGroup(false);
                     throw new UnexpectedStateException(0);
                  }

                  // An empty state has no slot of its own, so it always falls through to the
                  // default painter view.
                  composer.startReplaceableGroup(1739782316);
                  composer.endGroup(false);
               }

               if (drawDefault) {
                  SharedUtils.ContentPainterView(scope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 5: {
            DropdownMenuScope scope = (DropdownMenuScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = ((Number) arg3).intValue();
            NullChecks.checkParameter("$this$DropdownMenu", scope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The four sort choices are a fixed list, rebuilt on every call in the order shown.
               // Items are then built as in case 0, but with CaseTask as the cached click action.
               List options = CollectionUtils2.listOf(
                  new ValuePair[]{
                     new ValuePair(SortOrder.ADDED, "Recently added"),
                     new ValuePair(SortOrder.NAME, "Name"),
                     new ValuePair(SortOrder.RATING, "Rating"),
                     new ValuePair(SortOrder.YEAR, "Year")
                  }
               );
               Iterator iterator = options.iterator();

               while (iterator.hasNext()) {
                  ValuePair option = (ValuePair) iterator.next();
                  SortOrder sort = (SortOrder) option.first;
                  String label = (String) option.second;
                  ComposableContent text = CoroutineConstants.rememberLambda(-1970729867, new SortOptionLabel(24, sort, (SortOrder) this.third, label), composer);
                  composer.startReplaceGroup(-182001819);
                  ValueAction onSelect = (ValueAction) this.second;
                  boolean invalid = composer.changed(onSelect) | composer.changed(sort);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == ComposerCompanion.EMPTY) {
                     remembered = new CaseTask(onSelect, sort, (StateHolder) this.first, 26);
                     composer.updateRememberedValue(remembered);
                  }

                  Action onClick = (Action) remembered;
                  composer.endGroup(false);
                  MenuItems.dropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }
            return UnitValue.INSTANCE;
         }
         default: {
            TopAppBarScope scope = (TopAppBarScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = ((Number) arg3).intValue();
            NullChecks.checkParameter("$this$TopAppBar", scope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Emits three controls in order: a toggle button, a sort menu and, only for a known
               // category, a refresh button.
               composer.startReplaceGroup(640650759);
               StateHolder state = (StateHolder) this.first;
               boolean stateChanged = composer.changed(state);
               SearchViewModel viewModel = (SearchViewModel) this.second;
               // The toggle action is rebuilt when the state holder changed or the view model is a
               // different instance.
               boolean invalid = stateChanged | composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               // The empty marker is read once here and reused for all three cached values below.
               EmptyMarker empty = ComposerCompanion.EMPTY;
               if (invalid || remembered == empty) {
                  remembered = new ToggleAction(viewModel, state, 1);
                  composer.updateRememberedValue(remembered);
               }

               Action onClick = (Action) remembered;
               composer.endGroup(false);
               IconButtons.iconButton(onClick, null, false, null, null, CoroutineConstants.rememberLambda(-1510891378, new IconContent(19, state), composer), composer, 196608, 30);
               ReadableState listState = (StateHolder) this.third;
               SortOrder sort = ((ListHolder) listState.getValue()).sort;
               composer.startReplaceGroup(640657815);
               boolean sortInvalid = composer.changedInstance(viewModel);
               Object sortSetter = composer.rememberedValue();
               if (sortInvalid || sortSetter == empty) {
                  // A bound reference to setSort on the current view model. It is rebuilt only
                  // when the view model instance changes, so the menu always calls the live
                  // instance.
                  MethodReference reference = new MethodReference(1, viewModel, SearchViewModel.class, "setSort",
                     "setSort(Lcom/lanteria/core/domain/model/VodSort;)V", 0, 0);
                  composer.updateRememberedValue(reference);
                  sortSetter = reference;
               }

               BoundFunction onSort = (BoundFunction) sortSetter;
               composer.endGroup(false);
               ResultUtils.sortMenu(sort, (ValueAction) onSort, composer, 0);
               // The holder's value is read again here rather than reused from the sort read
               // above.
               Long categoryId = ((ListHolder) listState.getValue()).categoryId;
               // A null category maps to -1 and hides the refresh button. Any id of 0 or more
               // shows it; for example, categoryId 0 passes the >= 0 test.
               if ((categoryId != null ? categoryId.longValue() : -1L) >= 0L) {
                  composer.startReplaceGroup(640661503);
                  boolean refreshInvalid = composer.changedInstance(viewModel);
                  Object refresh = composer.rememberedValue();
                  if (refreshInvalid || refresh == empty) {
                     refresh = new ReflectiveAction(0, viewModel, SearchViewModel.class, "refreshCategory", "refreshCategory()V", 0, 14);
                     composer.updateRememberedValue(refresh);
                  }

                  BoundFunction onRefresh = (BoundFunction) refresh;
                  composer.endGroup(false);
                  IconButtons.iconButton((Action) onRefresh, null, false, null, null, ComposableIcons.refreshIcon, composer, 196608, 30);
               }
            }
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * The view model goes to second, and the caller-supplied kind picks the branch that reads it.
    */
   public ContentLambda3(ScreenViewModel viewModel, StateHolder first, StateHolder third, int kind) {
      this.kind = kind;
      this.second = viewModel;
      this.first = first;
      this.third = third;
   }

   /**
    * The parameter order here is second, third, first, which differs from the field order.
    */
   public ContentLambda3(Object second, Object third, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }
}
