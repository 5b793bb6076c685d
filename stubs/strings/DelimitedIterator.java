// Stands for the iterator of Kotlin's DelimitedRangesSequence.
package strings;

import java.util.Iterator;
import java.util.NoSuchElementException;

import ranges.IntSpan;

public final class DelimitedIterator implements Iterator {
    private final DelimitedSequence sequence;
    private int currentStart;
    private int nextSearch;
    private int count;

    public DelimitedIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        // startIndex is used unclamped, whereas Kotlin's iterator first coerces it into
        // 0..input.length.
        this.currentStart = sequence.startIndex;
        this.nextSearch = sequence.startIndex;
    }

    @Override
    public boolean hasNext() {
        return nextSearch >= 0;
    }

    @Override
    public Object next() {
        if (nextSearch < 0) throw new NoSuchElementException();
        int last = sequence.input.length() - 1;
        int[] match = null;
        if ((sequence.limit <= 0 || ++count < sequence.limit) && nextSearch <= sequence.input.length()) {
            match = sequence.matcher.match(sequence.input, nextSearch);
        }
        if (match == null) {
            nextSearch = -1;
            return new IntSpan(currentStart, last, 1);
        }
        IntSpan range = new IntSpan(currentStart, match[0] - 1, 1);
        currentStart = match[0] + match[1];
        nextSearch = currentStart + (match[1] == 0 ? 1 : 0);
        return range;
    }
}
