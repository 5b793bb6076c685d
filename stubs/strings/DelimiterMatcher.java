// Stands for the matcher of Kotlin's rangesDelimitedBy: the first of the delimiters at or after an index.
package strings;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class DelimiterMatcher {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public DelimiterMatcher(List<String> delimiters, boolean ignoreCase, int arity) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /** The match's index and length, or null when no delimiter follows. */
    public int[] match(CharSequence text, int startIndex) {
        Pair<Integer, String> found = StringsKt.findAnyOf(text, delimiters, startIndex, ignoreCase);
        return found == null ? null : new int[]{found.getFirst(), found.getSecond().length()};
    }
}
