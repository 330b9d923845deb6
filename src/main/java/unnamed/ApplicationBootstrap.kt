/*
 * Maps the settings flow through FlowMapper and sz0.y, collecting it into BootAction.
 */
package unnamed

import com.lanteria.StreamoApplication

class ApplicationBootstrap(val application: StreamoApplication) {
    suspend fun run() {
        sz0.y(FlowMapper(application.settings.settingsFlow, 27)).collect(BootAction(application, 1))
    }
}
