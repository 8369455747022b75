// Stand-in for RuStore's user profile error with its message.
package unnamed;

public final class ProfileError {
    public final String message;

    public ProfileError(String message) {
        this.message = message;
    }
}
