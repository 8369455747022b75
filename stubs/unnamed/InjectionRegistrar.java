// Stand-in for androidx.datastore's MutablePreferences under an invented name: set writes the value into
// the settings store's preferences.
package unnamed;

import android.content.SharedPreferences;

public final class InjectionRegistrar {
    private final SharedPreferences preferences;

    public InjectionRegistrar(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
