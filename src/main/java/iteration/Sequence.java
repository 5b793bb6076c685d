/*
 * Hands out a raw Iterator each time iterator() is called.
 */
package iteration;

import java.util.Iterator;

/** A sequence of values, iterated on demand. */
public interface Sequence {
    Iterator iterator();
}
