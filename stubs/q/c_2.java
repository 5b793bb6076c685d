// Stands for androidx.collection.ArraySet, an ordered set here.
package q;

import java.util.LinkedHashSet;

public final class c_2 extends LinkedHashSet {
    public c_2(int capacity) {
        super(capacity);
    }
}
