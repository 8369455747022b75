// Stand-in for the posted event of AudioRendererEventListener.EventDispatcher.positionAdvancing.
package unnamed;

public final class yq implements Runnable {
    private final ar dispatcher;
    private final long position;

    public yq(ar dispatcher, long position) {
        this.dispatcher = dispatcher;
        this.position = position;
    }

    @Override
    public void run() {
        dispatcher.b.F(position);
    }
}
