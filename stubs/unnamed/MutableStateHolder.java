// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value whose reads
// during composition are recorded per restart scope, and whose writes recompose those scopes on the
// main looper. CounterState, MutableValueState, StateHolder, MutableValue, ObservedState, vr4 and
// ToggleState are the names of its type elsewhere.
package unnamed;

import android.os.Looper;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class MutableStateHolder implements MutableState<Object>, CounterState, MutableValueState, ObservedState, StateHolder, MutableValue, vr4, ToggleState {
    private static final ThreadLocal<List<MutableStateHolder>> reads = new ThreadLocal<>();

    private volatile Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();
    private final List<Runnable> writeListeners = new ArrayList<>();

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        List<MutableStateHolder> into = reads.get();
        if (into != null) {
            into.add(this);
        }
        Composer composer = Composer.current;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            RecomposeScope scope = composer.currentScope();
            if (scope != null) {
                synchronized (this) {
                    readers.add(scope);
                }
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        List<RecomposeScope> scopes;
        List<Runnable> listeners;
        synchronized (this) {
            scopes = new ArrayList<>(readers);
            listeners = new ArrayList<>(writeListeners);
            readers.clear();
            writeListeners.clear();
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Runs once, on the next write that changes the value. */
    public synchronized void onNextWrite(Runnable listener) {
        writeListeners.add(listener);
    }

    /** Runs block, adding every state it reads on this thread to into. */
    public static <T> T readingInto(List<MutableStateHolder> into, Function0<T> block) {
        List<MutableStateHolder> outer = reads.get();
        reads.set(into);
        try {
            return block.invoke();
        } finally {
            reads.set(outer);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    @Override
    public void update(boolean value) {
        setValue(value);
    }
}
