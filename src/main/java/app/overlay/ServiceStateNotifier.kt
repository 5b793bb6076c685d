package app.overlay

class ServiceStateNotifier(private val service: Orientation) {
    suspend fun run() {
        // Any collector of orientationFlow, such as OverlayStarter, reacts to this emission.
        SettingsFlows.orientationFlow.emit(service)
    }
}
