/*
 * Bundles many no-argument actions behind one callable reference. The kind fixed at construction
 * picks which branch of invoke runs against the bound receiver. Most branches cast the receiver to
 * a view model, player, updater or UI object, call one method or launch a coroutine, and return
 * Unit. A few return a value: a content-capture session wrapper, a focused rect, a signal list or
 * a device id. Kind 9 runs a three-pass focus flush over sets held by the receiver. Kind 27 and
 * the default branch write the player's screen state with compare-and-set retries, and the second
 * constructor derives the reference name and descriptor from the kind.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ActionReference extends ReferenceBase implements GY {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have a case, and any other value, 29
     * included, runs the playback-speed cycle in the default branch; the field is final, so an
     * instance keeps one action for its lifetime.
     */
    public final int kind;

    /**
     * The arguments reach the base class reordered as (i, flags, class2, boundReceiver, name,
     * descriptor). The receiver must have the runtime type that invoke casts to for this kind, or
     * the first call throws ClassCastException; for example, kind 4 needs a ChannelsViewModel and
     * kind 0 needs a View.
     */
    public ActionReference(int i, Object boundReceiver, Class class2, String name, String descriptor, int flags, int kind) {
        super(i, flags, class2, boundReceiver, name, descriptor);
        this.kind = kind;
    }

    /**
     * Gives the reference name used by the second constructor. Kinds 26 to 29 map to the player
     * methods that invoke runs for them, with 29 reaching invoke's default branch. Every other
     * kind is named toggleFavorite.
     */
    private static String actionName(int kind) {
        switch (kind) {
            case 26:
                return "goLive";
            case 27:
                return "cycleAspect";
            case 28:
                return "toggleFavorite";
            case 29:
                return "cycleSpeed";
            default:
                return "toggleFavorite";
        }
    }

    @Override
    public final Object invoke() {
        // Each case casts the receiver only when that kind runs, so a wrong receiver type fails on
        // invoke, not on construction. Cases that only have a side effect return Unit.INSTANCE so
        // the result fits a Kotlin function returning Unit.
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // On API 30 and above the view first gets ViewApi30.setFlag(view, 1). On API 29
                // and above its content-capture session, if any, is wrapped together with the
                // view. Below 29, or when getSession returns null, the result is null, so callers
                // must handle a null return.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewApi30.setFlag(view, 1);
                }
                SessionHolder sessionHolder = null;
                if (sdk >= 29) {
                    ContentCaptureSession session = CaptureHelper.getSession(view);
                    if (session != null) {
                        sessionHolder = new SessionHolder(session, view);
                    }
                }
                return sessionHolder;
            case 1:
                PointerCoordinateTransform pointerCoordinateTransform = (PointerCoordinateTransform) this.receiver;
                // Focus is cleared only when isFocused or hasFocus reports true; otherwise nothing
                // changes.
                if (pointerCoordinateTransform.isFocused() || pointerCoordinateTransform.hasFocus()) {
                    pointerCoordinateTransform.clearFocus();
                }
                return Unit.INSTANCE;
            case 2:
                return ((PointerCoordinateTransform) this.receiver).focusedRect(); // updateHierarchy in the decompiled code: guess, the owner's focused-rect callback next to kind 1's clear-focus one
            case 3:
                AppUpdater appUpdater = ((UpdateHolder) this.receiver).updater;
                // Nothing happens unless pendingUpdate is set. Its value is held in updateInfo
                // because the restart path clears the field before startUpdate still needs it.
                UpdateInfo updateInfo = appUpdater.pendingUpdate;
                if (updateInfo != null) {
                    File file = appUpdater.downloadedFile;
                    StateFlowImpl stateFlowImpl = appUpdater.state;
                    // The download starts over when there is no file, the file is gone, or the
                    // state is Failed. Otherwise the existing file is installed.
                    // ReadyState in the decompiled code: guess, AppUpdater's Failed (a failed update downloads again).
                    if (file == null || !file.exists() || (stateFlowImpl.getValue() instanceof Failed)) {
                        // Before a fresh download the old job is cancelled, and the pending update
                        // and state are reset to Idle, so the new attempt starts from Idle with no
                        // earlier job still running.
                        Job job = appUpdater.downloadJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        appUpdater.downloadJob = null;
                        appUpdater.pendingUpdate = null;
                        stateFlowImpl.getClass();
                        stateFlowImpl.updateState(null, IdleState.INSTANCE);
                        appUpdater.startUpdate(updateInfo);
                    } else {
                        // With a file on disk and a state other than Failed, installation runs as
                        // InstallCoroutine in the updater's own scope. The trailing 3 leaves the
                        // two null arguments at their defaults.
                        CoroutineHelpers.launchIn$default(appUpdater.scope, null, null, new InstallCoroutine(appUpdater, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ((ChannelsViewModel) this.receiver).refreshPlaylist();
                return Unit.INSTANCE;
            case 5:
                ((ChannelsViewModel) this.receiver).refreshPlaylist();
                return Unit.INSTANCE;
            case 6:
                ((ChannelsViewModel) this.receiver).loadIfIdle();
                return Unit.INSTANCE;
            case 7:
                // HookDetector in the decompiled code: SessionStore (integrity::signals); guess: its hooksFlow held signals().
                SessionStore hookDetector = (SessionStore) this.receiver;
                List hooksAllow = hookDetector.signals();
                String marker = null;
                Object detected;
                // Hooked when Xposed is on the system class path, or when frida/Xposed shows up in the process maps
                try {
                    Object bridge;
                    try {
                        // Loading through the system class loader succeeds only when that class is
                        // present. Any Throwable becomes a Result failure here instead of
                        // escaping.
                        bridge = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge");
                    } catch (Throwable e) {
                        bridge = ResultUtils.createFailure(e);
                    }
                    boolean hooked = true;
                    // The maps file is read only when the class load failed, because a successful
                    // load already counts as hooked. hooked stays true unless the scan runs and
                    // finds no matching line.
                    if (bridge instanceof kotlin.Result.Failure) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/self/maps")), CharsetHolder.DEFAULT), 8192);
                        boolean found = false;
                        try {
                            // ItemSequence/onceOnly/ReaderLines in the decompiled code: the calls M3uParser reads lines with.
                            for (Iterator iterator = SequenceUtils.constrainOnce(new LineReader(reader, 2)).iterator(); iterator.hasNext();) {
                                String line = (String) iterator.next();
                                if (StringMatching.contains(line, "frida", true) || StringMatching.contains(line, "XposedBridge", false)) {
                                    found = true;
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            // On a failure the reader is closed with the error attached and the
                            // error is rethrown, and the outer catch turns it into a Result
                            // failure. The normal path closes the reader below with no error.
                            ErrorUtils.closeFinally(reader, e);
                            throw e;
                        }
                        ErrorUtils.closeFinally(reader, null);
                        if (!found) {
                            hooked = false;
                        }
                    }
                    detected = hooked;
                } catch (Throwable e) {
                    // Any error from opening or reading the maps file lands here.
                    detected = ResultUtils.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed detection counts as not hooked, since the Failure is replaced by FALSE
                // and marker stays null.
                if ((Boolean) (detected instanceof kotlin.Result.Failure ? fallback : detected)) {
                    marker = "hook";
                }
                // Example: signals ["x"] with a hook found are merged with ["hook"]; with none
                // found they are merged with an empty list.
                return CollectionUtils.merge(hooksAllow, marker != null ? ChannelResources.singletonList(marker) : EmptyList.INSTANCE);
            case 8:
                return ((DeviceIdentity) this.receiver).getDeviceId();
            case 9:
                // Flushes pending focus property, focus event and focus target invalidations
                FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                androidx.collection.MutableScatterSet objectSet = focusTransaction.removed;
                Object[] objArr = objectSet.elements;
                long[] jArr = objectSet.metadata;
                // Scatter-set iteration: each long in metadata packs eight one-byte slot markers,
                // and groups 0 through length - 2 are scanned. A metadata array of 2 longs
                // therefore scans only group 0, and an array shorter than 2 skips the loop.
                int length = jArr.length - 2;
                androidx.collection.MutableScatterSet objectSet2 = focusTransaction.targets;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // A group is scanned only if the mask test shows at least one of its bytes
                        // marks a full slot; a group with none is skipped whole.
                        if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Bytes to check in this group: 8 for every group before the last, and
                            // 7 for the last. For i below length, i - length is negative, its
                            // complement is non-negative and the shift gives 0. For i == length it
                            // is 0, ~0 is -1 and the shift gives 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A control byte below 128 marks a full slot whose element sits at
                                // index i * 8 + i3. j shifts right by 8 after each byte to bring
                                // the next one down.
                                if ((255 & j) < 128) {
                                    Node node = (Node) objArr[(i << 3) + i3];
                                    Node node2 = node.child;
                                    // Only an attached child chain is walked. The child itself and
                                    // every delegate carrying kind bit 1024 are checked, and each
                                    // FlashingNode reached is added to targets.
                                    if (node2.isAttached) {
                                        MutableVector mutableVector = null;
                                        while (node2 != null) {
                                            if (node2 instanceof FlashingNode) {
                                                objectSet2.add((FlashingNode) node2);
                                            } else if ((node2.kindSet & 1024) != 0 && (node2 instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) node2).delegate;
                                                int i4 = 0;
                                                for (; delegate != null; delegate = delegate.sibling) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        if (++i4 == 1) {
                                                            node2 = delegate;
                                                        } else {
                                                            if (mutableVector == null) {
                                                                mutableVector = new MutableVector(new Node[16]);
                                                            }
                                                            if (node2 != null) {
                                                                mutableVector.add(node2);
                                                                node2 = null;
                                                            }
                                                            mutableVector.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (i4 == 1) {
                                                    continue;
                                                }
                                            }
                                            // The walk ends once the poll yields no node, which
                                            // also covers the case where no vector was ever
                                            // created.
                                            node2 = NodeTraversal.pollFirst(mutableVector);
                                        }
                                        Node node4 = node.child;
                                        if (!node4.isAttached) {
                                            // The descendant walk needs an attached start; an
                                            // unattached one is treated as an error rather than
                                            // skipped.
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first walk over the descendants, using the vector
                                        // as a stack: the last element is removed each round.
                                        MutableVector mutableVector2 = new MutableVector(new Node[16]);
                                        Node node5 = node4.sibling;
                                        if (node5 == null) {
                                            NodeTraversal.addLast(mutableVector2, node4);
                                        } else {
                                            mutableVector2.add(node5);
                                        }
                                        while (mutableVector2.isNotEmpty()) {
                                            Node node6 = (Node) mutableVector2.removeAt(mutableVector2.size - 1);
                                            // When nothing below the popped node carries kind bit
                                            // 1024, it goes to addLast and the next element is
                                            // popped. Otherwise its sibling chain is searched for
                                            // the first node with the bit.
                                            if ((node6.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addLast(mutableVector2, node6);
                                                continue;
                                            }
                                            for (; node6 != null; node6 = node6.sibling) {
                                                if ((node6.kindSet & 1024) != 0) {
                                                    MutableVector mutableVector3 = null;
                                                    while (node6 != null) {
                                                        if (node6 instanceof FlashingNode) {
                                                            objectSet2.add((FlashingNode) node6);
                                                        } else if ((node6.kindSet & 1024) != 0 && (node6 instanceof DelegatingNode)) {
                                                            Node delegate2 = ((DelegatingNode) node6).delegate;
                                                            int i5 = 0;
                                                            for (; delegate2 != null; delegate2 = delegate2.sibling) {
                                                                if ((delegate2.kindSet & 1024) != 0) {
                                                                    if (++i5 == 1) {
                                                                        node6 = delegate2;
                                                                    } else {
                                                                        if (mutableVector3 == null) {
                                                                            mutableVector3 = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (node6 != null) {
                                                                            mutableVector3.add(node6);
                                                                            node6 = null;
                                                                        }
                                                                        mutableVector3.add(delegate2);
                                                                    }
                                                                }
                                                            }
                                                            if (i5 == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        node6 = NodeTraversal.pollFirst(mutableVector3);
                                                    }
                                                    // After the first matching node in a chain is
                                                    // handled, the rest of that chain is skipped and
                                                    // nothing under it is pushed, so a deeper match
                                                    // below it is not visited here.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the last group has fewer than 8 bytes to check, so a short
                            // count means the final group is done.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // removed is emptied here, before event nodes are processed, so anything added to
                // it afterwards fails the final check.
                objectSet.clear();
                androidx.collection.MutableScatterSet objectSet3 = focusTransaction.events;
                Object[] objArr2 = objectSet3.elements;
                long[] jArr2 = objectSet3.metadata;
                int length2 = jArr2.length - 2;
                // Phase 2: each focus-event node either marks a FlashingNode it contains that is
                // in targets by adding it to focusTargets, or has its state set directly here.
                androidx.collection.MutableScatterSet objectSet4 = focusTransaction.focusTargets;
                if (length2 >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = jArr2[i6];
                        if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int i7 = 8 - ((~(i6 - length2)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((j2 & 255) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) objArr2[(i6 << 3) + i8];
                                    Node node8 = (Node) focusEventNode;
                                    Node node9 = node8.child;
                                    if (!node9.isAttached) {
                                        // An event node whose child is detached is set to Inactive
                                        // without any walk.
                                        focusEventNode.setFocusState(FocusState.Inactive);
                                    } else {
                                        // z becomes true once a second FlashingNode is met. z2
                                        // stays true only if none of the nodes found is in
                                        // targets. flashingNode keeps the last one met.
                                        boolean z = false;
                                        boolean z2 = true;
                                        FlashingNode flashingNode = null;
                                        MutableVector mutableVector4 = null;
                                        while (node9 != null) {
                                            if (node9 instanceof FlashingNode) {
                                                FlashingNode flashingNode2 = (FlashingNode) node9;
                                                if (flashingNode != null) {
                                                    z = true;
                                                }
                                                // A node that is in targets is also added to
                                                // focusTargets. The event node's state is then left
                                                // for phase 3 to settle.
                                                if (objectSet2.contains(flashingNode2)) {
                                                    objectSet4.add(flashingNode2);
                                                    z2 = false;
                                                }
                                                flashingNode = flashingNode2;
                                            } else if ((node9.kindSet & 1024) != 0 && (node9 instanceof DelegatingNode)) {
                                                // Same delegate expansion as in the removed pass.
                                                Node delegate3 = ((DelegatingNode) node9).delegate;
                                                int i9 = 0;
                                                for (; delegate3 != null; delegate3 = delegate3.sibling) {
                                                    if ((delegate3.kindSet & 1024) != 0) {
                                                        if (++i9 == 1) {
                                                            node9 = delegate3;
                                                        } else {
                                                            if (mutableVector4 == null) {
                                                                mutableVector4 = new MutableVector(new Node[16]);
                                                            }
                                                            if (node9 != null) {
                                                                mutableVector4.add(node9);
                                                                node9 = null;
                                                            }
                                                            mutableVector4.add(delegate3);
                                                        }
                                                    }
                                                }
                                                if (i9 == 1) {
                                                    continue;
                                                }
                                            }
                                            node9 = NodeTraversal.pollFirst(mutableVector4);
                                        }
                                        Node node11 = node8.child;
                                        if (!node11.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector mutableVector5 = new MutableVector(new Node[16]);
                                        Node node12 = node11.sibling;
                                        if (node12 == null) {
                                            NodeTraversal.addLast(mutableVector5, node11);
                                        } else {
                                            mutableVector5.add(node12);
                                        }
                                        while (mutableVector5.isNotEmpty()) {
                                            Node node13 = (Node) mutableVector5.removeAt(mutableVector5.size - 1);
                                            if ((node13.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addLast(mutableVector5, node13);
                                                continue;
                                            }
                                            for (; node13 != null; node13 = node13.sibling) {
                                                if ((node13.kindSet & 1024) != 0) {
                                                    MutableVector mutableVector6 = null;
                                                    while (node13 != null) {
                                                        if (node13 instanceof FlashingNode) {
                                                            FlashingNode flashingNode3 = (FlashingNode) node13;
                                                            if (flashingNode != null) {
                                                                z = true;
                                                            }
                                                            if (objectSet2.contains(flashingNode3)) {
                                                                objectSet4.add(flashingNode3);
                                                                z2 = false;
                                                            }
                                                            flashingNode = flashingNode3;
                                                        } else if ((node13.kindSet & 1024) != 0 && (node13 instanceof DelegatingNode)) {
                                                            Node delegate4 = ((DelegatingNode) node13).delegate;
                                                            int i10 = 0;
                                                            for (; delegate4 != null; delegate4 = delegate4.sibling) {
                                                                if ((delegate4.kindSet & 1024) != 0) {
                                                                    if (++i10 == 1) {
                                                                        node13 = delegate4;
                                                                    } else {
                                                                        if (mutableVector6 == null) {
                                                                            mutableVector6 = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (node13 != null) {
                                                                            mutableVector6.add(node13);
                                                                            node13 = null;
                                                                        }
                                                                        mutableVector6.add(delegate4);
                                                                    }
                                                                }
                                                            }
                                                            if (i10 == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        node13 = NodeTraversal.pollFirst(mutableVector6);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        if (z2) {
                                            // The event node's state is set here only when none of
                                            // its FlashingNodes were targets. With two or more it
                                            // is resolved by resolveFocusState, with exactly one
                                            // it copies that node's state, and with none it
                                            // becomes Inactive.
                                            focusEventNode.setFocusState(z ? FocusUtils.resolveFocusState(focusEventNode) : flashingNode != null ? flashingNode.getFocusState() : FocusState.Inactive);
                                        }
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                        i6++;
                    }
                }
                objectSet3.clear();
                // The final pass walks every FlashingNode collected in targets during the removed
                // pass.
                Object[] objArr3 = objectSet2.elements;
                long[] jArr3 = objectSet2.metadata;
                int length3 = jArr3.length - 2;
                if (length3 >= 0) {
                    int i11 = 0;
                    while (true) {
                        long j3 = jArr3[i11];
                        if (((((~j3) << 7) & j3) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int i12 = 8 - ((~(i11 - length3)) >>> 31);
                            for (int i13 = 0; i13 < i12; i13++) {
                                if ((255 & j3) < 128) {
                                    FlashingNode flashingNode4 = (FlashingNode) objArr3[(i11 << 3) + i13];
                                    // Detached targets are skipped. For an attached one, the state
                                    // is read before and after refreshFocusState, and flash runs
                                    // if the state changed or the node was in focusTargets.
                                    // Because || short-circuits, remove is called only when the
                                    // state did not change.
                                    if (flashingNode4.isAttached) {
                                        FocusState focusState = flashingNode4.getFocusState();
                                        flashingNode4.refreshFocusState();
                                        if (focusState != flashingNode4.getFocusState() || objectSet4.remove(flashingNode4)) {
                                            FocusUtils.flash(flashingNode4);
                                        }
                                    }
                                }
                                j3 >>= 8;
                            }
                            if (i12 != 8) {
                                break;
                            }
                        }
                        if (i11 == length3) {
                            break;
                        }
                        i11++;
                    }
                }
                objectSet2.clear();
                // focusTargets is cleared whole because entries whose state changed were never
                // removed in the loop above.
                objectSet4.clear();
                // apply runs after all three sets were cleared, so anything it adds to them is
                // caught by the checks that follow.
                focusTransaction.owner.apply();
                // A non-empty set here means entries were added after its clear, and each such
                // case reports a failure instead of returning.
                if (!objectSet.isEmpty()) {
                    ErrorUtils.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!objectSet3.isEmpty()) {
                    ErrorUtils.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (objectSet2.isEmpty()) {
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("Unprocessed FocusTarget nodes");
                throw null;
            case 10:
                KeyboardFocusWatcher keyboardController = (KeyboardFocusWatcher) this.receiver;
                // The keyboard is hidden only when the watched focus node is Inactive; any other
                // state leaves it as it is.
                if (keyboardController.focusNode.getFocusState() == FocusState.Inactive) {
                    keyboardController.controller.hide();
                }
                return Unit.INSTANCE;
            case 11:
                TvHomeViewModel tvHomeViewModel = (TvHomeViewModel) this.receiver;
                // A new PageProbeJob is launched only while loadingFlag is false, so a call made
                // during a load adds no second job. The flag itself is not set here.
                if (!((Boolean) tvHomeViewModel.loadingFlag.getValue()).booleanValue()) {
                    CoroutineHelpers.launchIn$default(ViewModelScopeKt.getViewModelScope(tvHomeViewModel), null, null, new PageProbeJob(tvHomeViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 12:
                // Mend: the inlined EventHolder.toggleFavorite (ProgrammeDetailContent's reference); it launches only
                // when a movie is selected.
                ((EventHolder) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            case 13:
                // Mend: the inlined FeedHandle.toggleFavorite (ProgrammeDetailContent's reference); it launches only
                // when the series (details) is set.
                ((FeedHandle) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            case 14:
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                // Same guard as kind 11, this time on mutableEvents before launching
                // PlaylistLoadCoroutine.
                if (!((Boolean) playlistViewModel.mutableEvents.getValue()).booleanValue()) {
                    CoroutineHelpers.launchIn$default(ViewModelScopeKt.getViewModelScope(playlistViewModel), null, null, new PlaylistLoadCoroutine(playlistViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 15:
                // Mend: SectionsViewModel/ListSection are SmbViewModel/VodCategory; the inlined SmbViewModel.onNearEnd
                // (ContentPageComposable's reference), which pages on only when a category is selected.
                ((SmbViewModel) this.receiver).onNearEnd();
                return Unit.INSTANCE;
            case 16:
                ChannelRefreshSource channelRefreshSource = (ChannelRefreshSource) this.receiver;
                // Each call launches a new refresh coroutine in the view model scope, with no
                // check here against one already running.
                channelRefreshSource.getClass();
                // RefreshCoroutine in the decompiled code: the preview-channel refresh MainActivity launches.
                CoroutineHelpers.launchIn$default(ViewModelScopeKt.getViewModelScope(channelRefreshSource), null, null, new ChannelRefreshContinuation(channelRefreshSource, null), 3);
                return Unit.INSTANCE;
            case 17:
                StateFlowImpl stateFlowImpl2 = ((ChannelRefreshSource) this.receiver).refreshing;
                Boolean bool = Boolean.FALSE;
                stateFlowImpl2.getClass();
                // Only resets refreshing to false; no running refresh coroutine is cancelled here.
                stateFlowImpl2.updateState(null, bool);
                return Unit.INSTANCE;
            case 18:
                MultiViewViewModel multiViewViewModel = (MultiViewViewModel) this.receiver;
                // Swaps the first two multi-view slots, which needs a slots list with at least two
                // entries. A null slot is not copied: with channel A in slot 0 and slot 1 empty,
                // only setChannelAt(1, A) runs and slot 0 is left as it was.
                List list3 = multiViewViewModel.stateFlow.getValue().slots;
                Channel channel = (Channel) list3.get(0);
                Channel channel2 = (Channel) list3.get(1);
                if (channel2 != null) {
                    multiViewViewModel.setChannelAt(0, channel2);
                }
                if (channel != null) {
                    multiViewViewModel.setChannelAt(1, channel);
                }
                return Unit.INSTANCE;
            case 19:
                ((ScheduledAction) this.receiver).execute();
                return Unit.INSTANCE;
            case 20:
                ((ScheduledAction) this.receiver).execute();
                return Unit.INSTANCE;
            case 21:
                ((RegisterSync) this.receiver).stop();
                return Unit.INSTANCE;
            case 22:
                ((RegisterSync) this.receiver).stop();
                return Unit.INSTANCE;
            case 23:
                ((PlayerViewModel) this.receiver).goLive();
                return Unit.INSTANCE;
            case 24:
                ((PlayerController) this.receiver).reloadMedia();
                return Unit.INSTANCE;
            case 25:
                ((PlayerViewModel) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            case 26:
                ((PlayerViewModel) this.receiver).goLive();
                return Unit.INSTANCE;
            case 27:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                AspectModes aspectModes = AspectRatio.modes;
                StateFlowImpl stateFlowImpl3 = playerViewModel.uiState;
                // Next aspect mode, wrapping around: with 3 modes and the current one at index 2,
                // (2 + 1) % 3 picks index 0.
                AspectRatio aspectRatio = (AspectRatio) aspectModes.get((aspectModes.indexOf(((PlayerScreenState) stateFlowImpl3.getValue()).aspect) + 1) % aspectModes.items.length);
                MediaInfo mediaInfo = ((PlayerScreenState) stateFlowImpl3.getValue()).info;
                // The new aspect is stored per channel id only when the screen state has media
                // info with a channel; otherwise only the screen state changes.
                if (mediaInfo != null) {
                    Channel channel3 = mediaInfo.channel;
                    if (channel3 != null) {
                        Long id = channel3.id;
                        playerViewModel.channelOverrides.put(id, aspectRatio);
                    }
                }
                // Retry until the new aspect is written over an unchanged state
                Object aspectState;
                // Each attempt rereads the current state, so a concurrent change to other fields
                // is kept rather than overwritten.
                while (!stateFlowImpl3.compareAndSet(aspectState = stateFlowImpl3.getValue(),
                        PlayerScreenState.copy((PlayerScreenState) aspectState, null, null, null, 0, aspectRatio, null, false, 0.0F, null, null, false, null,
                        false, null, null, false, null, null, 262127))) {}
                return Unit.INSTANCE;
            case 28:
                ((PlayerViewModel) this.receiver).toggleFavorite();
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                StateFlowImpl stateFlowImpl4 = playerViewModel2.uiState;
                Float f = ((PlayerScreenState) stateFlowImpl4.getValue()).speed;
                List list4 = PlayerViewModel.playbackSpeeds;
                int iIndexOf = list4.indexOf(f);
                // A speed missing from playbackSpeeds counts as index 0, so the next speed is the
                // second entry, not the first. Example: with 4 speeds and the current one at index
                // 3, (3 + 1) % 4 wraps to index 0.
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                float fFloatValue = ((Number) list4.get((iIndexOf + 1) % list4.size())).floatValue();
                SeekHandler seekHandler = playerViewModel2.playerController.player;
                seekHandler.getClass();
                // The player is updated first, keeping the current pitch and changing only the
                // speed; the screen state follows in the retry loop below.
                seekHandler.flushPendingActions();
                PlaybackParameters currentParams = seekHandler.playbackParams.value;
                seekHandler.setPlaybackParameters(new PlaybackParameters(fFloatValue, currentParams.pitch));
                // Retry until the new speed is written over an unchanged state
                Object speedState;
                // As in the aspect branch, each attempt rereads the state so concurrent changes to
                // other fields are kept.
                while (!stateFlowImpl4.compareAndSet(speedState = stateFlowImpl4.getValue(),
                        PlayerScreenState.copy((PlayerScreenState) speedState, null, null, null, 0, null, null, false, fFloatValue, null, null, false,
                        null, false, null, null, false, null, null, 262015))) {}
                return Unit.INSTANCE;
        }
    }

    /**
     * Binds a PlayerViewModel action. i picks both the branch in invoke and, through actionName,
     * the reference name, and the descriptor appends "()V" for a method that takes no arguments
     * and returns void. Example: i = 27 gives name cycleAspect and descriptor cycleAspect()V, with
     * 0 for the first two base arguments.
     */
    public ActionReference(PlayerViewModel playerViewModel, int i) {
        super(0, 0, PlayerViewModel.class, playerViewModel, actionName(i), actionName(i) + "()V");
        this.kind = i;
    }
}
