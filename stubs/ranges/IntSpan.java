// Stands for kotlin.ranges.IntRange.
package ranges;

/**
 * Kotlin's IntRange always steps by 1; this takes any step.
 */
public final class IntSpan extends Progression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
