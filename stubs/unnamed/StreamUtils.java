// Stand-in for two library pieces under one invented name: a reactive-streams Publisher base (a
// multi-kind class that SubscriptionTask extends) and androidx.lifecycle's
// JvmViewModelProviders.createViewModel (newInstance: a view model by its no-argument constructor);
// also compose-ui's pointer-change checks (isReset: a press starting, isEmpty: no press).
package unnamed;

public abstract class StreamUtils {
    public final int kind;

    public StreamUtils(int kind) {
        this.kind = kind;
    }

    public abstract void onSubscribe(Subscriber subscriber);

    public static BaseViewModel newInstance(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static boolean isReset(PointFrame frame) {
        return frame.pressed && !frame.previousPressed;
    }

    public static boolean isEmpty(PointFrame frame) {
        return !frame.pressed;
    }
}
