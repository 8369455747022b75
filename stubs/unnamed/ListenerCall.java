// Stand-in for a Media3 listener event lambda; every kind tells the listener the volume is 0.
package unnamed;

public final class ListenerCall implements ListenerEvent {
    public final int kind;

    public ListenerCall(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onVolumeChanged(0.0f);
    }
}
