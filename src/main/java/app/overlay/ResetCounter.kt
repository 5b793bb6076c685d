package app.overlay

object ResetCounter {
    suspend fun run() {
        // The reset only publishes 0 on volumeFlow; nothing else is cleared.
        SettingsFlows.volumeFlow.emit(0)
    }
}
