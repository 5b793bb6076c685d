package app.overlay

object DisableOverlay {
    suspend fun run() {
        // This only publishes the state; any reaction belongs to collectors of overlayStateFlow.
        SettingsFlows.overlayStateFlow.emit(OverlayState.Disabled)
    }
}
