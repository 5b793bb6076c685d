// Stands for kotlin.ranges.IntProgressionIterator: hasNext tells whether nextInt has a value.
package ranges;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class ProgressionIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    /**
     * Public and writable here, unlike Kotlin's private flag; nextInt ignores it.
     */
    public boolean hasNext;

    public ProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
