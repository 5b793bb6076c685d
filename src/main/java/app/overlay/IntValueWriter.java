package app.overlay;

// Publishes each collected volume level to the shared volume flow.
public final class IntValueWriter implements h1.d_2 {
    public static final IntValueWriter INSTANCE = new IntValueWriter();

    @Override
    public final Object b(Object obj, Q0.e_2 continuation) {
        int intValue = ((Number) obj).intValue();
        // The result of the flow's b is dropped, and this always returns O0.h_2.a.
        SettingsFlows.volumeFlow.b(new Integer(intValue), continuation);
        return O0.h_2.a;
    }
}
