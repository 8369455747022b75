// Stand-in for RuStore's UserProfileProvider AIDL interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface UserProfileProvider extends IInterface {
    void requestProfile(String requestTag, ProfileCallback callback) throws RemoteException;
}
