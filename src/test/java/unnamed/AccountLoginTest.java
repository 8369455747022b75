/*
 * Each test walks the real sign-in form under Robolectric through login() and compares the toast
 * it returns with a string resource. The first test starts a local account server before signing
 * in, the second starts none. stopAccounts runs after each test, stops any server and clears the
 * glavradio.account.url system property, so the next test starts with that property unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.quavovan.glavradio.R;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Sign-in from the menu's settings (ResumableAction 10) against the account server on this machine,
// which refuses: its toast shows and nothing is saved.
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest extends AppTestSupport {
    private HttpServer accounts;

    @After
    public void stopAccounts() {
        // accounts stays null in the test that starts no server, so stop is called only when one
        // was started.
        if (accounts != null) accounts.stop(0);
        System.clearProperty("glavradio.account.url");
    }

    private String login() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        text("Меню").performClick();
        waitFor("the menu", () -> screen().contains("Настройки"));
        text("Настройки").performClick();
        waitFor("the form", () -> screen().contains("Войти"));
        // Only the last two EditText views in the window are filled, the first with a user name
        // and the second with a password; any fields before them are left empty.
        List<EditText> fields = views(controller.get().getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(fields.size() - 2).setText("user");
        fields.get(fields.size() - 1).setText("secret");
        text("Войти").performClick();
        // The latest toast text is null until some toast has shown, so this waits for the server's
        // answer to reach the screen.
        waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aLoginIsRefusedWithItsToastAndNothingIsSaved() throws Exception {
        accounts = AccountServerStandIn.start();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nevernyiparol), login());
        // After a refusal no api_token may be stored in the preferences.
        assertNull(new PreferencesHolder(RuntimeEnvironment.getApplication()).sharedPreferences.getString("api_token", null));
    }

    @Test
    public void withoutTheServerSettingTheLoginFailsWithTheGeneralError() throws Exception {
        // The failed call's result carries no error code.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error), login());
    }
}
