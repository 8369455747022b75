// Stand-in for RuStore's billing client: its purchases use case (core) and products client.
package unnamed;

public class BillingHolder {
    public final BillingCore core = new BillingCore();
    public Object client = new ProductsClient();
}
