/*
 * iterator() returns the same stored Iterator on every call, so the sequence can be walked only
 * once.
 */
package iteration;

import java.util.Iterator;

// Wraps iterator into sequence
public final class IteratorSequence implements Sequence {
    public final Iterator iterator;
    
    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }
    
    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
