// Stands for kotlinx's default dispatcher.
package k1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
