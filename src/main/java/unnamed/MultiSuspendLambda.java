/*
 * Suspend lambda that packs eight three-argument operations into one class, with caseIndex
 * choosing between them. invoke is the entry point: it creates a fresh instance for the same case,
 * puts the first two arguments in firstArg and secondArg, and runs invokeSuspend on it at once
 * with Unit, so the receiver's own fields stay unchanged. invokeSuspend calls throwOnFailure on
 * the incoming result first. It then either pairs the two stored values, maps a list into display
 * items, or delegates an entitlement check. Case 1 is created through the second constructor,
 * which keeps an EntitlementChecker in secondArg, and invoke carries that checker into each copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MultiSuspendLambda extends SuspendLambda implements TripleFunction {
	/**
	 * Chooses the branch in both invoke and invokeSuspend. Values 0 to 6 each have their own case,
	 * and any other value takes the last branch, which pairs search results with a progress map.
	 */
	public final int caseIndex;
	public Object firstArg;
	/**
	 * In case 1 this field holds the EntitlementChecker, not a call argument.
	 */
	public Object secondArg;

	public MultiSuspendLambda(int argCount, Continuation completion, int caseIndex) {
		super(argCount, completion);
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (this.caseIndex) {
			case 0:
				List items = (List) arg1;
				HashSet favorites = (HashSet) arg2;
				Continuation cont = (Continuation) arg3;
				MultiSuspendLambda operation = new MultiSuspendLambda(3, cont, 0);
				operation.firstArg = items;
				operation.secondArg = favorites;
				return operation.invokeSuspend(Unit.INSTANCE);
			case 1:
				AppSettings settings = (AppSettings) arg1;
				Unit payload = (Unit) arg2;
				Continuation cont2 = (Continuation) arg3;
				// Case 1 reads the checker from this instance, so invoke is only meaningful on an
				// instance built by the EntitlementChecker constructor.
				EntitlementChecker entitlementChecker = (EntitlementChecker) this.secondArg;
				MultiSuspendLambda operation2 = new MultiSuspendLambda(entitlementChecker, cont2);
				operation2.firstArg = settings;
				return operation2.invokeSuspend(Unit.INSTANCE);
			case 2:
				Integer index = (Integer) arg1;
				Integer count = (Integer) arg2;
				Continuation cont3 = (Continuation) arg3;
				MultiSuspendLambda operation3 = new MultiSuspendLambda(3, cont3, 2);
				operation3.firstArg = index;
				operation3.secondArg = count;
				return operation3.invokeSuspend(Unit.INSTANCE);
			case 3:
				SourceHolder sourceHolder = (SourceHolder) arg1;
				Map map = (Map) arg2;
				Continuation cont4 = (Continuation) arg3;
				MultiSuspendLambda operation4 = new MultiSuspendLambda(3, cont4, 3);
				operation4.firstArg = sourceHolder;
				operation4.secondArg = map;
				return operation4.invokeSuspend(Unit.INSTANCE);
			case 4:
				PremiumStatus status = (PremiumStatus) arg1;
				Map statuses = (Map) arg2;
				Continuation cont5 = (Continuation) arg3;
				MultiSuspendLambda operation5 = new MultiSuspendLambda(3, cont5, 4);
				operation5.firstArg = status;
				operation5.secondArg = statuses;
				return operation5.invokeSuspend(Unit.INSTANCE);
			case 5:
				ContentType contentType = (ContentType) arg1;
				Long index3 = (Long) arg2;
				Continuation cont6 = (Continuation) arg3;
				MultiSuspendLambda operation6 = new MultiSuspendLambda(3, cont6, 5);
				operation6.firstArg = contentType;
				operation6.secondArg = index3;
				return operation6.invokeSuspend(Unit.INSTANCE);
			case 6:
				List items2 = (List) arg1;
				Map progress = (Map) arg2;
				Continuation cont7 = (Continuation) arg3;
				MultiSuspendLambda operation7 = new MultiSuspendLambda(3, cont7, 6);
				operation7.firstArg = items2;
				operation7.secondArg = progress;
				return operation7.invokeSuspend(Unit.INSTANCE);
			default:
				SearchResults results = (SearchResults) arg1;
				Map progressMap = (Map) arg2;
				Continuation cont8 = (Continuation) arg3;
				// The copy is created with case 7, so it also lands in invokeSuspend's last
				// branch.
				MultiSuspendLambda operation8 = new MultiSuspendLambda(3, cont8, 7);
				operation8.firstArg = results;
				operation8.secondArg = progressMap;
				return operation8.invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.caseIndex) {
			case 0:
				ResultUtils.throwOnFailure(result);
				Iterable items = (List) this.firstArg;
				HashSet favorites = (HashSet) this.secondArg;
				// The output list is presized from the input, and the loop produces one Channel3
				// per item in input order.
				int capacity = CollectionUtils3.sizeOrDefault(items, 10);
				ArrayList mapped = new ArrayList(capacity);
				for (Object next : items) {
					ChannelGroupItem item = (ChannelGroupItem) next;
					long channelGroupId = ((ChannelGroupItem) next).entity.getId();
					long playlistId = ((ChannelGroupItem) next).entity.getPlaylistId();
					String name = ((ChannelGroupItem) next).entity.getName();
					boolean isHidden = ((ChannelGroupItem) next).entity.isHidden();
					int customOrder = ((ChannelGroupItem) next).entity.getCustomOrder();
					// A group counts as a favorite when its entity id is in the set. The id is
					// boxed to Long so the HashSet lookup can match, for example id 42 against a
					// set holding 42L.
					boolean isFavorite = favorites.contains(new Long(((ChannelGroupItem) next).entity.getId()));
					// Only the position comes from the wrapper item; every other value comes from
					// its entity.
					int channelPosition = item.position;
					Channel3 channel3 = new Channel3(channelGroupId, playlistId, name, isHidden, customOrder, channelPosition, isFavorite);
					mapped.add(channel3);
				}
				return mapped;
			case 1:
				ResultUtils.throwOnFailure(result);
				AppSettings settings = (AppSettings) this.firstArg;
				// Passes the checker's checkInRunner and the settings to
				// EntitlementManager.verifyEntitlement and returns whatever it returns.
				Object obj = EntitlementManager.verifyEntitlement(((EntitlementChecker) this.secondArg).checkInRunner, settings);
				return obj;
			case 2:
				ResultUtils.throwOnFailure(result);
				Integer index = (Integer) this.firstArg;
				Integer count = (Integer) this.secondArg;
				// The Pair keeps the argument order: the first invoke argument is first.
				return new Pair(index, count);
			case 3:
				ResultUtils.throwOnFailure(result);
				SourceHolder sourceHolder = (SourceHolder) this.firstArg;
				Map map = (Map) this.secondArg;
				return new Pair(sourceHolder, map);
			case 4:
				ResultUtils.throwOnFailure(result);
				PremiumStatus status = (PremiumStatus) this.firstArg;
				Map statuses = (Map) this.secondArg;
				return new Pair(status, statuses);
			case 5:
				ResultUtils.throwOnFailure(result);
				ContentType contentType = (ContentType) this.firstArg;
				Long index3 = (Long) this.secondArg;
				return new Pair(contentType, index3);
			case 6:
				ResultUtils.throwOnFailure(result);
				Iterable items2 = (List) this.firstArg;
				Map progress = (Map) this.secondArg;
				int capacity2 = CollectionUtils3.sizeOrDefault(items2, 10);
				ArrayList mapped2 = new ArrayList(capacity2);
				for (Object next2 : items2) {
					// Progress entries are looked up by movie key. When there is no entry, title,
					// year, genre, backdrop and poster all come from the movie itself.
					ProgressInfo progressInfo = (ProgressInfo) progress.get(((Movie2) next2).getMovieKey());
					String key = ((Movie2) next2).getMovieKey();
					String name2 = ((Movie2) next2).name;
					String title;
					if (progressInfo != null) {
						String tmdbTitle = progressInfo.title;
						// A progress title that is null or empty counts as absent, so a title of
						// "" falls back to the movie's name.
						if (StringUtils.isNullOrEmpty(tmdbTitle)) {
							tmdbTitle = null;
						}
						title = tmdbTitle == null ? name2 : tmdbTitle;
					} else {
						title = name2;
					}
					// Year and genre come from the progress entry first and fall back to the movie
					// when null. The genre is the first entry of the progress genres list.
					Integer yearObj = progressInfo != null ? progressInfo.year : null;
					if (yearObj == null) {
						yearObj = ((Movie2) next2).year;
					}
					String genre = progressInfo != null ? (String) CollectionUtils.firstOrNull(progressInfo.genres) : null;
					if (genre == null) {
						genre = ((Movie2) next2).genre;
					}
					// Joins year and genre with " · ", so 2020 and "Drama" give "2020 · Drama".
					String subtitle = CollectionUtils.joinToString(ArrayUtils.asList(new Object[]{yearObj, genre}), " \u00b7 ", null, null, null, 62);
					// An empty joined string is stored as a null subtitle rather than "".
					if (subtitle.length() == 0) {
						subtitle = null;
					}
					// Backdrop and poster follow the same order: the progress value first, then
					// the movie's own value.
					String backdrop = progressInfo != null ? progressInfo.backdropUrl : null;
					if (backdrop == null) {
						backdrop = ((Movie2) next2).backdropUrl;
					}
					String poster = progressInfo != null ? progressInfo.posterUrl : null;
					if (poster == null) {
						poster = ((Movie2) next2).posterUrl;
					}
					MovieItem movieItem = new MovieItem(key, title, subtitle, backdrop, poster, null);
					mapped2.add(movieItem);
				}
				return mapped2;
			default:
				ResultUtils.throwOnFailure(result);
				SearchResults results = (SearchResults) this.firstArg;
				Map progressMap = (Map) this.secondArg;
				return new Pair(results, progressMap);
		}
	}

	/**
	 * Fixes caseIndex to 1 and keeps the checker in secondArg. firstArg is filled in later, by
	 * invoke on the copy it creates.
	 */
	public MultiSuspendLambda(EntitlementChecker entitlementChecker, Continuation completion) {
		super(3, completion);
		this.caseIndex = 1;
		this.secondArg = entitlementChecker;
	}
}
