/*
 * Builds live count flows for two screens from one suspend lambda class, with variant choosing the
 * path. Variant 0 builds a parameterised SQL query that counts channels per group and combines its
 * results with a filter flow. Variant 1 combines the category flows for a content type and its
 * counterpart type through a VodCategoryFilter. In both paths, invoke copies the lambda with the
 * flow collector and the incoming value and starts it. invokeSuspend then sets label to 1 and
 * hands the collector to combineInternal, so the work stays suspended inside that combine.
 */
package unnamed

import com.lanteria.core.data.db.ChannelDao
import com.lanteria.core.data.db.VodDao
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/**
 * Variant 0 expects source to be a ChannelSource and extra a Flow. Any other variant expects a
 * VodRepository and a ContentType. Each secondary constructor pins one of these pairs.
 */
class CategoryCountObserver private constructor(
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
    @JvmField val playlistId: Long?,
) : SuspendLambda(3, completion),
    TripleFunction {
    @JvmField var collector: ChannelSender? = null
    @JvmField var value: Any? = null
    @JvmField var label: Int = 0

    constructor(
        completion: Continuation<Any?>?,
        groupRepo: ChannelSource,
        playlistId: Long?,
        filterFlow: Flow<*>,
    ) : this(completion, 0, groupRepo, filterFlow, playlistId)

    constructor(
        completion: Continuation<Any?>?,
        categoryRepo: VodRepository,
        type: ContentType,
        playlistId: Long?,
    ) : this(completion, 1, categoryRepo, type, playlistId)

    /**
     * The second argument becomes value: a ChannelFilter for variant 0, or a ValuePair of filter
     * and Boolean for the other variant.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val flowCollector = p1 as ChannelSender
        val continuation = p3 as Continuation<Any?>
        return when (variant) {
            0 -> {
                val filterFlow = extra as Flow<*>
                val next = CategoryCountObserver(continuation, source as ChannelSource, playlistId, filterFlow)
                next.collector = flowCollector
                next.value = p2
                next.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val next = CategoryCountObserver(continuation, source as VodRepository, extra as ContentType, playlistId)
                next.collector = flowCollector
                next.value = p2
                next.invokeSuspend(Result.success(Unit))
            }
        }
    }

    // Mend: Kotlin's SuspendLambda takes the outcome as a Result; a failure throws here, as throwOnFailure would below.
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val arrayFactory = NullArrayFactory.INSTANCE
        val plid = playlistId
        val extra = this.extra
        val source = this.source
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flowCollector = collector
                    val filter = value as ChannelFilter
                    val excludeAdult = filter.isKids // Mend: the profile's kids flag
                    // group names only narrow the query when the filter is restricted
                    val reqGroups =
                        filter.groups.takeIf {
                            excludeAdult &&
                                it.isNotEmpty()
                        }
                    val dao: ChannelDao = (source as ChannelSource).dao
                    // Profile locks apply when locked items are hidden or when the kids flag is
                    // set.
                    val hasProfileLocks: Boolean = filter.hideLocked || excludeAdult
                    val args = mutableListOf<Any>()
                    val builder =
                        java.lang.StringBuilder(
                            "SELECT c.group_id AS group_id, COUNT(*) AS cnt\n" +
                                "FROM channels c\n" +
                                "LEFT JOIN channel_groups g ON g.id = c.group_id\n" +
                                "WHERE c.group_id IS NOT NULL",
                        )
                    if (plid != null) {
                        builder.append(" AND c.playlist_id = ?")
                        args.add(plid)
                    }

                    // Both NOT EXISTS clauses take the same profile id, so it is added twice to
                    // keep the placeholders and args in step.
                    if (hasProfileLocks) {
                        builder.append(" AND NOT EXISTS(SELECT 1 FROM profile_channel_locks pcl2 WHERE pcl2.profile_id = ? AND pcl2.channel_id = c.id) AND NOT EXISTS(SELECT 1 FROM profile_group_locks pgl2 WHERE pgl2.profile_id = ? AND pgl2.group_id = c.group_id)")
                        val profileId = filter.id // Mend: the profile's id
                        args.add(profileId)
                        args.add(profileId)
                    }

                    val groups = reqGroups
                    // Example: groups ["News", "Sports"] append " AND g.name IN (?,?)" and add
                    // both names after the playlist and profile arguments, matching the
                    // placeholder order.
                    if (groups != null && !groups.isEmpty()) {
                        builder.append(
                            " AND g.name IN (" + groups.joinToString(",") { "?" } + ")",
                        )
                        args.addAll(groups)
                    }
                    val sql = builder.append(" GROUP BY c.group_id").toString()
                    val queryArgs = args.toTypedArray()
                    // A buffer capacity of -1 is Channel.CONFLATED in kotlinx.coroutines, so only
                    // the newest count result is kept if the combiner falls behind.
                    val counts = dao.observeGroupCounts(DbWrapper(sql, queryArgs)).buffer(-1)
                    val merger = CountMergeLambda(3, null, 0)
                    val filterFlow = extra as Flow<*>
                    this.label = 1
                    Async.ensureActive(flowCollector)
                    // Filter updates and count updates both re-run the merger with the latest
                    // value from each flow.
                    val flows = arrayOf<Flow<*>>(filterFlow, counts)
                    var combined: Any? =
                        Async.combineInternal(flowCollector, flows, arrayFactory, CombineStep(merger, null), this)
                    // The outcome becomes COROUTINE_SUSPENDED only when combineInternal suspended.
                    // Otherwise the lambda finishes with Unit.
                    if (combined !== suspended) {
                        combined = Unit
                    }
                    if ((if (combined !== suspended) Unit else combined) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flowCollector = collector
                    val pair = value as ValuePair
                    val combinedFlowMapper = pair.first as ChannelFilter
                    val internalBooleanValue1 = pair.second as Boolean
                    val catRepo = source as VodRepository
                    // The ids are lowercased with Locale.ROOT so that matching does not depend on
                    // the device locale. A null result from nonEmptyIds leaves the filter null.
                    val idFilter: Set<String>? =
                        VodRepository
                            .nonEmptyIds(catRepo, combinedFlowMapper)
                            ?.map { it.lowercase(Locale.ROOT) }
                            ?.toSet()
                    val movie = ContentType.MOVIE
                    val contentType = extra as ContentType
                    // Example: MOVIE pairs with SERIES, and any other type pairs with MOVIE.
                    val secondaryType =
                        if (contentType ==
                            movie
                        ) {
                            ContentType.SERIES
                        } else {
                            movie
                        }
                    val typeName = contentType.name
                    val vodDao: VodDao = catRepo.vodDao
                    // Both category queries use the same playlist id and differ only in the type
                    // name.
                    val primary = vodDao.observeCategories(plid, typeName)
                    val secondary = vodDao.observeCategories(plid, secondaryType.name)
                    val plBoolean = internalBooleanValue1
                    val merger = VodCategoryFilter(idFilter, plBoolean, contentType, null)
                    this.label = 1
                    Async.ensureActive(flowCollector)
                    val flows = arrayOf<Flow<*>>(primary, secondary)
                    var combined: Any? =
                        Async.combineInternal(flowCollector, flows, arrayFactory, CombineStep(merger, null), this)
                    if (combined !== suspended) {
                        combined = Unit
                    }
                    if ((if (combined !== suspended) Unit else combined) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
