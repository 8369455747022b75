// Stand-in for the iterator of kotlin.sequences.GeneratorSequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequenceIterator implements Iterator<Object> {
    private final GeneratedSequence sequence;
    private Object nextItem;
    // -2: not started, -1: next item to be computed, 0: done, 1: next item ready.
    private int state = -2;

    public GeneratedSequenceIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.getInitialValue.invoke() : sequence.getNextValue.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
