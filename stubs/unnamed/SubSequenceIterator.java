// Stand-in for kotlin.sequences.SubSequence's iterator: skips to the start index, stops at the end index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubSequenceIterator implements Iterator {
    public final Iterator iterator;
    public final int endIndex;
    public int position;

    public SubSequenceIterator(SubSequence sequence) {
        iterator = sequence.sequence.iterator();
        endIndex = sequence.endIndex;
        // Skips to the start index when created. The kotlin-stdlib SubSequence iterator skips
        // lazily, on the first hasNext or next.
        while (position < sequence.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        return position < endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (position >= endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }
}
