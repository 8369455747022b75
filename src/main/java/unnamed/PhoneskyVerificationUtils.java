/*
 * Holds only a shared static VerificationLogger tagged with this class's name.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils {
    public static final VerificationLogger logger = new VerificationLogger("PhoneskyVerificationUtils");
}
