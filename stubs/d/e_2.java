// Stands for androidx.activity.result.ActivityResultLauncher: o2 launches it.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    private final ActivityResultLauncher<Object> launcher;

    public e_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void o2(Object input) {
        launcher.launch(input);
    }
}
