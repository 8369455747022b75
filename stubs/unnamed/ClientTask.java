// Stand-in for Play Core's service connection task: a Runnable whose work is execute().
package unnamed;

public abstract class ClientTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
