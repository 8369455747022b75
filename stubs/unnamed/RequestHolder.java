// Stand-in for a library holder of a pending request's result under an invented name.
package unnamed;

public final class RequestHolder {
    public Object result;
}
