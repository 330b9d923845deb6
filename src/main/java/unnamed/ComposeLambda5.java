/*
 * Implements one callback whose invoke runs a different branch depending on kind, which is fixed
 * at construction, and reads the four Object slots differently in each branch. Branches 0, 2, 3, 6
 * and the default fill a lazy list or grid scope: each builds a key factory, a content-type
 * provider and an item-content wrapper over one list, then calls items with the list's size. Kind
 * 1 passes a string on and then updates flags, kind 4 turns a tap's x position into a seek,
 * channel skip or pause, and kind 5 saves a series record. Every branch returns wn1.a. Each
 * constructor fills the slots in its own order, so the objects passed in must match the casts of
 * the chosen branch, or invoke throws ClassCastException.
 */
package unnamed;

import com.lanteria.core.data.db.PlaylistEntity;
import com.lanteria.core.data.db.SeriesEntity;
import com.lanteria.core.data.db.VodCategoryEntity;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda5 implements ConnectionCallback {
    /**
     * Values 0 to 6 pick their own case, and any other value, including a negative one, falls
     * through to the default LazyRow branch.
     */
    public final int kind;
    public final Object list;
    public final Object state;
    public final Object extra;
    /**
     * Only kind 0 checks this slot for null before using it; kinds 1, 4 and 5 cast and use it
     * directly.
     */
    public final Object callback;

    /**
     * The callback comes second here but is stored last, unlike the Object-only constructor, where
     * the first argument becomes list and the second becomes callback.
     */
    public ComposeLambda5(int i, ConnectionCallback connectionCallback, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.list = obj;
        this.state = obj2;
        this.extra = obj3;
        this.callback = connectionCallback;
    }

    @Override // unnamed.ConnectionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Ee0 in the decompiled code: the list scope (Am0 hands a ListContentScope).
                ListContentScope LazyRow = (ListContentScope) obj;
                W80.y("$this$LazyRow", LazyRow);
                ItemKeyLambdas itemKeyLambdas = new ItemKeyLambdas(2);
                List items = (List) this.list;
                int size = items.size();
                // The key factory, the content-type provider and the item content all receive the
                // same items reference, so keys, types and rendered rows index one list.
                GridItemFactory lazyItemFactory = new GridItemFactory(itemKeyLambdas, 15, items); // LazyItemFactory in the decompiled code
                LazyContentTypeProvider lazyContentTypeProvider = new LazyContentTypeProvider(0, items);
                ComposableContent composableContent = (ComposableContent) this.state;
                Long l = (Long) this.extra;
                ItemContent itemContent = new ItemContent(items, composableContent, l, 0);
                LazyRow.items(size, lazyItemFactory, lazyContentTypeProvider, new ComposableContent(-632812321, itemContent, true));
                ConnectionCallback connectionCallback = (ConnectionCallback) this.callback;
                // The optional callback receives the same row scope after the items are added, so
                // a caller can append more entries to this row.
                if (connectionCallback != null) {
                    connectionCallback.invoke(LazyRow);
                }
                return wn1.a;
            case 1:
                String it = (String) obj;
                // The order matters: the string is forwarded first, then the list slot's callback
                // gets TRUE, the extra state is set to FALSE, and the action runs last.
                W80.y("it", it);
                ((ConnectionCallback) this.callback).invoke(it);
                Boolean bool = Boolean.TRUE;
                ((ConnectionCallback) this.list).invoke(bool);
                ((St0) this.extra).setValue(Boolean.FALSE);
                ((Action) this.state).run();
                return wn1.a;
            case 2:
                // zd0 in the decompiled code: the grid scope.
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                W80.y("$this$LazyVerticalGrid", LazyVerticalGrid);
                GridKeyLambdas gridKeyLambdas = new GridKeyLambdas(19);
                ArrayList arrayList = (ArrayList) this.list;
                int size2 = arrayList.size();
                GridItemFactory gridItemFactory = new GridItemFactory(gridKeyLambdas, 8, arrayList);
                LazyContentTypeProvider gridContentTypeProvider = new LazyContentTypeProvider(5, arrayList); // GridContentTypeProvider in the decompiled code
                St0 parcelableSnapshotMutableState = (St0) this.state;
                ConnectionCallback connectionCallback2 = (ConnectionCallback) this.callback;
                ConnectionCallback connectionCallback3 = (ConnectionCallback) this.extra;
                // The final 1 selects the ListItemContent variant that takes the mutable state and
                // two callbacks. The same arrayList also feeds the factory and the type provider.
                ListItemContent listItemContent = new ListItemContent((List) arrayList, (Object) parcelableSnapshotMutableState, (Object) connectionCallback2, (Object) connectionCallback3, 1);
                LazyVerticalGrid.items(size2, gridItemFactory, gridContentTypeProvider, new ComposableContent(699646206, listItemContent, true));
                return wn1.a;
            case 3:
                ListContentScope LazyColumn = (ListContentScope) obj;
                W80.y("$this$LazyColumn", LazyColumn);
                // The Video Club's category panel: list holds the movie categories, state the series ones.
                List continueItems = (List) this.list;
                boolean isEmpty = continueItems.isEmpty();
                // ListSection in the decompiled code: the selected VodCategory (as in ContentPageComposable).
                VodCategory listSection = (VodCategory) this.extra;
                ConnectionCallback connectionCallback4 = (ConnectionCallback) this.callback;
                // A section header is added only when its list has entries, so an empty movie or
                // series list leaves no orphan header. If both lists are empty, the column stays
                // empty.
                if (!isEmpty) {
                    ListContentScope.addItem(LazyColumn, null, SectionHeaders.first, 3);
                    GridKeyLambdas gridKeyLambdas2 = new GridKeyLambdas(27);
                    int size3 = continueItems.size();
                    GridItemFactory gridItemFactory2 = new GridItemFactory(gridKeyLambdas2, 15, continueItems);
                    LazyContentTypeProvider lazyContentTypeProvider2 = new LazyContentTypeProvider(18, continueItems);
                    // Both sections share the selected category and the callback. The trailing 0
                    // here and 1 below tell SectionItemContent which section's items it is
                    // drawing.
                    SectionItemContent sectionItemContent = new SectionItemContent(continueItems, listSection, connectionCallback4, 0);
                    LazyColumn.items(size3, gridItemFactory2, lazyContentTypeProvider2, new ComposableContent(-632812321, sectionItemContent, true));
                }
                List recentItems = (List) this.state;
                if (!recentItems.isEmpty()) {
                    ListContentScope.addItem(LazyColumn, null, SectionHeaders.second, 3);
                    GridKeyLambdas gridKeyLambdas3 = new GridKeyLambdas(28);
                    int size4 = recentItems.size();
                    GridItemFactory gridItemFactory3 = new GridItemFactory(gridKeyLambdas3, 16, recentItems);
                    LazyContentTypeProvider lazyContentTypeProvider3 = new LazyContentTypeProvider(19, recentItems);
                    SectionItemContent sectionItemContent2 = new SectionItemContent(recentItems, listSection, connectionCallback4, 1);
                    LazyColumn.items(size4, gridItemFactory3, lazyContentTypeProvider3, new ComposableContent(-632812321, sectionItemContent2, true));
                }
                return wn1.a;
            case 4:
                // The tap's Offset, boxed; list is the pointer input scope (FlowCombiner passes it).
                long drag = DragEvent2.packed(obj);
                // The width is split into thirds. For a width of 900, f is 300: x = 200 goes left,
                // x = 700 goes right (above 600), and x = 450 goes to the middle. An x of exactly
                // 300 or 600 also counts as middle.
                float f = DragEvent2.width(this.list) / 3.0f;
                float x = DragEvent2.getX(drag);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.callback;
                ReadableState isSeekable = (St0) this.state;
                St0 friendlyMessage = (St0) this.extra;
                PlayerController playerController = playerViewModel.playerController;
                if (x < f) {
                    // When the current state is not seekable, a left tap moves one channel back
                    // instead of seeking.
                    if (((PlaybackUiState) isSeekable.getValue()).seekable) {
                        SeekHandler seekHandler2 = playerController.player;
                        seekHandler2.getClass();
                        // beginSeek is called before seek. The offset is the negated backwardMs,
                        // and the message shown is fixed text whatever backwardMs holds.
                        seekHandler2.beginSeek();
                        seekHandler2.seek(11, -seekHandler2.backwardMs);
                        friendlyMessage.setValue("\u221210 s");
                    } else {
                        playerViewModel.skipChannel(-1);
                    }
                } else if (DragEvent2.getX(drag) > f * 2) {
                    if (((PlaybackUiState) isSeekable.getValue()).seekable) {
                        SeekHandler seekHandler = playerController.player;
                        seekHandler.getClass();
                        seekHandler.beginSeek();
                        // The forward step uses forwardMs unnegated. When not seekable, a right
                        // tap moves one channel forward.
                        seekHandler.seek(12, seekHandler.forwardMs);
                        friendlyMessage.setValue("+10 s");
                    } else {
                        playerViewModel.skipChannel(1);
                    }
                } else {
                    playerController.resumeOrPause();
                }
                return wn1.a;
            case 5:
                SeriesInfo info = (SeriesInfo) obj;
                long id = ((PlaylistEntity) this.callback).getId();
                // The stored key is the series id with an "xc:" prefix; for example, an id of "42"
                // becomes "xc:42".
                String concat = "xc:".concat(info.id);
                ContentType type = ContentType.SERIES;
                LoadingCallback loading = (LoadingCallback) this.list;
                Long id2 = loading.lookup(type, info.categoryId);
                // The category is looked up by SERIES type and the series' own category id. If the
                // lookup returns null, the state slot's category entity id is used as the
                // fallback.
                Long id3 = id2 != null ? id2.longValue() : ((VodCategoryEntity) this.state).getId();
                String id4 = info.id;
                String name = info.name;
                String cover = info.cover;
                String backdropUrl = info.backdropUrl;
                Double d = info.rating;
                Integer num = info.releaseYear;
                String plot = info.plot;
                String cast = info.cast;
                String genre = info.genre;
                Long l2 = info.lastModified;
                loading.save(new SeriesEntity(0L, id, concat, id4, name, cover, backdropUrl, id3, d, num, plot, cast, genre, l2, null, null, 0L)); // externalId/episodeCount/releaseDate: RecordUpdater kind 5's categoryId/releaseYear/cast; the full constructor, not the default mask
                ((BatchCounter) this.extra).count++;
                return wn1.a;
            case 6:
                LazyGridScope LazyVerticalGrid2 = (LazyGridScope) obj;
                W80.y("$this$LazyVerticalGrid", LazyVerticalGrid2);
                ListKeyLambdas listKeyLambdas = new ListKeyLambdas(18);
                Action action = (Action) this.state;
                HeaderContent headerContent = new HeaderContent(1, action);
                // The header item is added before the items, so the "history-header" entry always
                // comes first in the grid.
                LazyGridScope.addItem(LazyVerticalGrid2, "history-header", listKeyLambdas, new ComposableContent(1617309120, headerContent, true), 4);
                // The list is read from the holder at invocation time, so the grid shows whatever
                // items it holds when the scope is built.
                List items2 = ((ListHolder) this.list).items;
                ListKeyLambdas listKeyLambdas2 = new ListKeyLambdas(19);
                int size5 = items2.size();
                GridItemFactory itemFactory = new GridItemFactory(listKeyLambdas2, 25, items2); // ItemFactory in the decompiled code
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, items2);
                // Navigator in the decompiled code: the history cards' shared elements, as ItemContent's history branch reads them.
                KeyedElements navigator = (KeyedElements) this.extra;
                ConnectionCallback connectionCallback5 = (ConnectionCallback) this.callback;
                ItemContent itemContent2 = new ItemContent(items2, navigator, connectionCallback5, 11);
                LazyVerticalGrid2.items(size5, itemFactory, listItemAccessor, new ComposableContent(699646206, itemContent2, true));
                return wn1.a;
            default:
                ListContentScope LazyRow2 = (ListContentScope) obj;
                W80.y("$this$LazyRow", LazyRow2);
                ListKeyLambdas listKeyLambdas3 = new ListKeyLambdas(22);
                List items3 = (List) this.list;
                int size6 = items3.size();
                GridItemFactory itemFactory2 = new GridItemFactory(listKeyLambdas3, 23, items3);
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(0, items3);
                String titleSuffix = (String) this.state;
                // Navigator in the decompiled code: the hero cards' shared elements, as ListItemContent kind 7 reads them.
                TransitionScope navigator2 = (TransitionScope) this.extra;
                ConnectionCallback connectionCallback6 = (ConnectionCallback) this.callback;
                // The 7 selects the ListItemContent variant that draws hero cards with a title
                // suffix and transition scope.
                ListItemContent listItemContent2 = new ListItemContent(items3, titleSuffix, navigator2, connectionCallback6, 7);
                LazyRow2.items(size6, itemFactory2, listItemAccessor2, new ComposableContent(-632812321, listItemContent2, true));
                return wn1.a;
        }
    }

    /**
     * Fixes kind 1. The first callback receives the string, and the second receives TRUE.
     */
    public ComposeLambda5(ConnectionCallback connectionCallback, ConnectionCallback connectionCallback2, Action action, St0 parcelableSnapshotMutableState) {
        this.kind = 1;
        this.callback = connectionCallback;
        this.list = connectionCallback2;
        this.state = action;
        this.extra = parcelableSnapshotMutableState;
    }

    /**
     * Here the first argument becomes list and the second becomes callback, the reverse of the
     * slot order used by the int-first constructor.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.list = obj;
        this.callback = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    /**
     * Fixes kind 2 with the grid's list, its selection state and two callbacks passed through to
     * ListItemContent.
     */
    public ComposeLambda5(ArrayList arrayList, St0 parcelableSnapshotMutableState, ConnectionCallback connectionCallback, ConnectionCallback connectionCallback2) {
        this.kind = 2;
        this.list = arrayList;
        this.state = parcelableSnapshotMutableState;
        this.callback = connectionCallback;
        this.extra = connectionCallback2;
    }
}
