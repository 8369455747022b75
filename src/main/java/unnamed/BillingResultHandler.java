package unnamed;

import com.quavovan.glavradio.MainActivity;

import java.util.List;

import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;

/**
 * RuStore's answer to MainActivity.checkStoreAvailability (kind 1, the only one built): the store
 * is available, purchases and subscriptions can be offered, and resultRef gets whether a product
 * is paid for (a PAID or CONFIRMED purchase).
 */
public final class BillingResultHandler implements SuccessCallback {
    public final BillingHolder billing;
    public final ValueRef resultRef;
    public final MainActivity activity;
    public final int kind;

    public BillingResultHandler(BillingHolder billing, ValueRef resultRef, MainActivity activity, int kind) {
        this.billing = billing;
        this.resultRef = resultRef;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        boolean paid = false;
        for (Purchase purchase : (List<Purchase>) result) {
            if (purchase.purchaseState == PurchaseState.PAID || purchase.purchaseState == PurchaseState.CONFIRMED) {
                paid = true;
            }
        }
        resultRef.element = paid;
        StoreAvailableState.data.set(Boolean.TRUE);
        PurchasesEnabledState.data.set(Boolean.TRUE);
        SubscriptionsEnabledState.data.set(Boolean.TRUE);
    }
}
