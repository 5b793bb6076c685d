/*
 * Abstract base class with no members; SequenceUtils extends it.
 */
package iteration;

public abstract class SequenceBase {
}
