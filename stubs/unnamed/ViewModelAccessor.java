// Stand-in for the androidx.activity viewModels() producers of a ComponentActivity: kind 1 its
// view-model store, 0 its default factory, 2 its default creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelAccessor implements Function0<Object> {
    public final BaseComponentActivity activity;
    public final int kind;

    public ViewModelAccessor(BaseComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
