/*
 * Lets a sequence drive a for-each loop; each iterator() call delegates to the wrapped sequence.
 */
package iteration;

import java.util.Iterator;

// Wrapper for converting sequence to iterable
public final class IterableWrapper implements Iterable {
    public final Sequence sequence;
    
    public IterableWrapper(d1.b_2 sequence) {
        this.sequence = sequence;
    }
    
    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
