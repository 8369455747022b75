/*
 * Checks how MainActivity's billing state reacts to whether the RuStore package is present in
 * Robolectric's package manager. installStore registers that package, and each test then builds
 * the activity and reads the static state holders after the store check has run. Whether the store
 * answers paid is read through a BillingResultHandler that writes into a ValueRef, so a test can
 * inspect the result of loadPurchases directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.Intent;
import android.os.Looper;

import com.quavovan.glavradio.MainActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.rustore.sdk.billingclient.model.product.ProductType;
import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;

// RuStore billing: without the store app purchases stay off; with it the products have their prices
// and the store answers unpaid unless the test itself adds a purchase.
@RunWith(RobolectricTestRunner.class)
public class StoreBillingTest extends AppTestSupport {
    /**
     * Only the package name is filled in, which is enough for the shadow package manager to list
     * the package as installed.
     */
    private static void installStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "ru.vk.store";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    @Test
    public void withoutTheStorePurchasesAreOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting true first gives the check something to turn off, so the assertion shows that
        // the fallback wrote false and did not just leave a default.
        AuthorizationState.state.set(true);
        activity.checkStoreAvailability();
        // Idling runs any work queued on the main looper, so the fallback value is in place before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The fallback: no store user is authorised.
        assertEquals(Boolean.FALSE, AuthorizationState.state.getValue());
        // Its results are asserted without idling the looper, so this check has to complete within
        // the call.
        activity.checkRustoreInstalled();
        assertEquals(Boolean.FALSE, RustoreInstalledState.data.getValue());
        assertEquals(Boolean.FALSE, StoreAvailableState.data.getValue());
        assertEquals(Boolean.FALSE, PurchasesEnabledState.data.getValue());
    }

    @Test
    public void withTheStoreProductsShowTheirPricesAndBillingAnswersUnpaid() throws Exception {
        installStore();
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // The menu's subscriptions route runs the store check and the products query (actions 4 and 5).
        text("Меню").performClick();
        waitFor("the menu", () -> screen().contains("Отключить рекламу"));
        text("Отключить рекламу").performClick();
        waitFor("the prices", () -> screen().contains("99 ₽") && screen().contains("899 ₽"));
        assertEquals("subscribe", BillingModeState.data.current());
        assertEquals(Boolean.TRUE, StoreAvailableState.data.getValue());
        assertEquals(Boolean.TRUE, PurchasesEnabledState.data.getValue());

        ValueRef paid = new ValueRef();
        // paid.element is asserted right after this line with no waiting, so the listener must run
        // before addListeners returns; with no purchase added the answer is false.
        activity.billing.core.loadPurchases().addListeners(new BillingResultHandler(activity.billing, paid, activity, 1), null);
        assertEquals(Boolean.FALSE, paid.element);
    }

    @Test
    public void onlyAPurchaseTheTestAddsIsPaid() {
        installStore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Putting a paid subscription straight into the core's purchase list makes the same query
        // as in the previous test answer true.
        activity.billing.core.purchases.add(new Purchase("p1", "glavradio_11", ProductType.SUBSCRIPTION, "i1", "ru",
                new Date(), "o1", "99 ₽", 9900, "RUB", 1, PurchaseState.PAID, null, null, true));
        ValueRef paid = new ValueRef();
        activity.billing.core.loadPurchases().addListeners(new BillingResultHandler(activity.billing, paid, activity, 1), null);
        assertEquals(Boolean.TRUE, paid.element);
    }
}
