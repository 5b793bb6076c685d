/*
 * Collects a sequence's elements into a List, picking the returned form by how many elements there
 * are.
 */
package iteration;

import P0.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Utility functions for sequences
public abstract class SequenceUtils extends SequenceBase {
    
    // Convert sequence to list
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return j_2.b;
        }
        
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            // Exactly one element gives an immutable single-element list, so callers must not
            // modify it.
            return Collections.singletonList(first);
        }
        
        // Two or more elements give a mutable ArrayList in iteration order, so a, b, c becomes [a,
        // b, c].
        ArrayList result = new ArrayList();
        while (true) {
            result.add(first);
            if (!iterator.hasNext()) {
                return result;
            }
            first = iterator.next();
        }
    }
}
