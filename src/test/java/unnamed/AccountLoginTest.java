package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.quavovan.glavradio.R;
import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Sign-in (ResumableAction 10) against the account server on this machine, which refuses: its toast
// shows and nothing is saved.
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
        System.clearProperty("glavradio.account.url");
    }

    private static PreferencesHolder login() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHolder preferences = new PreferencesHolder(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ResumableAction(preferences, "user", "secret", app, null, 10).invoke(scope, continuation));
        return preferences;
    }

    @Test
    public void aLoginIsRefusedWithItsToastAndNothingIsSaved() throws Exception {
        server = AccountServerStandIn.start();
        PreferencesHolder preferences = login();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nevernyiparol), ShadowToast.getTextOfLatestToast());
        assertNull(preferences.sharedPreferences.getString("api_token", null));
    }

    @Test
    public void withoutTheServerSettingTheLoginFailsWithTheGeneralError() throws Exception {
        login();
        // The failed call's result carries no error code.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }
}
