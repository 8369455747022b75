// Stand-in for the wrapper of a drag end handler.
package unnamed;

public final class bj {
    public final int kind;
    public final Object handler;

    public bj(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
