// Stand-in for an emoji/compat helper bound to an EditText.
package unnamed;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
