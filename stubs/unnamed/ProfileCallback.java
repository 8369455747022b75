// Stand-in for the RuStore user profile AIDL callback bound to its connection.
package unnamed;

public final class ProfileCallback {
    public final UserProfileServiceConnection connection;

    public ProfileCallback(UserProfileServiceConnection connection) {
        this.connection = connection;
    }
}
