// Stand-in for a holder of static values under an invented name; storeService is the RuStore
// billing client the application builds.
package unnamed;

public final class FloatMath {
    public static StoreClient storeService;
}
