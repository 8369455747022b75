package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The account kept in MyPreferences: the server's token, the login and whether it is a pro
 * account, with the HTTP client and JSON reader the account checks use.
 */
public final class PreferencesHolder {
    public final SharedPreferences sharedPreferences;
    public final HttpClient client = new HttpClient();
    public final ParserContext json = ParserContext.DEFAULT;

    public PreferencesHolder(Context context) {
        this.sharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
    }

    // The pro status is checked again 10 days after it was saved.
    public void saveCredentials(String token, String login, boolean isPro) {
        sharedPreferences.edit()
                .putString("api_token", token)
                .putString("user_login", login)
                .putBoolean("is_pro", isPro)
                .putLong("pro_last_check", System.currentTimeMillis())
                .apply();
    }
}
