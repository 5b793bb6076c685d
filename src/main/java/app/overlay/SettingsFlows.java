/*
 * Process-wide state flows shared by the overlay components. Each starts from a fixed value that
 * holds until something writes to it: volume 0, overlay Disabled, not hidden, Portrait, position
 * (0, 0), System theme and Appearance.DEFAULT.
 */
package app.overlay;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SettingsFlows {

    public static final MutableStateFlow<Integer> volumeFlow = StateFlowKt.MutableStateFlow(0);

    /**
     * NotificationActionHandler reads this with getValue to choose its follow-up action.
     */
    public static final MutableStateFlow<OverlayState> overlayStateFlow = StateFlowKt.MutableStateFlow(OverlayState.Disabled);

    public static final MutableStateFlow<Boolean> hiddenFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final MutableStateFlow<Orientation> orientationFlow = StateFlowKt.MutableStateFlow(Orientation.Portrait);

    public static final MutableStateFlow<Pair<Integer, Integer>> positionFlow = StateFlowKt.MutableStateFlow(new Pair<>(0, 0));

    public static final MutableStateFlow<ThemeMode> themeFlow = StateFlowKt.MutableStateFlow(ThemeMode.System);

    public static final MutableStateFlow<Appearance> appearanceFlow = StateFlowKt.MutableStateFlow(Appearance.DEFAULT);
}
