package unnamed;

import android.content.Context;

import com.quavovan.glavradio.MyApplication;

/** The application context, for code that runs without one (the database, the station editor). */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return MyApplication.instance;
    }
}
