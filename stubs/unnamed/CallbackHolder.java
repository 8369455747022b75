// Stand-in for a holder of one listener object.
package unnamed;

public final class CallbackHolder {
    public Object callback;
}
