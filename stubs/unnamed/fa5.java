// Stand-in for androidx.media3.common.PlaybackException: a message, a cause and an error code.
package unnamed;

public final class fa5 extends Exception {
    public final int errorCode;

    public fa5(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
