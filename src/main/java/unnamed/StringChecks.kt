/*
 * Gathers unrelated static helpers in the companion of an abstract class whose abstract members
 * are left to subclasses. One group turns database rows into playback models, another handles
 * pointer gestures for text selection and drags, and another hit-tests rectangles, rounded
 * rectangles and paths. The rest measure styled text, report failures from undelivered coroutine
 * elements, and do small jobs such as parsing protocols, packing floats and tagging views. Most
 * helpers are independent. The links are toPlaybackItem calling toChannel, isInOutline using
 * isInEllipse and isInPath, and callUndeliveredElement wrapping its catching variant. The only
 * shared mutable state is the playArrow icon cache.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import com.lanteria.core.data.db.ChannelEntity
import com.lanteria.core.data.db.PlaylistEntity
import com.lanteria.core.data.db.ProgrammeEntity
import com.lanteria.core.data.playlist.PlaylistType
import com.lanteria.player.R
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import okhttp3.Protocol

/**
 * Nothing in the companion calls the abstract members, so subclasses can implement them without
 * affecting the static helpers.
 */
abstract class StringChecks {
    abstract fun applyChange(waiter: WaiterNode, next: WaiterNode)

    abstract fun attachThread(waiter: WaiterNode, thread: Thread)

    abstract fun compareAndSetNode(owner: AtomicOwner, expected: ChainNode, update: ChainNode): Boolean

    abstract fun compareAndSetState(owner: AtomicOwner, expected: WaiterNode, update: WaiterNode): Boolean

    abstract fun compareAndSetValue(owner: AtomicOwner, expected: Any?, update: Any?): Boolean

    abstract fun createState(owner: AtomicOwner): WaiterNode
    abstract fun createNode(owner: AtomicOwner): ChainNode

    companion object {

        @JvmField
        var cachedVector: VectorIcon? = null

        const val ZERO = 0

        @JvmField
        var playArrow: VectorIcon? = null

        const val NINE = 9
        const val SIX = 6
        const val TEN = 10
        const val FIVE = 5
        const val FIFTEEN = 15
        const val FORTY_EIGHT = 48

        @JvmStatic
        fun toPlaybackItem(row: ChannelRow): ChannelWrapper {
            // The group lock from the row becomes the pinned flag of the base Channel, while the
            // channel's own lock is applied in the copy below.
            val isPinned = row.groupLocked
            val entity = row.channel
            val groupName = row.groupName
            val epgChannelId = row.effectiveEpgId
            val mainChannel =
                toChannel(entity, groupName, epgChannelId, isPinned)
            val isFavorite = row.isFavorite

            // Mask 0x42200 keeps the stream URL, group lock and subtitle URL.
            val mainChannelUpdated = Channel.copy(mainChannel, null, isFavorite, row.channelLocked, false, null, 0x42200)
            val programmeId = row.programmeId
            val startTime = row.programmeStart
            val endTime = row.programmeEnd
            // A catch-up programme is attached only when id, start and end are all present; a
            // missing EPG id or title becomes an empty string rather than cancelling it.
            val catchUp = if (programmeId != null && startTime != null && endTime != null) {
                val channelEpgId = epgChannelId ?: ""
                val title = row.programmeTitle ?: ""
                CatchupState(
                    programmeId, channelEpgId, title, row.programmeDescription, startTime, endTime,
                    row.programmeCategory
                )
            } else {
                null
            }
            return ChannelWrapper(mainChannelUpdated, catchUp = catchUp)
        }

        @JvmStatic
        fun toPlaylistConfig(entity: PlaylistEntity): PlaylistSource {
            // Copies every column across one to one, in the order the PlaylistSource constructor
            // takes them; only the type is converted.
            val id = entity.id
            val name = entity.name

            // Unknown stored types fall back to a plain M3U URL playlist.
            val type: PlaylistType = runCatching { PlaylistType.valueOf(entity.type) }
                .getOrDefault(PlaylistType.M3U_URL)

            val url = entity.url
            val username = entity.username
            val password = entity.password
            val macAddress = entity.macAddress
            val stalkerSerial = entity.stalkerSerial
            val stalkerDeviceId = entity.stalkerDeviceId
            val stalkerDeviceId2 = entity.stalkerDeviceId2
            val epgUrl = entity.epgUrl
            val userAgent = entity.userAgent
            val refreshIntervalHours = entity.refreshIntervalHours
            val lastSynced = entity.lastSynced
            val color = entity.color
            val order = entity.order
            val lastError = entity.lastError
            val expiresAt = entity.expiresAt
            val maxConnections = entity.maxConnections
            val serverTimezone = entity.serverTimezone
            return PlaylistSource(
                id,
                name,
                type,
                url,
                username,
                password,
                macAddress,
                stalkerSerial,
                stalkerDeviceId,
                stalkerDeviceId2,
                epgUrl,
                userAgent,
                refreshIntervalHours,
                lastSynced,
                color,
                order,
                lastError,
                expiresAt,
                maxConnections,
                serverTimezone
            )
        }

        @JvmStatic
        fun toProgrammeItem(entity: ProgrammeEntity): CatchupState {

            // Copies the programme columns into CatchupState unchanged, including icon URL and
            // episode number, which toPlaybackItem leaves out when it builds its own CatchupState.
            val id = entity.id
            val channelEpgId = entity.channelEpgId
            val title = entity.title
            val description = entity.description
            val startTime = entity.startTime
            val endTime = entity.endTime
            val category = entity.category
            val iconUrl = entity.iconUrl
            val episodeNum = entity.episodeNum
            return CatchupState(
                id,
                channelEpgId,
                title,
                description,
                startTime,
                endTime,
                category,
                iconUrl,
                episodeNum
            )
        }

        @JvmStatic
        fun toChannel(
            entity: ChannelEntity,
            groupName: String?,
            epgChannelId: String?,
            isPinned: Boolean
        ): Channel {
            val id = entity.id
            val playlistId = entity.playlistId
            val streamId = entity.streamId
            val name = entity.name
            val number = entity.number
            val logoUrl = entity.logoUrl
            val groupId = entity.groupId
            val streamUrl = entity.streamUrl
            // An unknown or misspelled stored stream type becomes LIVE instead of failing the
            // whole mapping.
            val type = runCatching { StreamType.valueOf(entity.streamType) }
                .getOrDefault(StreamType.LIVE)
            val locked = entity.isLocked
            val catchupType = entity.catchupType
            val catchUp = if (catchupType != null) {
                // Matching ignores case, so "XC", "Xtream" and "xtream" all map to XTREAM; any
                // unlisted value maps to NONE.
                val mode = when (catchupType.lowercase(Locale.ROOT)) {
                    "stalker" -> PlaylistType3.STALKER
                    "append" -> PlaylistType3.APPEND
                    "xtream", "xc" -> PlaylistType3.XTREAM
                    "flussonic", "fs", "flussonic-hls", "flussonic-ts" -> PlaylistType3.FLUSSONIC
                    "timeshift", "shift" -> PlaylistType3.SHIFT
                    "default" -> PlaylistType3.DEFAULT
                    else -> PlaylistType3.NONE
                }
                val catchupSource = entity.catchupSource
                val catchupDays = entity.catchupDays
                val info = CatchupInfo(mode, catchupSource, catchupDays)
                // The info is built for every mode, but a NONE result is dropped, so unknown
                // catch-up types leave the channel with no catch-up.
                if (mode == PlaylistType3.NONE) null else info
            } else {
                null
            }
            // DRM info is created only when both a scheme and a license are stored; either one
            // alone yields null.
            val drm = entity.drmScheme?.let {
                val license = entity.drmLicense
                if (license == null) null
                else DrmInfo(
                    DrmScheme.valueOf(it),
                    license
                )
            }
            val userAgent = entity.userAgent
            // One "name: value" header per line; lines without a name are skipped.
            val headers = entity.headers?.let { raw ->
                raw.lineSequence()
                    .mapNotNull { line ->
                        val separator = line.indexOf(':')
                        // A result of -1 means no colon and 0 means an empty name, and both lines
                        // are dropped. Only the first colon splits, so "X-Token: a:b" gives name
                        // "X-Token" and value "a:b". With repeated names, toMap keeps the last
                        // line.
                        if (separator <= 0) null
                        else line.substring(0, separator).trim() to line.substring(separator + 1).trim()
                    }
                    .toMap()
            } ?: emptyMap()
            val subtitleUrl = entity.subtitleUrl
            return Channel(
                id,
                playlistId,
                streamId,
                name,
                number,
                logoUrl,
                groupId,
                groupName,
                epgChannelId,
                streamUrl,
                type,
                false,
                locked,
                isPinned,
                catchUp,
                drm,
                userAgent,
                headers,
                subtitleUrl
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(s: String) = when (s) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $s")
        }

        @JvmStatic
        fun isHlsUrl(url: String): Boolean {
            // The extension check ignores the query, so "live.M3U8?token=1" counts. The
            // "type=m3u8" test runs on the whole lowercased URL, so a query-only hint such as
            // "get.php?type=m3u8" also counts.
            val path = url.substringBefore('?').lowercase()
            return path.endsWith(".m3u8") || path.endsWith(".m3u") || url.lowercase().contains("type=m3u8")
        }

        @JvmStatic
        fun appendWithPlus(builder: StringBuilder, part: String) {
            // Only the first part goes in without a separator: appending "a" then "b" gives "a+b".
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(part)
        }

        @JvmStatic
        fun newRootEntry(): RootEntry = RootEntry(null)

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // toLong sign-extends, so a negative second float would fill the high 32 bits with
            // ones; the mask keeps only its own bits. For first = 1f (bits 0x3F800000) and second
            // = 0f, the result is 0x3F80000000000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Waits until an event arrives in which every pointer has been released.
        @JvmStatic
        suspend fun awaitAllReleased(scope: PointerScope): PointerEvent {
            // Every event is read on the Main pass. The loop returns the first event whose changes
            // all pass isReleased, and keeps waiting otherwise.
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (!event.changes.all { PointerChecks.isReleased(it) }) {
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
            return event
        }

        @JvmStatic
        fun createHost(context: Context): ComponentHost {
            // Registers three components in this order, and gives only the first one the registry
            // it is joining.
            val host = ComponentHost(context)
            val registry = host.registry
            registry.add(BoundComponent(registry))
            host.registry.add(PlainComponent())
            host.registry.add(AuxiliaryComponent())
            return host
        }

        @JvmStatic
        suspend fun handleSelectionDown(
            scope: PointerScope,
            observer: SelectionObserver,
            clickState: ClickState,
            down: PointerEvent
        ) {
            // lastChange holds the previous down change across calls, and clickCount depends on
            // it.
            val previous = clickState.lastChange as PointerInputChange?
            val current = down.changes[0]
            // Counts consecutive clicks that are close in time and position.
            if (previous != null) {
                val viewConfiguration = clickState.viewConfiguration as ViewConfig
                // For example, a second down 200 ms after the first, inside the double-tap timeout
                // and within touch slop, raises clickCount from 1 to 2. A third such down makes it
                // 3. A down that is too late or too far away resets the count to 1.
                if (current.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis()) {
                    val slop = GestureUtils.touchSlop(viewConfiguration, previous.type)
                    if (Offsets.distance(Offsets.minus(previous.position, current.position)) < slop) {
                        clickState.clickCount++
                    } else {
                        clickState.clickCount = 1
                    }
                } else {
                    clickState.clickCount = 1
                }
            } else {
                clickState.clickCount = 1
            }
            clickState.lastChange = current
            val downChange = down.changes[0]
            // Any count of 3 or more keeps using the triple-click adjustment, so a fourth quick
            // click still selects as a triple click.
            val adjustment = when (clickState.clickCount) {
                1 -> SelectionAdjustments.SINGLE_CLICK
                2 -> SelectionAdjustments.DOUBLE_CLICK
                else -> SelectionAdjustments.TRIPLE_CLICK
            }
            val position = downChange.position
            val manager = observer.manager as TextSelectionManager
            var started = false
            // Selection starts only on an enabled manager with non-empty text and an available
            // layout result. Otherwise the click count is still recorded, but no drag is tracked.
            if (manager.isEnabled() && manager.currentValue().annotated.text.length != 0) {
                val layoutState = manager.layoutState
                if (layoutState != null && layoutState.layoutResult() != null) {
                    manager.focusRequester?.requestFocus()
                    // The drag origin and reset offset have to be in place before updateSelection
                    // runs, because that call reads dragBeginPosition.
                    manager.dragBeginPosition = position
                    manager.previousRawDragOffset = -1
                    manager.enterSelectionMode(true)
                    observer.updateSelection(manager.currentValue(), manager.dragBeginPosition, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            val dragged = GestureUtils.drag(scope, downChange.id, SelectionDragHandler(observer, 5, adjustment))
            // Only when the drag ends normally are the still-consumable changes of the current
            // event consumed, so that other handlers do not act on them.
            if (dragged) {
                val changes = scope.owner.currentEvent.changes
                for (i in changes.indices) {
                    val change = changes[i]
                    if (PointerChecks.canConsume(change)) {
                        change.consume()
                    }
                }
            }
        }

        @JvmStatic
        suspend fun trackDrag(scope: PointerScope, observer: DragObserver, down: PointerEvent) {
            try {
                val first = down.changes.first()
                // A null result means the press was cancelled, and the method returns without
                // calling any observer callback.
                val change = GestureUtils.awaitPressOrCancel(scope, first.id) ?: return
                val position = change.position
                val slop = GestureUtils.touchSlop(scope.viewConfiguration(), first.type)
                // The method goes on only when the new position is within touch slop of the first
                // down. For any larger movement it returns without calling onStart.
                if (!(Offsets.distance(Offsets.minus(first.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                val dragged = GestureUtils.drag(scope, change.id, DragForwarder(observer, 1))
                // onStop is called only after a completed drag, and onCancel after an interrupted
                // one. Each started drag gets exactly one of the two.
                if (dragged) {
                    val changes = scope.owner.currentEvent.changes
                    for (i in changes.indices) {
                        val pending = changes[i]
                        if (PointerChecks.canConsume(pending)) {
                            pending.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun <E> callUndeliveredElement(onUndelivered: (E) -> Unit, element: E, context: CoroutineContext) {
            // A failure in the handler is passed on to the context's exception handling instead of
            // being thrown to the caller.
            val exception = callUndeliveredElementCatchingException(onUndelivered, element, null)
            if (exception != null) {
                CoroutineExceptionHandling.handle(context, exception)
            }
        }

        @JvmStatic
        fun <E> callUndeliveredElementCatchingException(
            onUndelivered: (E) -> Unit,
            element: E,
            undelivered: UndeliveredElementException?
        ): UndeliveredElementException? {
            try {
                onUndelivered(element)
            } catch (e: Throwable) {
                // A new wrapper is returned when there is no earlier exception, or when the
                // earlier one wraps this same throwable. Otherwise this failure is added as
                // suppressed to the earlier exception, and that exception is returned. If the
                // handler does not throw, the incoming value is returned unchanged.
                if (undelivered == null || undelivered.cause === e) {
                    return UndeliveredElementException("Exception in undelivered element handler for $element", e)
                }
                undelivered.addSuppressed(e)
            }
            return undelivered
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun findViewTreeOwner(view: View): TreeLifecycleOwner? =
            generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_lifecycle_owner) as? TreeLifecycleOwner }
                .firstOrNull()

        @JvmStatic
        fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            if (text is Spanned) {
                // nextSpanTransition returns end when no metric-affecting span starts or ends
                // inside the range. In that case the plain single measurement below is used.
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val spanPaint = TextPaint()
                    var index = start
                    while (index < end) {
                        val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                        // The paint is reset from the base paint for every run, so one run's span
                        // styling does not carry into the next.
                        spanPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped, so they never change the measuring
                            // paint.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(spanPaint)
                            }
                        }
                        // The API 29 path measures the CharSequence directly, while older versions
                        // measure its String form with the same indices.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TextBoundsApi29.getTextBounds(spanPaint, text, index, next, spanBounds)
                        } else {
                            spanPaint.getTextBounds(text.toString(), index, next, spanBounds)
                        }
                        // Run widths are added together along the right edge while left stays at
                        // 0. For runs 30 and 12 pixels wide, right ends at 42. Top and bottom
                        // become the lowest and highest values over all runs, with the starting 0
                        // included.
                        bounds.right = spanBounds.width() + bounds.right
                        bounds.top = Math.min(bounds.top, spanBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                        index = next
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsApi29.getTextBounds(paint, text, start, end, bounds)
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds)
            }
            return bounds
        }

        @JvmStatic
        fun rtpDataSpec(port: Int): MediaDataSpec {
            val uri = Uri.parse("rtp://0.0.0.0:$port")
            val headers = Collections.emptyMap<String, String>()
            return MediaDataSpec(uri, 1, null, headers, 0L, -1L, null, 0)
        }

        @JvmStatic
        fun playArrowIcon(): VectorIcon {
            // Later calls return the cached icon without rebuilding it.
            val cached = playArrow
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.PlayArrow", false)
            val fill = SolidFill(Palette.defaultFill)
            val pathData = ArrayList<PathNode>(32)
            // The path starts at (8,5), moves down 14 to (8,19), then moves by (11,-7) to (19,12)
            // and closes, giving a right-pointing triangle.
            pathData.add(PathMoveTo(8.0f, 5.0f))
            pathData.add(PathRelativeVerticalTo(14.0f))
            pathData.add(PathRelativeLineTo(11.0f, -7.0f))
            pathData.add(PathClose.INSTANCE)
            builder.addPath(pathData, 0, fill)
            val icon = builder.build()
            playArrow = icon
            return icon
        }

        @JvmStatic
        fun isInOutline(
            outline: Outline,
            x: Float,
            y: Float,
            touchPath: GraphicsPath?,
            opPath: GraphicsPath?
        ): Boolean { return when (outline) {
            is RectangleOutline -> {
                val rect = outline.rect
                rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom
            }
            is RoundedOutline -> {
                val bounds = outline.roundRect
                val left = bounds.left
                // Points outside the bounds are rejected before any corner work is done.
                if (x < left) return false
                val right = bounds.right
                if (x >= right) return false
                val top = bounds.top
                if (y < top) return false
                val bottom = bounds.bottom
                if (y >= bottom) return false
                val topLeft = bounds.topLeftRadius
                val topRight = bounds.topRightRadius
                val bottomRight = bounds.bottomRightRadius
                val bottomLeft = bounds.bottomLeftRadius
                // Corners that fit inside the bounds are tested as ellipses; otherwise fall back to a path test.
                if (CornerRadii.x(topLeft) + CornerRadii.x(topRight) <= bounds.width() &&
                    CornerRadii.x(bottomLeft) + CornerRadii.x(bottomRight) <= bounds.width() &&
                    CornerRadii.y(topLeft) + CornerRadii.y(bottomLeft) <= bounds.height() &&
                    CornerRadii.y(topRight) + CornerRadii.y(bottomRight) <= bounds.height()
                ) {
                    // These are the ellipse centres of the four corners, each placed inward from
                    // its corner by that corner's radii.
                    val topLeftX = CornerRadii.x(topLeft) + left
                    val topLeftY = CornerRadii.y(topLeft) + top
                    val topRightX = right - CornerRadii.x(topRight)
                    val topRightY = top + CornerRadii.y(topRight)
                    val bottomRightX = right - CornerRadii.x(bottomRight)
                    val bottomRightY = bottom - CornerRadii.y(bottomRight)
                    val bottomLeftY = bottom - CornerRadii.y(bottomLeft)
                    val bottomLeftX = CornerRadii.x(bottomLeft) + left
                    // A point in a corner's square beyond the centre lines is decided by that
                    // corner's ellipse alone. Any other point inside the bounds is a hit.
                    if (x < topLeftX && y < topLeftY) {
                        return isInEllipse(x, y, bounds.topLeftRadius, topLeftX, topLeftY)
                    }
                    if (x < bottomLeftX && y > bottomLeftY) {
                        return isInEllipse(x, y, bounds.bottomLeftRadius, bottomLeftX, bottomLeftY)
                    }
                    if (x > topRightX && y < topRightY) {
                        return isInEllipse(x, y, bounds.topRightRadius, topRightX, topRightY)
                    }
                    if (x > bottomRightX && y > bottomRightY) {
                        return isInEllipse(x, y, bounds.bottomRightRadius, bottomRightX, bottomRightY)
                    }
                    return true
                }
                // When the radii do not fit, the round rectangle is turned into a path and tested
                // by path intersection.
                val path = opPath ?: PathFactory.create()
                path.addRoundRect(bounds)
                isInPath(path, x, y, touchPath, opPath)
            }
            is GenericOutline -> isInPath(outline.path, x, y, touchPath, opPath)
        } }

        // Intersects the path with a tiny square around the point.
        @JvmStatic
        fun isInPath(path: GraphicsPath, x: Float, y: Float, touchPath: GraphicsPath?, opPath: GraphicsPath?): Boolean {
            // The square is 0.01 units wide and centred on the point, so any overlap with the path
            // counts as a hit.
            val touchRect = FloatRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
            val touch = touchPath ?: PathFactory.create()
            touch.addRect(touchRect)
            val intersection = (opPath ?: PathFactory.create()) as AndroidGraphicsPath
            intersection.op(path, touch, 1)
            val empty = intersection.internalPath.isEmpty
            // Both work paths are reset after the test, so paths supplied by the caller can be
            // passed in again on the next call.
            intersection.reset()
            (touch as AndroidGraphicsPath).reset()
            return !empty
        }

        // UTF-8 continuation bytes are 0x80..0xBF.
        @JvmStatic
        fun isCharStart(value: Byte): Boolean = value > -65

        @JvmStatic
        fun isMouseOnly(event: PointerEvent): Boolean {
            val changes = event.changes
            for (i in changes.indices) {
                // The event counts only when every change matches the same pointer type. An event
                // with no changes returns true.
                if (!PointerTypes.equalsType(changes[i].type, 2)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isInEllipse(x: Float, y: Float, radius: Long, centerX: Float, centerY: Float): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = CornerRadii.x(radius)
            val radiusY = CornerRadii.y(radius)
            // Uses the ellipse equation. With radii 10 and 10 centred at (10,10), the point (3,3)
            // gives 0.49 + 0.49 = 0.98, so it is inside. The point (2,2) gives 1.28, so it is
            // outside.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun wrapPacked(value: Long): PackedValue = PackedValue(value)

        // Hands the map to the callback in chunks of at most 999 entries.
        @JvmStatic
        fun <K, V> dispatchInChunks(map: HashMap<K, V>, callback: (HashMap<K, V>) -> Unit) {
            // One map is reused for every chunk and cleared after each callback, so the callback
            // must copy anything it keeps. For example, 2000 entries produce calls with 999, 999
            // and then 2 entries. An empty map produces no call.
            val chunk = HashMap<K, V>(999)
            var count = 0
            for (key in map.keys) {
                @Suppress("UNCHECKED_CAST")
                chunk[key] = map[key] as V
                count++
                if (count == 999) {
                    callback(chunk)
                    chunk.clear()
                    count = 0
                }
            }
            if (count > 0) {
                callback(chunk)
            }
        }

        @JvmStatic
        fun setViewTreeOwner(view: View, owner: TreeLifecycleOwner?) {
            // Passing a null owner clears the tag, so findViewTreeOwner then keeps searching at
            // the parent.
            view.setTag(R.id.view_tree_lifecycle_owner, owner)
        }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            // Declared as returning Nothing, so callers can use it in expression positions such as
            // an elvis branch.
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        /** mutableLongStateOf(value) (TimelineState's scroll time). */
        @JvmStatic
        fun wrapLong(value: Long): LongHolder = LongHolder(value)

        /** Kotlin's CharSequence.isBlank (ListItemContent's language labels). */
        @JvmStatic
        fun isBlank(text: String): Boolean = text.isBlank()
    }

}
