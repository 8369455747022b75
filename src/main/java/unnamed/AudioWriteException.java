/*
 * Checked exception for a failed audio output write that carries the numeric status and whether a
 * retry may succeed.
 */
package unnamed;

public final class AudioWriteException extends Exception {
   public final boolean retryable;
   public final int errorCode;

   public AudioWriteException(int status, boolean retryable) {
      super("AudioOutput write failed: " + status);
      this.retryable = retryable;
      this.errorCode = status;
   }
}
