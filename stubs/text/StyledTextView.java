// Stands for Material's MaterialTextView.
package text;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

/**
 * Lacks MaterialTextView's Context-only and style constructors.
 */
public class StyledTextView extends MaterialTextView {
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
