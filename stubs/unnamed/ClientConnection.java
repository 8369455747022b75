// Stand-in for a Play services client connection: completion and the status callback holder.
package unnamed;

public class ClientConnection {
    public Object completionArgument;
    public CallbackHolder callbackHolder;

    public void complete(Object result, Object argument) {
    }
}
