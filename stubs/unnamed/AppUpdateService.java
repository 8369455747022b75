// Stand-in for Play Core's in-app update service. There is no Play Store here, so it never binds:
// binding stays null and every update check fails with InstallError(-9), that is, no update.
package unnamed;

import android.os.Handler;

public final class AppUpdateService {
    public static final VerificationLogger logger = new VerificationLogger("AppUpdateService");
    public Binding binding;

    public static final class Binding {
        public Handler handler() {
            return new Handler();
        }
    }
}
