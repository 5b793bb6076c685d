// Stands for kotlinx.coroutines.Job: a cancels it.
package e1;

import java.util.concurrent.CancellationException;

public interface Z_2 {
    void a(CancellationException cause);
}
