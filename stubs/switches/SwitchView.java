// Stands for Material's SwitchMaterial.
package switches;

import android.content.Context;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Lacks SwitchMaterial's AttributeSet constructors, so XML inflation fails.
 */
public class SwitchView extends SwitchMaterial {
    public SwitchView(Context context) {
        super(context);
    }
}
