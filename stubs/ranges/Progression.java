// Stands for kotlin.ranges.IntProgression: first, last and step, iterated by a ProgressionIterator.
package ranges;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/**
 * Equality here is identity, unlike IntProgression's value equality.
 */
public class Progression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(IntProgression.Companion.fromClosedRange(first, last, step).iterator());
    }
}
