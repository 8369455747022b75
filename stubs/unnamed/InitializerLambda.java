// Stand-in for the viewModelFactory { initializer { } } lambda (kind 4): it makes the app's
// AppViewModel.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InitializerLambda implements Function1<Object, Object> {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new AppViewModel();
    }
}
