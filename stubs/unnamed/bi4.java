// Stand-in for androidx.media3.session.MediaSessionLegacyStub: i sends session events to platform
// (media1) controllers, of which there are none in this process.
package unnamed;

import android.os.RemoteException;

public final class bi4 {
    public final Broadcast i = new Broadcast();

    public static final class Broadcast {
        public void c(int sequence, x26 command) throws RemoteException {
        }
    }
}
