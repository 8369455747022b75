// Stand-in for RuStore's UserProfileProvider AIDL interface.
package unnamed;

import android.os.IInterface;

public interface UserProfileProvider extends IInterface {
}
