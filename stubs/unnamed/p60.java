// Stand-in for the wrapper of a drag start handler.
package unnamed;

public final class p60 {
    public final Object handler;
    public final int kind;

    public p60(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
