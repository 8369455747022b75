// Stand-in for Guava's ImmediateFuture: a future that already holds its value.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ig3 implements Future<Object> {
    private final Object value;

    public ig3(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        // Unlike Guava, a null unit is not rejected here.
        return value;
    }
}
