// Stand-in for RuStore billing's purchases use case. It answers unpaid: no purchases, unless a
// test's own call adds one to purchases.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.rustore.sdk.billingclient.model.purchase.Purchase;

public final class BillingCore {
    public final List<Purchase> purchases = new ArrayList<>();

    public StoreTask loadPurchases() {
        return new StoreTask(new ArrayList<>(purchases));
    }
}
