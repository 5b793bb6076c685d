package app.overlay;

// Publishes each collected volume level to the shared volume flow.
public final class IntValueWriter implements kotlinx.coroutines.flow.FlowCollector {
    public static final IntValueWriter INSTANCE = new IntValueWriter();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        // The result of the flow's emit is dropped, and this always returns Unit.
        SettingsFlows.volumeFlow.emit(intValue, continuation);
        return kotlin.Unit.INSTANCE;
    }
}
