/*
 * Gets from KeyguardManager the intent that prompts device-credential confirmation with the given
 * title and message.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class KeyguardIntents {
    public static Intent createCredentialIntent(KeyguardManager keyguardManager, CharSequence title, CharSequence msg) {
        return keyguardManager.createConfirmDeviceCredentialIntent(title, msg);
    }
}
