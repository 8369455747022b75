// Stand-in for the adapter that turns a Kotlin lambda into a Play Core OnSuccessListener (kind 14).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements SuccessCallback {
    public final int kind;
    public final Function1 action;

    public ListenerAdapter(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        action.invoke(result);
    }
}
