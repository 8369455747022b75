// Stand-in for kotlin.sequences.DropTakeSequence.
package unnamed;

/**
 * Unlike DropTakeSequence, this is not itself a sequence.
 */
public interface SliceableSequence {
    ItemSequence take(int n);

    ItemSequence drop(int n);
}
