// Stands for Kotlin's EmptyList.
package P0;

import java.util.Collections;
import java.util.List;

public final class j_2 {
    public static final List b = Collections.emptyList();
}
