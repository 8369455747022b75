// Stand-in for Media3's session player wrapper: its handler, controller and task posting.
package unnamed;

import android.os.Handler;

public class SessionPlayer {
    public Handler handler;
    public Object controller;

    public void postTask(Runnable task) {
        handler.post(task);
    }
}
