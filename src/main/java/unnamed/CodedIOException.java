/*
 * IOException that always carries an integer code, with constructors matching IOException's
 * message and cause variants.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
   public final int code;

   /**
    * This variant leaves both the message and the cause null.
    */
   public CodedIOException(int code) {
      this.code = code;
   }

   public CodedIOException(String message, Exception cause, int code) {
      super(message, cause);
      this.code = code;
   }

   public CodedIOException(Exception cause, int code) {
      super(cause);
      this.code = code;
   }

   public CodedIOException(String message, int code) {
      super(message);
      this.code = code;
   }
}
