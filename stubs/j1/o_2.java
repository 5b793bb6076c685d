// Stands for kotlinx's main dispatcher loader: a is Dispatchers.Main.
package j1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = new f1.c_2(Dispatchers.getMain());
}
