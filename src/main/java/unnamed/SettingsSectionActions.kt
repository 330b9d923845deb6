package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * R8's names for the remaining handlers and contents SharedUtils' settings sections build (GeneralSection,
 * NetworkSection, PlaylistsSection) and ProfileScreens' set-default button.
 */

/**
 * GeneralSection's clear actions, asked through onConfirm (the settings screen's confirm dialog: text, action):
 * kind 0 clears the active profile's watch history, 1 the TV guide data (ItemRefreshCollector). The prompt texts are
 * guesses; the rows name the actions.
 */
class w41(private val onConfirm: LY, private val viewModel: MainViewModel?, private val kind: Int) : GY {
    override fun a(): Any? {
        val vm = viewModel!!
        if (kind == 0) {
            onConfirm.i("Clear watch history?", action {
                val profileId = vm.profilesRepo.combinedFlow.first().id
                (vm.channels as ChannelSource).historyDao.clear(profileId)
            })
        } else {
            onConfirm.i("Clear TV guide data?", action { ItemRefreshCollector(vm)() })
        }
        return kotlin.Unit
    }

    /** The confirmed action: [block] in the view model's scope. */
    private fun action(block: suspend () -> Unit): GY = object : GY {
        override fun a(): Any? {
            viewModel!!.viewModelScope.launch { block() }
            return kotlin.Unit
        }
    }
}

/** NetworkSection's proxy dialog save: (kind, host, port, user, password) become the settings' proxy fields. */
class z41(private val viewModel: MainViewModel?) : OY {
    override fun invoke(kind: Any?, host: Any?, port: Any?, user: Any?, password: Any?): Any? {
        viewModel!!.launchTask(SettingsUpdate {
            it.copy(
                proxyType = kind as ProxyKind, proxyHost = host as String, proxyPort = (port as Number).toInt(),
                proxyUser = user as String, proxyPassword = password as String,
            )
        })
        return kotlin.Unit
    }
}

/**
 * Kind 23 (PlaylistsSection): selects [target] (a playlist) into [state], which opens its edit dialog. Kind 22
 * (ProfileScreens, v4(viewModel, 22, profile)): makes the profile the default one (AppSettings.defaultProfileId,
 * the value the profiles screen reads as defaultId).
 */
class v4(private val owner: Any?, private val kind: Int, private val target: Any?) : GY {
    override fun a(): Any? {
        if (kind == 23) {
            (target as St0).value = owner
        } else {
            val profiles = owner as ProfileChannelFlow
            val id = (target as ChannelFilter).id
            profiles.viewModelScope.launch { (profiles.settings as SettingsStore2).update { it.copy(defaultProfileId = id) } }
        }
        return kotlin.Unit
    }
}

/** A playlist row's button icon: kind 2 edit, 3 delete (SettingsRowsContent.PlaylistRowIcon). */
class Pr(private val playlist: Any?, private val kind: Int) : LY {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Xx
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.P()
        } else {
            SettingsRows.PlaylistRowIcon(kind, (playlist as ChannelItem).name, composer, 0)
        }
        return kotlin.Unit
    }
}
