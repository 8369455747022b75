// Stand-in for the library's merged Runnable lambdas, one kind each: 16 drops a controller whose binder died;
// 8 is the attach hook of a saved-state controller (no Recreator is attached here).
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 16) {
            BinderDeathListener listener = (BinderDeathListener) target;
            listener.host.connections.remove(listener.connection);
        }
    }
}
