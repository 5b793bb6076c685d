package app.overlay

object HideOverlay {
    suspend fun run() {
        // Same as DisableOverlay except that the emitted state is Hidden.
        SettingsFlows.overlayStateFlow.emit(OverlayState.Hidden)
    }
}
