/*
 * Requests a user profile for requestTag as soon as the bound service connects. The binder is
 * turned into a UserProfileProvider and given a ProfileCallback built from this connection, which
 * holds onSuccess and onFailure. Exceptions raised while connecting and any later disconnect both
 * reach onFailure as a ProfileError.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class UserProfileServiceConnection implements ServiceConnection {
    public final String requestTag;
    public final UserProfileCallback onFailure;
    public final UserProfileCallback onSuccess;

    public UserProfileServiceConnection(String requestTag, UserProfileCallback onSuccess, UserProfileCallback onFailure) {
        this.requestTag = requestTag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            int initMarker = UserProfileProviderStub.initMarker;
            UserProfileProvider provider;
            if (service == null) {
                provider = null;
            } else {
                // For a service in the same process, the binder returns the provider object
                // itself. Otherwise a proxy wraps the remote binder so that calls go across
                // processes.
                IInterface localInterface = service.queryLocalInterface("ru.vk.store.provider.user.UserProfileProvider");
                if (localInterface != null && localInterface instanceof UserProfileProvider) {
                    provider = (UserProfileProvider) localInterface;
                } else {
                    UserProfileProviderProxy proxy = new UserProfileProviderProxy();
                    provider = proxy;
                    proxy.remote = service;
                }
            }
            ProfileCallback callback = new ProfileCallback(this);
            provider.requestProfile(this.requestTag, callback);
        } catch (Exception e) {
            UserProfileCallback failureCallback = this.onFailure;
            ProfileError error = new ProfileError(e.getMessage() == null ? "" : e.getMessage());
            failureCallback.invoke(error);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Each disconnect is reported as a failure with the fixed message onServiceDisconnected,
        // whatever state the request is in.
        UserProfileCallback failureCallback = this.onFailure;
        ProfileError error = new ProfileError("onServiceDisconnected");
        failureCallback.invoke(error);
    }
}
