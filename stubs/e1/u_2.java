// Stands for kotlinx.coroutines.CoroutineScope.
package e1;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
}
