// Stand-in for a holder of a service object under an invented name.
package unnamed;

public class ServiceHolder {
    public Object service;
}
