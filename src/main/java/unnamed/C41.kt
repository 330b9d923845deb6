package unnamed

/**
 * R8's name for the "Fast guide (server-processed)" switch's handler in EpgSourcesSection, C41(viewModel, 8): the
 * switch's new value is stored as AppSettings.fastGuideEnabled through the view model's launchTask, as q41 does for
 * the other switches. Kind 8 is the only one built.
 */
class C41(private val viewModel: MainViewModel?, private val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        val enabled = p1 as Boolean
        viewModel!!.launchTask(SettingsUpdate { it.copy(fastGuideEnabled = enabled) })
        return kotlin.Unit
    }
}
