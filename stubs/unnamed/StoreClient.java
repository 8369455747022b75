// Stand-in for the RuStore billing client the application builds for its console application id.
package unnamed;

import android.content.Context;

public final class StoreClient extends BillingHolder {
    public final Context context;
    public final String consoleApplicationId;

    public StoreClient(Context context, String consoleApplicationId) {
        this.context = context;
        this.consoleApplicationId = consoleApplicationId;
    }
}
