package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Sign-in against the account server on this machine, which refuses: nothing is saved.
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
        System.clearProperty("glavradio.account.url");
    }

    @Test
    public void aLoginIsRefusedAndNothingIsSaved() throws Exception {
        server = AccountServerStandIn.start();
        PreferencesHolder preferences = new PreferencesHolder(RuntimeEnvironment.getApplication());
        PlaybackState result = (PlaybackState) new StationTask("user", "secret", preferences, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        assertFalse(result.success);
        assertNull(preferences.sharedPreferences.getString("api_token", null));
    }

    @Test
    public void withoutTheServerSettingTheLoginFailsAsANetworkError() throws Exception {
        PreferencesHolder preferences = new PreferencesHolder(RuntimeEnvironment.getApplication());
        PlaybackState result = (PlaybackState) new StationTask("user", "secret", preferences, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        assertFalse(result.success);
    }
}
