package unnamed

/*
 * R8's names for the restart lambdas of SharedUtils' settings sections (scope.d = ... at each section's end): the
 * composition runs them to recompose the section alone, with the same arguments and the changed bits forced to
 * re-run (changed | 1, spread as the compiler does).
 */

/** AboutSection's restart. */
class y41(private val state: AccountState, private val header: Boolean, private val changed: Int, private val default: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SharedUtils.AboutSection(state, header, composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1), default)
        return kotlin.Unit
    }
}

/** The restart of the sections taking (state, viewModel, pick, header): kind 0 Network, 1 Appearance, 2 Metadata, 3 Playback. */
class A41(
    private val state: AccountState, private val viewModel: MainViewModel?, private val pick: HY, private val header: Boolean,
    private val changed: Int, private val default: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> SharedUtils.NetworkSection(state, viewModel, pick, header, composer as Xx, flags, default)
            1 -> SharedUtils.AppearanceSection(state, viewModel, pick, header, composer as Xx, flags, default)
            2 -> SharedUtils.MetadataSection(state, viewModel, pick, header, composer as Xx, flags, default)
            else -> SharedUtils.PlaybackSection(state, viewModel, pick, header, composer as Xx, flags, default)
        }
        return kotlin.Unit
    }
}

/** The restart of the sections that also take onConfirm: kind 0 EpgSources, 1 General. */
class u41(
    private val state: AccountState, private val viewModel: MainViewModel?, private val pick: HY, private val onConfirm: LY,
    private val header: Boolean, private val changed: Int, private val default: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        if (kind == 0) {
            SharedUtils.EpgSourcesSection(state, viewModel, pick, onConfirm, header, composer as Xx, flags, default)
        } else {
            SharedUtils.GeneralSection(state, viewModel, pick, onConfirm, header, composer as Xx, flags, default)
        }
        return kotlin.Unit
    }
}

/** The restart of the sections taking (state, viewModel, header): kind 0 RemoteControl, 1 Privacy. */
class x41(
    private val state: AccountState, private val viewModel: MainViewModel?, private val header: Boolean,
    private val changed: Int, private val default: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        if (kind == 0) {
            SharedUtils.RemoteControlSection(state, viewModel, header, composer as Xx, flags, default)
        } else {
            SharedUtils.PrivacySection(state, viewModel, header, composer as Xx, flags, default)
        }
        return kotlin.Unit
    }
}

/** PlaylistsSection's restart. */
class rr(
    private val state: AccountState, private val viewModel: MainViewModel?, private val onAddPlaylist: GY, private val onConfirm: LY,
    private val header: Boolean, private val changed: Int, private val default: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SharedUtils.PlaylistsSection(
            state, viewModel, onAddPlaylist, onConfirm, header, composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1), default
        )
        return kotlin.Unit
    }
}
