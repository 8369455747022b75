// Stand-in for androidx.activity.compose.BackHandler under an invented name: while it is in the
// composition and enabled, a back press runs onBack instead of the activity's own handling (the
// activity asks handleBack first).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SurfaceHelper {
    static final ArrayList<Registration> handlers = new ArrayList<>();

    private SurfaceHelper() {
    }

    public static void surface(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered == ComposerEmpty.EMPTY) {
            registration = new Registration();
            composer.updateRememberedValue(registration);
        } else {
            registration = (Registration) remembered;
        }
        registration.onBack = enabled ? onBack : null;
    }

    /** Runs the last registered back handler; false when there is none. */
    public static boolean handleBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Registration registration = handlers.get(i);
            if (registration.onBack != null) {
                registration.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    static final class Registration implements Function0, RememberObserver {
        Function0 onBack;

        @Override
        public Object invoke() {
            return onBack != null ? onBack.invoke() : kotlin.Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            handlers.add(this);
        }

        @Override
        public void onForgotten() {
            handlers.remove(this);
        }
    }
}
