/*
 * Implements a one-argument callable whose behaviour is fixed by the variant number given at
 * construction. invoke casts both its argument and the stored receiver to the types that variant
 * expects, then runs that variant's body. The bodies encode and decode ad events as JSON objects,
 * move Android view focus, push values into view-model flows, and broadcast table invalidations to
 * a remote service. They also handle partner-ad feed messages, update player screen state and turn
 * hardware key events into text edits. The constructors pass arity, owner class, receiver, name
 * and descriptor up to ReferenceBase, and variants that only cause effects return wn1.a.
 */
package unnamed;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Adding a variant means adding a case in invoke and building instances with a receiver of the
 * type that case casts to. A variant number with no case falls to the default branch, which
 * expects a SearchViewModel receiver and a String argument.
 */
public final class DispatchAdapter extends ReferenceBase implements HY {
    // Selects which bound function this reference invokes.
    public final int variant;

    /**
     * The parameter order here differs from the order super receives them in (arity, flags, owner,
     * receiver, name, descriptor), so callers pass flags as the sixth argument of this
     * constructor.
     */
    public DispatchAdapter(final int arity, final Object receiver, final Class<?> owner, final String name, final String descriptor, final int flags, final int variant) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object _p0) {
        // Cases cast _p0 and this.receiver before doing any work, so a variant paired with the
        // wrong receiver or argument type throws ClassCastException before any side effect.
        switch (this.variant) {
            case 0: {
                AdEvent e = (AdEvent) _p0;
                W80.y("p0", e);
                AdEventSerializer ser = (AdEventSerializer) this.receiver;
                ser.getClass();
                // Builds the JSON object with adId, the event type's code, the optional context
                // and the timestamp. Case 1 reads these same keys back.
                Ha0 b = new Ha0();
                HF.W(b, "adId", e.adId);
                HF.W(b, "event", e.event.code);
                AdContext cx = e.context;
                // When context is null the key is left out entirely, and case 1 then decodes the
                // context as null.
                if (cx != null) HF.W(b, "context", cx.name().toLowerCase(java.util.Locale.ROOT)); // GUESS: the wire code is the lower-case name, as SharedImpl.adContextOf reads it back
                HF.V(b, "at", e.at);
                return b.a();
            }
            case 1: {
                Ga0 o = (Ga0) _p0;
                W80.y("p0", o);
                AdEventSerializer ser = (AdEventSerializer) this.receiver;
                ser.getClass();
                // Decoding returns null instead of throwing when adId or event is missing, is not
                // an La0 value, or when the event code matches no AdEventType. context and at are
                // optional.
                La0 ap = o.get("adId") instanceof La0 ? (La0) o.get("adId") : null;
                String adId = ap == null ? null : ap.c();
                if (adId == null) return null;
                La0 ep = o.get("event") instanceof La0 ? (La0) o.get("event") : null;
                String en = ep == null ? null : ep.c();
                if (en == null) return null;
                Object et = null;
                // Linear search over ENTRIES that takes the first type whose code equals the
                // string. The comparison is case-sensitive, so "X" does not match "x".
                Iterator it = AdEventType.ENTRIES.iterator();
                while (it.hasNext()) { Object nx = it.next(); if (((AdEventType) nx).code.equals(en)) { et = nx; break; } }
                AdEventType evType = (AdEventType) et;
                if (evType == null) return null;
                La0 txp = o.get("context") instanceof La0 ? (La0) o.get("context") : null;
                String txs = txp == null ? null : txp.c();
                AdContext ctx;
                if (txs != null) {
                    AdContext.Companion.getClass();
                    ctx = SharedImpl.adContextOf(txs);
                } else {
                    ctx = null;
                }
                // A missing or non-La0 at, or one for which toLong returns null, gives a timestamp
                // of 0.
                Object at = o.get("at") instanceof La0 ? (La0) o.get("at") : null;
                Long at2 = at == null ? null : JsonValues.toLong((La0) at);
                return new AdEvent(adId, evType, ctx, at2 == null ? 0L : at2.longValue());
            }
            case 2: {
                Action p0 = (Action) _p0;
                // The action is added only if it is not already in pendingActions, so passing the
                // same action twice queues it once.
                NodeList pending = ((PointerCoordinateTransform) this.receiver).pendingActions;
                if (!pending.contains(p0)) pending.add(p0);
                return wn1.a;
            }
            case 3: {
                int p0 = ((fW) _p0).a;
                PointerCoordinateTransform this_ = (PointerCoordinateTransform) this.receiver;
                this_.getClass();
                // Directions that fW.a matches against 7 or 8 are refused with false before any
                // conversion, so they never reach the exception below.
                if (fW.a(p0, 7) || fW.a(p0, 8)) return false;
                // Compose's focus interop (toAndroidFocusDirection, requestInteropFocus), merged by R8 into MediaUiUtils: FocusUtils.
                Integer dir = FocusUtils.toAndroidDirection(p0);
                // Any other direction that toAndroidDirection cannot convert throws
                // IllegalStateException instead of returning false.
                if (dir == null) throw new IllegalStateException("Invalid focus direction");
                int d = dir;
                Rect2 bounds = this_.focusedRect();
                Rect g = bounds != null ? ContentTypeMapper.toRect(bounds) : null;
                android.view.FocusFinder ff = android.view.FocusFinder.getInstance();
                // With a focused rectangle, the search starts from that rectangle. Without one, it
                // starts from whatever findFocus returns for this view.
                android.view.View next = g == null ? ff.findNextFocus(this_, this_.findFocus(), d) : ff.findNextFocusFromRect(this_, g, d);
                // Yields true only when a next view exists and FocusUtils.requestFocus reports
                // success for it.
                return next == null ? false : FocusUtils.requestFocus(next, d, g);
            }
            case 4: {
                String it = (String) _p0;
                W80.y("p0", it);
                ((ChannelsViewModel) this.receiver).setQuery(it);
                return wn1.a;
            }
            case 5: {
                SortOrder2 it = (SortOrder2) _p0;
                W80.y("p0", it);
                ChannelsViewModel this_ = (ChannelsViewModel) this.receiver;
                this_.getClass();
                cb1 flow = this_.sortOrder;
                flow.getClass();
                flow.j(null, it);
                return wn1.a;
            }
            case 6: {
                // This body is the same as case 5's, so variants 5 and 6 have the same effect.
                SortOrder2 it = (SortOrder2) _p0;
                W80.y("p0", it);
                ChannelsViewModel this_ = (ChannelsViewModel) this.receiver;
                this_.getClass();
                cb1 flow = this_.sortOrder;
                flow.getClass();
                flow.j(null, it);
                return wn1.a;
            }
            case 7: {
                long p0 = ((Number) _p0).longValue();
                ChannelsViewModel this_ = (ChannelsViewModel) this.receiver;
                Long v = p0;
                cb1 flow = this_.selectedGroupId; // GUESS: selectCategory(J)V, the only long-valued selection flow
                flow.getClass();
                flow.j(null, v);
                return wn1.a;
            }
            case 8: {
                // Same body as case 7: the long is boxed and handed to selectedGroupId.
                long p0 = ((Number) _p0).longValue();
                ChannelsViewModel this_ = (ChannelsViewModel) this.receiver;
                Long v = p0;
                cb1 flow = this_.selectedGroupId; // GUESS: selectCategory(J)V, the only long-valued selection flow
                flow.getClass();
                flow.j(null, v);
                return wn1.a;
            }
            case 9: {
                int p0 = ((fW) _p0).a;
                KeyboardHolder this_ = (KeyboardHolder) this.receiver;
                this_.getClass();
                android.view.View origin = FocusUtils.findHostView(this_);
                // When origin or one of its descendants already holds focus, the request is
                // reported CAPTURED without moving focus.
                if (origin.isFocused() || origin.hasFocus()) return Closeable2.CAPTURED;
                PointerCoordinateTransform host = (PointerCoordinateTransform) ConditionUtils.requireOwner(this_);
                FocusController view = host.getFocusOwner();
                View hostView = (View) ConditionUtils.requireOwner(this_);
                // The converted direction may be null and is passed on as is, with bounds computed
                // from the focus owner, the host view and origin. A successful request yields
                // CAPTURED, and a failed one FREE.
                Integer code = FocusUtils.toAndroidDirection(p0);
                Rect bounds = FocusUtils.computeBounds(view, hostView, origin);
                return FocusUtils.requestFocus(origin, code, bounds) ? Closeable2.CAPTURED : Closeable2.FREE;
            }
            case 10: {
                int p0 = ((fW) _p0).a;
                KeyboardHolder this_ = (KeyboardHolder) this.receiver;
                this_.getClass();
                android.view.View origin = FocusUtils.findHostView(this_);
                // Unlike case 9, this only proceeds when focus sits within origin; otherwise it
                // returns CAPTURED at once.
                if (!origin.hasFocus()) return Closeable2.CAPTURED;
                PointerCoordinateTransform host = (PointerCoordinateTransform) ConditionUtils.requireOwner(this_);
                FocusController view = host.getFocusOwner();
                View hostView = (View) ConditionUtils.requireOwner(this_);
                // When origin is not a ViewGroup, focus goes to the host view. If the host view
                // refuses it, an IllegalStateException is thrown instead of a status being
                // returned.
                if (!(origin instanceof android.view.ViewGroup)) {
                    if (!hostView.requestFocus()) throw new IllegalStateException("host view did not take focus");
                    return Closeable2.CAPTURED;
                }
                Rect bounds = FocusUtils.computeBounds(view, hostView, origin);
                Integer fk = FocusUtils.toAndroidDirection(p0);
                // Falls back to direction 130 when the focus direction has no Android mapping.
                int direction = fk == null ? 130 : fk;
                android.view.FocusFinder ff = android.view.FocusFinder.getInstance();
                android.view.View preferred = this_.preferredFocus;
                // The search runs inside the host view cast to ViewGroup. It starts from
                // preferredFocus when that is set, otherwise from the computed bounds.
                android.view.View next = preferred != null ? ff.findNextFocus((android.view.ViewGroup) hostView, preferred, direction) : ff.findNextFocusFromRect((android.view.ViewGroup) hostView, bounds, direction);
                // Focus moves to the found view only if it lies inside origin, in which case FREE
                // is returned. Otherwise focus goes to the host view and CAPTURED is returned.
                if (next != null && FocusUtils.isDescendant(origin, next)) { next.requestFocus(direction, bounds); return Closeable2.FREE; }
                if (!hostView.requestFocus()) throw new IllegalStateException("host view did not take focus");
                return Closeable2.CAPTURED;
            }
            case 11: {
                Set<Integer> tableIds = (Set<Integer>) _p0;
                W80.y("p0", tableIds);
                ChannelResources res = (ChannelResources) this.receiver;
                // The lock covers only the flatten call over res.tables; the loop and the remote
                // broadcasts below run after it is released.
                ReentrantLock lock = res.lock;
                lock.lock();
                Iterable all;
                try {
                    all = CollectionUtils.flatten((Iterable) res.tables.values());
                } finally {
                    lock.unlock();
                }
                for (TableMapping mapping : (Iterable<TableMapping>) all) {
                    mapping.getClass();
                    int[] ids = mapping.tableIds;
                    Collection impacted;
                    // Chooses the observed table names that appear in tableIds: none for a mapping
                    // with no ids, and the precomputed singleTableSet or nothing for a single id.
                    // For several ids it builds a list by index, e.g. ids {3,5}, names {a,b} and
                    // tableIds {5} give [b].
                    if (ids.length == 0) {
                        impacted = zP.c;
                    } else if (ids.length != 1) {
                        ArrayListBuilder builder = new ArrayListBuilder();
                        int i = 0;
                        for (int id : ids) {
                            // tableNames is read at the same index as tableIds, so it needs at
                            // least as many entries, in the same order.
                            if (tableIds.contains(id)) builder.add(mapping.tableNames[i]);
                            i++;
                        }
                        impacted = m41.h(builder);
                    } else {
                        impacted = tableIds.contains(ids[0]) ? mapping.singleTableSet : zP.c;
                    }
                    // Mappings with no impacted tables are skipped without touching their
                    // observer.
                    if (!impacted.isEmpty()) {
                        PointerEventBatch observerInfo = mapping.observer;
                        observerInfo.getClass();
                        W80.y("tables", impacted);
                        InvalidationClient tracker = (InvalidationClient) observerInfo.client;
                        // A stopped client is skipped, and a null service quietly sends nothing. A
                        // RemoteException is logged and the loop moves on to the next mapping.
                        if (tracker.stopped.get()) continue;
                        try {
                            InvalidationService service = tracker.service;
                            if (service != null) service.broadcast(tracker.sessionId, (String[]) impacted.toArray(new String[0]));
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return wn1.a;
            }
            case 12: {
                Throwable e = (Throwable) _p0;
                ((ErrorHandler) this.receiver).report(e);
                return wn1.a;
            }
            case 13: {
                int it = ((Number) _p0).intValue();
                // FeedHandle::selectSeason, the reference ProgrammeDetailContent builds (its state is a plain MutableStateFlow).
                ((FeedHandle) this.receiver).selectSeason(it);
                return wn1.a;
            }
            case 14: {
                int it = ((Number) _p0).intValue();
                ChannelsViewState this_ = (ChannelsViewState) this.receiver;
                // An index below zero, or at or beyond items.size(), leaves selectedIndex
                // unchanged. Only an in-range index is written, e.g. 2 when there are 5 items.
                if (it < 0) { this_.getClass(); }
                else if (it < this_.items.size()) {
                    Integer v = it;
                    cb1 flow = this_.selectedIndex;
                    flow.getClass();
                    flow.j(null, v);
                }
                return wn1.a;
            }
            case 15: {
                Long it = (Long) _p0;
                // ChannelsViewModel::toggleGroup (MediaUiUtils builds this reference as MethodReference 15): picking the selected group again clears it.
                ((ChannelsViewModel) this.receiver).toggleGroup(it);
                return wn1.a;
            }
            case 16: {
                long p0 = ((Number) _p0).longValue();
                // ChannelsViewModel::selectChannel (MediaUiUtils builds this reference as MethodReference 16).
                ((ChannelsViewModel) this.receiver).selectChannel(p0);
                return wn1.a;
            }
            case 17: {
                String p0 = (String) _p0;
                W80.y("p0", p0);
                LicenseViewModel this_ = (LicenseViewModel) this.receiver;
                this_.getClass();
                // status is set to IDLE before activation starts, so it no longer shows the
                // outcome of an earlier attempt while the new one runs.
                LicenseState idle = LicenseState.IDLE;
                cb1 flow = this_.status;
                flow.getClass();
                flow.j(null, idle);
                // The activation coroutine is launched in viewModelScope with the entered key, so
                // it is tied to the view model's lifetime.
                MagicFinder.launch(ViewModelScopeKt.viewModelScope(this_), null, null, new LicenseActivationCoroutine(this_, p0, null), 3);
                return wn1.a;
            }
            case 18: {
                VodCategory it = (VodCategory) _p0;
                W80.y("p0", it);
                ((SmbViewModel) this.receiver).select(it); // the reference ContentPageComposable builds: SmbViewModel::select(VodCategory)
                return wn1.a;
            }
            case 19: {
                StatsEvent it = (StatsEvent) _p0; // the partner-ad stats event (PortalConfigParser.buildParams)
                W80.y("p0", it);
                ((PortalConfigParser) this.receiver).getClass();
                // Encoding is delegated to the static buildParams; the receiver is only touched
                // through getClass, which throws if it is null.
                return PortalConfigParser.buildParams(it);
            }
            case 20: {
                Ga0 o = (Ga0) _p0;
                W80.y("p0", o);
                ((PortalConfigParser) this.receiver).getClass();
                // Only adId and an event code matching a PortalEventType are required; without
                // either, the result is null. triggerId, portalId, streamId, campaignId and
                // titleId may each be null.
                String adId = PortalConfigParser.getString(o, "adId");
                if (adId == null) return null;
                String triggerId = PortalConfigParser.getString(o, "triggerId");
                String portalId = PortalConfigParser.getString(o, "portalId");
                String streamId = PortalConfigParser.getString(o, "streamId");
                String eventName = PortalConfigParser.getString(o, "event");
                if (eventName == null) return null;
                Object et = null;
                Iterator it = PortalEventType.ENTRIES.iterator();
                while (it.hasNext()) { Object nx = it.next(); if (((PortalEventType) nx).code.equals(eventName)) { et = nx; break; } }
                PortalEventType evType = (PortalEventType) et;
                if (evType == null) return null;
                // A missing at becomes a timestamp of 0.
                Long at = PortalConfigParser.getLong(o, "at");
                long atMs = at == null ? 0L : at.longValue();
                String campaignId = PortalConfigParser.getString(o, "campaignId");
                TitleKind kt = null;
                String kindName = PortalConfigParser.getString(o, "titleKind");
                // An unknown titleKind string leaves the kind null instead of failing the whole
                // decode.
                if (kindName != null) {
                    Object kt2 = null;
                    Iterator it2 = TitleKind.ENTRIES.iterator();
                    while (it2.hasNext()) { Object nx = it2.next(); if (((TitleKind) nx).code.equals(kindName)) { kt2 = nx; break; } }
                    kt = (TitleKind) kt2;
                }
                String titleId = PortalConfigParser.getString(o, "titleId");
                return new StatsEvent(adId, triggerId, portalId, streamId, evType, atMs, campaignId, kt, titleId);
            }
            case 21: {
                FeedMessage it = (FeedMessage) _p0;
                W80.y("p0", it);
                PartnerAdsRepository repo = (PartnerAdsRepository) this.receiver;
                PortalConfigParser parser = PartnerAdsRepository.PARSER;
                repo.getClass();
                Object parsedResult;
                // A body that parses to something other than a Ga0 leaves json null. A thrown
                // parse error is wrapped by ResultUtils.fail, and when that result is a
                // kotlin.Result.Failure, json is null as well. The message type is still handled
                // with a null json.
                try {
                    JsonValue parsed = JsonParser.DEFAULT.parse(it.body);
                    parsedResult = parsed instanceof Ga0 ? (Ga0) parsed : null;
                } catch (Throwable t) { parsedResult = ResultUtils.fail(t); }
                Ga0 json = (Ga0) (parsedResult instanceof kotlin.Result.Failure ? null : parsedResult);
                String type = it.type;
                kotlin.Unit unit = wn1.a;
                // Switching on hashCode and then checking equals matches the four types config,
                // hello, cancel and trigger. Any other type does nothing and still returns unit.
                switch (type.hashCode()) {
                    case -1354792126:
                        if (type.equals("config")) {
                            if (json != null) {
                                Long v = PortalConfigParser.getLong(json, "version");
                                // Only a positive version replaces cachedRevision. A refresh is
                                // requested for every config message, even when the body did not
                                // parse.
                                Long newV = (v != null && v > 0) ? v : null;
                                if (newV != null) repo.cachedRevision = newV;
                                if (json != null) PortalConfigParser.getLong(json, "version");
                            }
                            repo.refreshRequests.tryEmit(unit);
                        }
                        break;
                    case 99162322:
                        if (type.equals("hello")) {
                            Long v = null;
                            if (json != null) {
                                Long raw = PortalConfigParser.getLong(json, "version");
                                if (raw != null && raw > 0) v = raw;
                            }
                            // Compares the previous cached revision with the positive version from
                            // the message. A changed version emits a refresh request at once. With
                            // no previous revision, a refresh is scheduled with 180_000L.
                            // Examples: old 4 and new 5 emits; old null and new 5 schedules; old 4
                            // and no version does nothing.
                            Long oldV = repo.cachedRevision;
                            repo.cachedRevision = v == null ? oldV : v;
                            if (json != null) PortalConfigParser.getStringList(json, "portals").size();
                            if (oldV != null && v != null && !v.equals(oldV)) {
                                repo.refreshRequests.tryEmit(unit);
                            } else if (oldV == null) {
                                repo.scheduleRefresh(180_000L);
                            }
                        }
                        break;
                    case -1367724422:
                        if (type.equals("cancel") && json != null) {
                            String cancelId = PortalConfigParser.getString(json, "id");
                            if (cancelId != null) {
                                String portalId = PortalConfigParser.getString(json, "portalId");
                                if (portalId == null) portalId = "";
                                // Prunes polledAtMillis with the RoomQueryBlock(now, 21)
                                // predicate, then records the cancelled id with the current time.
                                // A later trigger carrying that id is then dropped by the
                                // containsKey check in the trigger branch.
                                long now = System.currentTimeMillis();
                                Set<Map.Entry<String, Long>> entries = repo.polledAtMillis.entrySet();
                                W80.x("<get-entries>(...)", entries);
                                kotlin.collections.CollectionsKt.removeAll((Iterable) entries, new RoomQueryBlock(now, 21));
                                repo.polledAtMillis.put(cancelId, Long.valueOf(now));
                                Collection<ConcurrentHashMap<String, AdTrigger>> all = repo.stagedAdsByPortal.values();
                                W80.x("<get-values>(...)", all);
                                Iterator cit = all.iterator();
                                while (cit.hasNext()) ((Map) cit.next()).remove(cancelId);
                                repo.stagedAtMillis.remove(cancelId);
                                repo.eventFlow.tryEmit(new PortalCancelEvent(portalId, cancelId));
                            }
                        }
                        break;
                    case -1059891784:
                        if (type.equals("trigger") && json != null) {
                            MB0 tp;
                            long now = System.currentTimeMillis();
                            Long serverNow = PortalConfigParser.getLong(json, "serverNow");
                            // skew is server time minus local time, and expiresAt is shifted by it
                            // into local time. Example: serverNow 10_000, local 9_000 and
                            // expiresAt 20_000 give a skew of 1_000 and a local expiry of 19_000.
                            long skew = serverNow == null ? 0L : serverNow.longValue() - now;
                            String key = PortalConfigParser.getString(json, "portalId");
                            // portalId, id, adId and expiresAt are required, and any missing one
                            // leaves tp null so the message is ignored. streamIds is passed on as
                            // getStringList returns it.
                            if (key == null) {
                                tp = null;
                            } else {
                                String id = PortalConfigParser.getString(json, "id");
                                if (id == null) {
                                    tp = null;
                                } else {
                                    String adId = PortalConfigParser.getString(json, "adId");
                                    if (adId == null) {
                                        tp = null;
                                    } else {
                                        ArrayList streamIds = PortalConfigParser.getStringList(json, "streamIds");
                                        Long expires = PortalConfigParser.getLong(json, "expiresAt");
                                        if (expires == null) {
                                            tp = null;
                                        } else {
                                            AdTrigger ad = new AdTrigger(id, adId, streamIds, expires - skew);
                                            tp = new MB0(key, ad);
                                        }
                                    }
                                }
                            }
                            if (tp == null) break;
                            String portalKey = (String) tp.c;
                            AdTrigger pending = (AdTrigger) tp.d;
                            long now2 = System.currentTimeMillis();
                            // Triggers whose id is in polledAtMillis, or whose local expiry is not
                            // after now, are dropped.
                            if (repo.polledAtMillis.containsKey(pending.id) || pending.expiresAt <= now2) break;

                            ConcurrentHashMap<String, AdTrigger> perPortal = repo.stagedAdsByPortal.get(portalKey);
                            // get followed by putIfAbsent means that when two threads create a map
                            // for the same portal at once, the one that loses adopts the map that
                            // won.
                            if (perPortal == null) {
                                perPortal = new ConcurrentHashMap<>();
                                ConcurrentHashMap prev = repo.stagedAdsByPortal.putIfAbsent(portalKey, perPortal);
                                if (prev != null) perPortal = prev;
                            }
                            Collection<AdTrigger> inMap = perPortal.values();
                            W80.x("<get-values>(...)", inMap);
                            Iterator eit = inMap.iterator();
                            // Expired triggers in this portal's map are purged before the new one
                            // is staged.
                            while (eit.hasNext()) { AdTrigger e = (AdTrigger) eit.next(); W80.y("it", e); if (e.expiresAt <= now2) eit.remove(); }
                            // A trigger id already staged for this portal is neither restamped nor
                            // emitted again.
                            if (perPortal.putIfAbsent(pending.id, pending) != null) break;
                            repo.stagedAtMillis.put(pending.id, Long.valueOf(now2));
                            // After staging, stagedAtMillis is trimmed through its key set view to
                            // ids still present in some portal map. This drops timestamps for
                            // triggers that were purged as expired.
                            Set<String> reqIds = ((AbstractMap) repo.stagedAtMillis).keySet();
                            Collection<ConcurrentHashMap<String, AdTrigger>> pmaps = repo.stagedAdsByPortal.values();
                            W80.x("<get-values>(...)", pmaps);
                            Iterable all2 = (Iterable) pmaps;
                            HashSet knownReqIds = new HashSet();
                            for (Object pm : all2) {
                                Set<String> keys = ((AbstractMap) pm).keySet();
                                W80.x("<get-keys>(...)", keys);
                                kotlin.collections.CollectionsKt.addAll(knownReqIds, (Iterable) keys);
                            }
                            reqIds.retainAll(knownReqIds);
                            Objects.toString(pending.streamIds);
                            // Only a newly staged, unexpired trigger reaches eventFlow.
                            repo.eventFlow.tryEmit(new PortalTriggerEvent(portalKey, pending));
                        }
                        break;
                }
                return unit;
            }
            case 22: {
                AspectRatio p0 = (AspectRatio) _p0;
                W80.y("p0", p0);
                PlayerViewModel this_ = (PlayerViewModel) this.receiver;
                this_.getClass();
                cb1 screen = this_.uiState;
                MediaInfo info = ((PlayerScreenState) screen.getValue()).info;
                // The chosen aspect is remembered per channel id only when the current info has a
                // channel. The screen state is updated either way.
                if (info != null) {
                    Channel ch = info.channel;
                    if (ch != null) {
                        Long id = ch.id;
                        this_.aspectByChannel.put(id, p0);
                    }
                }
                // Rereads the state on each pass and repeats until h returns true for the value
                // just read and the copy built from it.
                while (true) {
                    Object prevValue = screen.getValue();
                    PlayerScreenState prev = (PlayerScreenState) prevValue;
                    PlayerScreenState newValue = PlayerScreenState.copy(prev, null, null, null, 0, p0, null, false, 0.0f, null, null, false, null, false, null, null, false, null, null, 262127);
                    if (screen.h(prevValue, newValue)) break;
                }
                return wn1.a;
            }
            case 23: {
                long ms = ((Number) _p0).longValue();
                ((PlayerController) this.receiver).player.s(5, ResultUtils.atLeast(ms, 0L));
                return wn1.a;
            }
            case 24: {
                int p0 = ((Number) _p0).intValue();
                ((PlayerViewModel) this.receiver).zap(p0);
                return wn1.a;
            }
            case 25: {
                DA p0 = (DA) _p0;
                Object r = ((PlayerViewModel) this.receiver).searchOnlineSubtitles(p0);
                Object ss = vB.COROUTINE_SUSPENDED;
                // When the call suspends, the COROUTINE_SUSPENDED marker is returned unchanged so
                // the caller suspends too. A finished result is boxed by ResultUtils.boxResult.
                return r == ss ? ss : ResultUtils.boxResult(r);
            }
            case 26: {
                int channelNumber = ((Number) _p0).intValue();
                PlayerViewModel this_ = (PlayerViewModel) this.receiver;
                cb1 stateFlow = this_.uiState;
                // Acts only in LIVE or CATCHUP mode. It cancels any pending job, stores a copy of
                // the state carrying an empty string, then launches the seek coroutine with the
                // number. Other modes ignore the call.
                if (((PlayerScreenState) stateFlow.getValue()).mode == ContentType2.LIVE || ((PlayerScreenState) stateFlow.getValue()).mode == ContentType2.CATCHUP) {
                    kotlinx.coroutines.Job job = this_.pendingJob;
                    if (job != null) job.cancel(null);
                    while (true) {
                        Object prevValue = stateFlow.getValue();
                        PlayerScreenState prev = (PlayerScreenState) prevValue;
                        PlayerScreenState newValue = PlayerScreenState.copy(prev, null, null, null, 0, null, "", false, 0.0f, null, null, false, null, false, null, null, false, null, null, 262111);
                        if (stateFlow.h(prevValue, newValue)) break;
                    }
                    MagicFinder.launch(ViewModelScopeKt.viewModelScope(this_), null, null, new SeekToChannelCoroutine(this_, channelNumber, null), 3);
                }
                return wn1.a;
            }
            case 27: {
                android.view.KeyEvent ev = ((KeyEventWrapper) _p0).nativeEvent;
                TextFieldKeyInput ctrl = (TextFieldKeyInput) this.receiver;
                ctrl.getClass();
                TextCommitAction commit = null;
                // A printable key-down becomes a one-code-point commit, with dead-key handling.
                // Every other event goes through keyMapping to an edit command.
                boolean isKeyDown = ev.getAction() == 0;
                boolean isPrintable = !Character.isISOControl(ev.getUnicodeChar());
                if (isKeyDown && isPrintable) {
                    ComposeState compose = ctrl.deadKeyState;
                    compose.getClass();
                    int unicodeChar = ev.getUnicodeChar();
                    Integer resolvedChar;
                    // The high bit marks a dead (accent) key that combines with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is kept without the marker bit, and nothing is typed for this
                        // key.
                        compose.pendingDeadChar = unicodeChar & 0x7FFFFFFF;
                        resolvedChar = null;
                    } else {
                        Integer combining = compose.pendingDeadChar;
                        if (combining != null) {
                            compose.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and this character do not
                            // combine. In that case the plain character is typed and the accent is
                            // dropped, since pendingDeadChar was already cleared.
                            int combined = android.view.KeyCharacterMap.getDeadChar(combining, unicodeChar);
                            Integer c = combined != 0 ? combined : null;
                            resolvedChar = c == null ? (Integer) unicodeChar : c;
                        } else {
                            resolvedChar = (Integer) unicodeChar;
                        }
                    }
                    if (resolvedChar != null) commit = new TextCommitAction(new StringBuilder().appendCodePoint(resolvedChar).toString(), 1);
                }
                PendingText pendingText = ctrl.pendingText;
                boolean enabled = ctrl.editable;
                boolean handled;
                if (commit != null) {
                    // A commit on a field that is not editable returns false and leaves the text
                    // untouched.
                    if (!enabled) return false;
                    ctrl.applyCommands(ListUtils.singleton(commit));
                    pendingText.pendingValue = null;
                    return true;
                }
                // Events whose modifiers lack flag 2, or that keyMapping maps to 0, return false
                // without changing the text.
                int modifiers = KeyUtils.modifiers(ev);
                if (!TaskKt.hasFlag(modifiers, 2)) return false;
                int mapped = ctrl.keyMapping.mapKey(ev);
                if (mapped == 0) return false;
                // Commands that modify the text only run when the field is editable.
                switch (mapped) {
                    case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                    case 44: case 45: case 46: case 47: case 48: handled = true; break;
                    case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
                    case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                    case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                    case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: handled = false; break;
                    default: throw null;
                }
                // Commands in the first group are refused when the field is not editable; the
                // second group runs either way.
                if (handled && !enabled) return false;
                // flag starts true and is handed to the action, so action.apply can change what
                // this method finally returns.
                SyncFlag flag = new SyncFlag(0);
                flag.value = true;
                KeyHandlerAction action = new KeyHandlerAction(mapped, ctrl, flag);
                LayoutResultProxy undo = ctrl.textState.layoutResult();
                AnnotatedSelection prevSel = ctrl.currentValue;
                OffsetMapper rich = ctrl.offsetMapping;
                SelectionState state = new SelectionState(prevSel.text, prevSel.selection, undo == null ? null : undo.value, rich.real); // pendingText (the cached x) is not read by this SelectionState
                action.apply(state);
                // onValueChange is called only when the action changed the selection or the text.
                if (!Rh1.a(state.selection, prevSel.selection) || !W80.l(state.text, prevSel.text)) {
                    long selection = state.selection;
                    AnnotatedSelection newSel = AnnotatedSelection.copy(prevSel, state.text, selection, 4);
                    ctrl.onValueChange.invoke(newSel);
                }
                PendingFlush flush = ctrl.pendingFlush;
                // Any pending flush is marked as requested whether or not the value changed.
                if (flush != null) flush.requested = true;
                return flag.value;
            }
            case 28: {
                // Variant 28 is the one the ChannelsViewModel constructor builds, and it behaves
                // like case 4.
                String q = (String) _p0;
                W80.y("p0", q);
                ((ChannelsViewModel) this.receiver).setQuery(q);
                return wn1.a;
            }
            // Every variant number without its own case lands here.
            default: {
                String q = (String) _p0;
                W80.y("p0", q);
                ((SearchViewModel) this.receiver).updateQuery(q);
                return wn1.a;
            }
        }
    }

    /**
     * Builds variant 28 with arity 1 and flags 0. The name and descriptor only go to
     * ReferenceBase; invoke dispatches on variant alone.
     */
    public DispatchAdapter(ChannelsViewModel viewModel) {
        super(1, 0, ChannelsViewModel.class, viewModel, "setQuery", "setQuery(Ljava/lang/String;)V");
        this.variant = 28;
    }

    /**
     * Builds variant 23 with a PlayerController receiver; the name and descriptor are passed to
     * ReferenceBase.
     */
    public DispatchAdapter(PlayerController controller) {
        super(1, 0, PlayerController.class, controller, "seekTo", "seekTo(J)V");
        this.variant = 23;
    }

    /**
     * The variant chooses the name and descriptor: 24, 25 and 26 get their own, and any other
     * value is labelled setAspect. In invoke, only variants 22, 24, 25 and 26 cast the receiver to
     * PlayerViewModel, so any other value makes the cast in invoke throw.
     */
    public DispatchAdapter(PlayerViewModel viewModel, int variant) {
        super(1, 0, PlayerViewModel.class, viewModel,
                variant == 24 ? "zap"
                        : variant == 25 ? "searchOnlineSubtitles"
                        : variant == 26 ? "goToNumber"
                        : "setAspect",
                variant == 24 ? "zap(I)V"
                        : variant == 25 ? "searchOnlineSubtitles-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : variant == 26 ? "goToNumber(I)V"
                        : "setAspect(Lcom/lanteria/core/domain/model/AspectMode;)V");
        this.variant = variant;
    }
}
