package unnamed

/**
 * R8's name for the settings pickers' click handler, v41(pick, settings, viewModel, mode): the first commit's
 * OptionsDialogBuilder (same arguments, same mode numbers) under the Function0 type (GY) SharedUtils' rows take;
 * [pick] (the section's HY) receives the OptionsPickerState that opens the picker.
 */
class v41(private val pick: HY, private val settings: AppSettings, private val viewModel: MainViewModel?, private val mode: Int) : GY {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val sink = pick as Function1<Any?, Any?>
        OptionsDialogBuilder({ sink(it) }, settings, viewModel!!, mode).invoke()
        return kotlin.Unit
    }
}
