// Stand-in for a Media3 player task lambda bound to a session player.
package unnamed;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final SessionPlayer player;

    public PlayerTask(int kind, SessionPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void run() {
    }
}
