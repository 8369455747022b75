// Stand-in for Coil's default network client holder under an invented name: the one shared client.
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
}
