/*
 * Applies a SettingsTransform update only when the settings read from the store's flow have
 * entries.
 */
package unnamed

import com.lanteria.StreamoApplication

suspend fun startupApp(application: StreamoApplication)
{
    val settings = sz0.F(application.settingsStore.settingsFlow) as AppSettings
    if(!settings.entries.isEmpty())
    {
        application.settingsStore.update(SettingsTransform(22))
    }
}
