// Stand-in for RuStore billing's user authorisation status.
package ru.rustore.sdk.billingclient.model.user;

public final class UserAuthorizationStatus {
    private final boolean authorized;

    public UserAuthorizationStatus(boolean authorized) {
        this.authorized = authorized;
    }

    public boolean getAuthorized() {
        return authorized;
    }
}
