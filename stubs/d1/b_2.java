// Stands for kotlin.sequences.Sequence.
package d1;

public interface b_2 extends iteration.Sequence {
}
