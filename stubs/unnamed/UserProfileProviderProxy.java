// Stand-in for the RuStore UserProfileProvider AIDL proxy. There is no RuStore here: every
// request is refused with a RemoteException.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class UserProfileProviderProxy implements UserProfileProvider {
    public IBinder remote;

    @Override
    public void requestProfile(String requestTag, ProfileCallback callback) throws RemoteException {
        throw new RemoteException("RuStore user profile is not available");
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
