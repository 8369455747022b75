// Stand-in for Glide's Reader.EndOfFileException.
package unnamed;

/**
 * This stub extends Exception, whereas Glide's EndOfFileException extends IOException.
 */
public final class EndOfStreamException extends Exception {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
