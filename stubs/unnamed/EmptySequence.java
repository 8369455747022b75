// Stand-in for kotlin.sequences.EmptySequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements ItemSequence, SliceableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ItemSequence take(int n) {
        return this;
    }

    @Override
    public ItemSequence drop(int n) {
        return this;
    }
}
