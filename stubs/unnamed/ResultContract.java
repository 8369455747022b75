// Stand-in for the androidx.activity.result.contract.ActivityResultContracts by kind: 0 CreateDocument
// (a file name in, the chosen Uri out), 1 RequestPermission (a LaunchRequest naming the permission in,
// granted or not out), 3 StartActivityForResult (an Intent in, an ActivityResult out).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            return resultCode == -1 && data != null ? data.getData() : null;
        }
        return new ActivityResult(data, resultCode);
    }
}
