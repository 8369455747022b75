// Stand-in for Play Core's binder death handler of a ServiceConnectionManager.
package unnamed;

public final class BinderDeathHandler {
    public final BoundServiceClient client;

    public BinderDeathHandler(BoundServiceClient client) {
        this.client = client;
    }
}
