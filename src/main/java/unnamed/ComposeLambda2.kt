/*
 * Implements a two-argument function whose invoke picks one of sixteen composable bodies by kind
 * and casts the captured arg to the type that body needs. Each body takes a composer of type Xx
 * and an integer mask. It skips its work under one shared bit test, and otherwise passes strings,
 * callbacks or states derived from arg to library calls. Several bodies cache a callback by
 * comparing composer.L() with the Rx.a sentinel, building a new one and passing it to f0 when a
 * key changes. Kind 5 is the app root: it collects MainActivity state, measures window bounds by
 * API level, classifies width and height, maps them to a LayoutSize and wraps MainContent in
 * AppTheme.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import com.lanteria.MainActivity
import unnamed.ThemeKt.AppTheme
import java.lang.reflect.InvocationTargetException

/**
 * Composable lambda bodies selected by [kind]; [arg] is the value each body captures.
 */
open class ComposeLambda2(@JvmField val arg: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Every branch casts obj to Xx and obj2 to Number, and casts arg to a branch-specific type, so
     * a caller passing other types gets a ClassCastException. A body runs unless the low two bits
     * of obj2 equal 2 and composer.C() returns true, in which case only composer.P() is called.
     * For example, obj2 = 6 (binary 110) has low bits 2 and may skip, while 7 has low bits 3 and
     * always runs the body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Tr0.c and Rx.a are read once for all branches; whenever composer.L() returns the Rx.a
        // sentinel, the cached value in that branch is rebuilt.
        val modifier = Tr0.c
        val empty = Rx.a
        val obj3 = this.arg
        // Values 0 to 14 have their own branches; any other kind, including negatives, falls to
        // the else branch.
        when (kind) {
            0 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The V call with a fixed key and the p(false) after the cache step bracket
                    // the lookup; kinds 5, 9 and 13 repeat this shape.
                    composer.V(-710140930)
                    val sd = obj3 as NoticeViewModel
                    val changed = composer.h(sd)
                    var objF = composer.L()
                    // The bound reference sd::clearNotice is rebuilt and passed to f0 only when
                    // composer.h(sd) reports true or the sentinel was returned; otherwise the
                    // object from L() is reused as the click handler.
                    if (changed || objF === empty) {
                        objF = sd::clearNotice
                        composer.f0(objF)
                    }
                    val onClick = objF as () -> Unit
                    composer.p(false)
                    nw1.v(onClick, null, false, null, null, null, null, null, null,
                        NoticeSingletons.clearNoticeButtonContent, composer, 805306368, 510)
                }
            }
            1 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Example: an arg list [A, B] gives "Blocked and not loading: A, B. Pick it in
                    // the playlist menu for details."; an empty list leaves nothing between the
                    // colon and the period.
                    val text = "Blocked and not loading: " + (obj3 as ArrayList<*>).joinToString(", ") +
                        ". Pick it in the playlist menu for details."
                    val style = (composer.k(Im1.a) as Hm1).l
                    Hh1.b(text, androidx.compose.foundation.layout.a.l(modifier, 16f, 6f), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532)
                }
            }
            2 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Kinds 2, 3, 4, 7, 8, 11, 12 and 14 each reduce to one Hh1.b call on a string
                    // taken from arg; only the text source and a few integer arguments differ.
                    Hh1.b((obj3 as Channel).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070)
                }
            }
            3 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Hh1.b((obj3 as ListEntry).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 0, 3072, 122878)
                }
            }
            4 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Hh1.b((obj3 as CatchupState).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            5 -> {
                val composer = obj as Xx
                // Same skip test as the other kinds, written negated, so the work sits here and
                // composer.P() is in the else branch.
                if (((obj2 as Number).toInt() and 3) != 2 || !composer.C()) {
                    MainActivity.INITIAL_FLAGS
                    // arg must be the MainActivity; each rx0.B call wraps one property of the
                    // settings view model, the session or the activity with the composer, and the
                    // seven results are read here or handed to MainContent.
                    val mainActivity = obj3 as MainActivity
                    val stateA = rx0.B(mainActivity.getSettingsViewModel().settings, composer)
                    val stateA2 = rx0.B(mainActivity.getSettingsViewModel().uiState, composer)
                    val stateA3 = rx0.B(mainActivity.getSettingsViewModel().dialogState, composer)
                    val stateA4 = rx0.B(mainActivity.session.state, composer)
                    val stateA5 = rx0.B(mainActivity.playRequests, composer)
                    val stateA6 = rx0.B(mainActivity.getSettingsViewModel().playerState, composer)
                    val stateA7 = rx0.B(mainActivity.getSettingsViewModel().messageState, composer)
                    // Only the visible flag of the notice state is kept; it keys the NoticeEffect
                    // below and is also passed to MainContent.
                    val noticeVisible =
                        (rx0.B(mainActivity.noticeViewModel.uiState, composer).value as NoticeUiState).visible
                    composer.V(1541077625)
                    // Boolean or evaluates both operands, so composer.g and composer.h are both
                    // called every time; the NoticeEffect is rebuilt when either reports true or
                    // the sentinel came back.
                    val z2 = composer.g(noticeVisible) or composer.h(mainActivity)
                    var objF2 = composer.L()
                    if (z2 || objF2 === empty) {
                        objF2 = NoticeEffect(noticeVisible, mainActivity, null)
                        composer.f0(objF2)
                    }
                    val effect = objF2 as (Any?, Any?) -> Any?
                    composer.p(false)
                    // no1.i receives the cached effect together with noticeVisible.
                    no1.i(composer, effect, noticeVisible)
                    // A null settings value falls back to a default AppSettings(), so vdA is never
                    // null when given to AppTheme and MainContent.
                    val value = stateA.value as AppSettings?
                    val vdA = value ?: AppSettings()
                    composer.k(AndroidCompositionLocals_androidKt.a)
                    val density = composer.k(ry.f) as dJ
                    // Window bounds in pixels are chosen by API level: 30 and up read
                    // currentWindowMetrics, 29 reads the hidden configuration through reflection,
                    // 28 delegates to pm0.m, and older levels measure the default display.
                    val sdk = Build.VERSION.SDK_INT
                    val bounds: Rect
                    if (sdk >= 30) {
                        bounds = mainActivity.windowManager.currentWindowMetrics.bounds
                    } else if (sdk >= 29) {
                        val configuration = mainActivity.resources.configuration
                        bounds = try {
                            // Reads the hidden WindowConfiguration bounds of the activity.
                            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                            // The field is not public, so it must be made accessible before get;
                            // getBounds is then invoked reflectively on its value.
                            declaredField.isAccessible = true
                            val windowConfiguration = declaredField.get(configuration)
                            val rect = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
                                .invoke(windowConfiguration) as Rect
                            // A copy is returned so later edits to bounds cannot touch the Rect
                            // held by the configuration object.
                            Rect(rect)
                        } catch (e: NoSuchFieldException) {
                            Log.w("pm0", e)
                            pm0.m(mainActivity)
                        } catch (e: NoSuchMethodException) {
                            Log.w("pm0", e)
                            pm0.m(mainActivity)
                        } catch (e: IllegalAccessException) {
                            Log.w("pm0", e)
                            pm0.m(mainActivity)
                        } catch (e: InvocationTargetException) {
                            Log.w("pm0", e)
                            pm0.m(mainActivity)
                        }
                    } else if (sdk >= 28) {
                        bounds = pm0.m(mainActivity)
                    } else {
                        // getRectSize fills bounds with the app area of the default display, which
                        // can leave out the navigation bar; the block below corrects for that.
                        bounds = Rect()
                        val defaultDisplay = mainActivity.windowManager.defaultDisplay
                        defaultDisplay.getRectSize(bounds)
                        if (!mainActivity.isInMultiWindowMode) {
                            // Adds the navigation bar back when it hides the display's bottom or right edge.
                            val point = Point()
                            defaultDisplay.getRealSize(point)
                            val resources = mainActivity.resources
                            // An identifier of 0 means the framework dimen was not found, and the
                            // added height is then 0.
                            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            val dimensionPixelSize =
                                if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                            // Example: an app height of 1794 plus a 126 px bar gives 1920. If the
                            // real display height is 1920 the bottom is extended; otherwise the
                            // same sum is tried on the right edge against the real width. If
                            // neither matches, bounds stay as measured.
                            val bottom = bounds.bottom + dimensionPixelSize
                            if (bottom == point.y) {
                                bounds.bottom = bottom
                            } else {
                                val right = bounds.right + dimensionPixelSize
                                if (right == point.x) {
                                    bounds.right = right
                                }
                            }
                        }
                    }
                    // A fresh Rect copied from bounds goes to Zk0.X, and windowSize is built from
                    // the two values of the result and converted through the density before
                    // classification.
                    val windowRect = Zk0.X(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))
                    val windowSize = density.w(Tj0.h(windowRect.d(), windowRect.c()))
                    val widthClasses = Av1.d
                    val heightClasses = Iu1.d
                    // A negative width or an empty Av1.d set throws IllegalArgumentException
                    // before any width class is chosen.
                    val width = iL.b(windowSize)
                    val zero = 0f
                    if (width.compareTo(zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if ((widthClasses as Collection<*>).isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    // Walks Av1.i in order, looking only at classes contained in Av1.d. It stops
                    // at the first one whose rm0.i threshold the width meets, and records each
                    // unmet one in smaller. Example: with order A then B and a width below A's
                    // threshold but at or above B's, B is chosen.
                    val widthOrder = Av1.i
                    val size = widthOrder.size
                    var index = 0
                    var smaller = 0
                    var widthClass: Int
                    while (true) {
                        // Reached when no supported class met its threshold; the last supported
                        // class visited is used, or 0 if Av1.i held none of them.
                        if (index >= size) {
                            widthClass = smaller
                            break
                        }
                        widthClass = (widthOrder.get(index) as Av1).c
                        if (widthClasses.contains(Av1(widthClass))) {
                            if (width.compareTo(rm0.i(widthClass)) >= 0) {
                                break
                            }
                            smaller = widthClass
                        }
                        index++
                    }
                    val height = iL.a(windowSize)
                    if (height.compareTo(zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if ((heightClasses as Collection<*>).isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    val heightOrder = Iu1.i
                    val size2 = heightOrder.size
                    // heightClass starts at 2 and keeps it only when no entry of Iu1.i is in
                    // Iu1.d. Each supported entry overwrites it, so the result is the first whose
                    // kl0.r threshold the height meets, or else the last supported one.
                    var heightClass = 2
                    for (i in 0 until size2) {
                        val candidate = (heightOrder.get(i) as Iu1).c
                        if (heightClasses.contains(Iu1(candidate))) {
                            if (height.compareTo(kl0.r(candidate)) >= 0) {
                                heightClass = candidate
                                break
                            }
                            heightClass = candidate
                        }
                    }
                    // yv1 pairs both classes; composer.f(sizeClass) decides whether the LayoutSize
                    // below is recomputed or the value from L() is reused.
                    val sizeClass = yv1(widthClass, heightClass)
                    composer.V(1541090315)
                    val changed = composer.f(sizeClass)
                    var objF3 = composer.L()
                    if (changed || objF3 === empty) {
                        // When forcesCompactLayout is true the result stays COMPACT. Otherwise
                        // Av1.a(widthClass, 1) gives MEDIUM and Av1.a(widthClass, 2) gives
                        // EXPANDED, and a width matching class 0 or none of these stays COMPACT.
                        val forcesCompact = mainActivity.forcesCompactLayout()
                        objF3 = LayoutSize.COMPACT
                        if (!forcesCompact) {
                            val isCompactWidth = Av1.a(widthClass, 0)
                            val expanded = LayoutSize.EXPANDED
                            val medium: Any = LayoutSize.MEDIUM
                            if (!isCompactWidth) {
                                if (Av1.a(widthClass, 1)) {
                                    objF3 = medium
                                } else if (Av1.a(widthClass, 2)) {
                                    objF3 = expanded
                                }
                            }
                            // An expanded width with a compact height falls back to the medium layout.
                            objF3 = if (objF3 !== expanded || !Iu1.a(heightClass, 0)) objF3 else medium
                        }
                        composer.f0(objF3)
                    }
                    val lc03 = objF3 as LayoutSize
                    composer.p(false)
                    // Dark theme and the compact flag are read on every run of this body, while
                    // the layout choice above reads forcesCompactLayout only when it is
                    // recomputed.
                    val darkTheme = mainActivity.isDarkTheme()
                    val forcesCompact = mainActivity.forcesCompactLayout()
                    // no1.U builds the content from a MainContent holding the activity, the chosen
                    // layout, the notice flag, the non-null settings and all seven collected
                    // states.
                    AppTheme(vdA, darkTheme, forcesCompact,
                        no1.U(-1363489835, MainContent(mainActivity, lc03, stateA4, noticeVisible, vdA, stateA2,
                            stateA, stateA3, stateA5, stateA6, stateA7), composer),
                        composer, 3072)
                } else {
                    composer.P()
                }
            }
            6 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // arg is cast to V60 and given as the first argument of n60.a, the same
                    // function kinds 9, 10 and the else branch call.
                    n60.a(obj3 as V60, null, null, 0L, composer, 48, 12)
                }
            }
            7 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The player's info sheet title (PlayerOverlayKt2.StatsSheet hands its MediaInfo): the channel's name.
                    Hh1.b((obj3 as MediaInfo).channel?.name ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 0, 3120, 120830)
                }
            }
            8 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    val recordingModel = obj3 as RecordingModel
                    val status = recordingModel.status
                    val title = recordingModel.title
                    val prefix: String
                    val suffix: String
                    if (status == RecordingStatus.SCHEDULED) {
                        prefix = "Cancel and remove \""
                        suffix = "\"?"
                    } else {
                        prefix = "Delete \""
                        suffix = "\" and its file?"
                    }
                    Hh1.b(prefix + title + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070)
                }
            }
            9 -> {
                val composer = obj as Xx
                if ((3 and (obj2 as Number).toInt()) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Builds a row: the block from Z() to p(true) sets up a node measured by
                    // DW0.b's policy with rowModifier, then adds an n60.a element, an sO0.b
                    // element driven by a progress lambda, and a text label.
                    val rowModifier = androidx.compose.foundation.layout.a.l(modifier, 18f, 12f)
                    val alignment = N00.F1
                    val measurePolicy = DW0.b(Ge.a, alignment, composer, 48)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = KA1.L(composer, rowModifier)
                    val constructor = Nx.b
                    composer.Z()
                    // composer.O selects between l(constructor) and i0(); the measure policy,
                    // local map and materialized modifier are then set through rl0.K under the Nx
                    // keys.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    rl0.K(composer, Nx.f, measurePolicy)
                    rl0.K(composer, Nx.e, localMap)
                    val setHash = Nx.g
                    // E9.u runs when composer.O is true or the value from L() differs from the
                    // hash read at the start of this branch.
                    if (composer.O || composer.L() != hash) {
                        E9.u(hash, composer, hash, setHash)
                    }
                    rl0.K(composer, Nx.d, materialized)
                    val lt1 = obj3 as VolumeState
                    val muted = lt1.muted
                    val level = lt1.percent
                    // Gk0.x() is chosen only when not muted and percent is non-zero; a muted state
                    // or 0 percent both choose ak0.D().
                    n60.a(if (!muted && level != 0) Gk0.x() else ak0.D(), null,
                        androidx.compose.foundation.layout.c.p(modifier, 22f), 0L, composer, 432, 8)
                    composer.V(324071647)
                    val changed = composer.h(lt1)
                    var objF5 = composer.L()
                    // ValueLambda(lt1, 23) is cached per VolumeState and serves as the progress
                    // supplier passed to sO0.b.
                    if (changed || objF5 === empty) {
                        objF5 = ValueLambda(lt1, 23)
                        composer.f0(objF5)
                    }
                    val progress = objF5 as () -> Float
                    composer.p(false)
                    val barModifier = androidx.compose.foundation.layout.c.t(
                        androidx.compose.foundation.layout.a.m(modifier, 14f, 0.0f, 2), 180f)
                    val colorScheme = Xu.a
                    sO0.b(progress, barModifier, (composer.k(colorScheme) as Wu).a,
                        Lu.b(0.25f, (composer.k(colorScheme) as Wu).v), 0, 0.0f, null, composer, 48, 112)
                    // Example: a muted state shows Muted whatever the percent; otherwise percent
                    // 40 shows 40%.
                    Hh1.b(if (muted) "Muted" else "$level%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.k(Im1.a) as Hm1).m, composer, 0, 0, 65534)
                    // Pairs with the Z() call earlier in this branch, so the two must stay
                    // together when the row is edited.
                    composer.p(true)
                }
            }
            10 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // The second argument is built from the source name, for example Remove Guide
                    // for a source named Guide.
                    n60.a(n80.F(), "Remove " + (obj3 as EpgSourceModel).name, null, 0L, composer, 0, 12)
                }
            }
            11 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    Hh1.b((obj3 as OptionsPickerState).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            12 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Ordinal 0 gives Server URL, ordinal 3 gives Portal URL, and every other
                    // ordinal gives Playlist URL, so reordering PlaylistType changes these labels.
                    val ordinal = (obj3 as PlaylistType).ordinal
                    Hh1.b(if (ordinal != 0) (if (ordinal != 3) "Playlist URL" else "Portal URL") else "Server URL",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070)
                }
            }
            13 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    composer.V(566852230)
                    val context = obj3 as Context
                    val changed = composer.h(context)
                    var objF6 = composer.L()
                    // ContextAction(context, 7) is cached per Context and used as the click
                    // handler, just as kind 0 caches clearNotice.
                    if (changed || objF6 === empty) {
                        objF6 = ContextAction(context, 7)
                        composer.f0(objF6)
                    }
                    val onClick = objF6 as () -> Unit
                    composer.p(false)
                    nw1.v(onClick, null, false, null, null, null, null, null, null,
                        ContextSingletons.contextButtonContent, composer, 805306368, 510)
                }
            }
            14 -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // A null Long gives New list; any value, including 0, gives Edit list.
                    Hh1.b(if ((obj3 as Long?) == null) "New list" else "Edit list", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                val composer = obj as Xx
                if (((obj2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.P()
                } else {
                    // Any kind outside 0 to 14 expects an IconLabel as arg.
                    val iconLabel = obj3 as IconLabel
                    n60.a(iconLabel.icon, null, androidx.compose.foundation.layout.c.p(modifier, 24f), 0L, composer,
                        432, 8)
                    Kj0.k(composer, androidx.compose.foundation.layout.c.h(modifier, 4f))
                    val style = (composer.k(Im1.a) as Hm1).o
                    // A selected label uses jX.x as its font weight, an unselected one jX.i.
                    val fontWeight = if (iconLabel.selected) jX.x else jX.i
                    Hh1.b(iconLabel.label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, style, composer, 0, 3120, 55262)
                }
            }
        }
        // Every path returns Unit, so the result carries nothing for callers.
        return Unit
    }
}
