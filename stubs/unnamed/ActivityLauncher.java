// Stand-in for androidx.activity.result.ActivityResultLauncher: starts its contract's request under its
// own request code; the activity hands the answer back through deliver.
package unnamed;

import android.content.Intent;

public final class ActivityLauncher<I> {
    final BaseComponentActivity activity;
    final int requestCode;
    final ResultContract contract;
    final ResultCallback callback;

    ActivityLauncher(BaseComponentActivity activity, int requestCode, ResultContract contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(I input) {
        if (contract.kind == 1) {
            activity.requestPermissions(new String[]{((LaunchRequest) input).mode}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    void deliver(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }
}
