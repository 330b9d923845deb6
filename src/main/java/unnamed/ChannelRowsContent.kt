package unnamed

/**
 * TimelineContent's LazyColumn content: its channel rows (GuideRows' ChannelWrapper form). scrollPadding is the row
 * height it also scrolls by; the row time, row action and style, the density, now and the five row flags are
 * captured but not read by the rows (GUESS: what they changed in a row is not shown by the caller).
 */
class ChannelRowsContent(
    private val channels: List<*>, private val timeline: TimelineState, rowTimeMillis: Long, rowAction: FlowTransform, rowStyle: Any?,
    private val scrollPadding: Float, private val onRowEvent: SuspendFunction2, private val hasFocus: St0, private val columnWidth: Float,
    firstRowFlag: Boolean, private val onItemAction: FlowTransform, onChannelAction: HY, private val scrollPx: Float, density: Any?,
    now: Long, private val navigator: Navigator, secondRowFlag: Boolean, thirdRowFlag: Boolean, fourthRowFlag: Boolean,
    fifthRowFlag: Boolean, private val pxPerMinute: Float,
) : HY {
    override fun invoke(p1: Any?): Any? {
        GuideRows.wrapperItems(
            p1 as ListContentScope, channels, timeline, onRowEvent, onItemAction, scrollPadding, hasFocus, columnWidth, pxPerMinute,
            scrollPx, navigator,
        )
        return Unit
    }
}
