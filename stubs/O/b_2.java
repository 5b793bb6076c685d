// Stands for androidx.core.widget.AutoSizeableTextView.
package O;

import androidx.core.widget.AutoSizeableTextView;

public interface b_2 extends AutoSizeableTextView {
}
