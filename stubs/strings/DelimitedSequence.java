// Stands for Kotlin's DelimitedRangesSequence: the ranges of text between matches, from startIndex,
// with at most limit ranges when limit is positive.
package strings;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DelimitedSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final DelimiterMatcher matcher;

    public DelimitedSequence(CharSequence input, int startIndex, int limit, DelimiterMatcher matcher) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.matcher = matcher;
    }

    @Override
    public Iterator iterator() {
        return new DelimitedIterator(this);
    }
}
