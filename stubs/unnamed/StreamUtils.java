// Stand-in for a reactive-streams Publisher base (a multi-kind class) under an invented name.
package unnamed;

public abstract class StreamUtils {
    public final int kind;

    public StreamUtils(int kind) {
        this.kind = kind;
    }

    public abstract void onSubscribe(Subscriber subscriber);
}
