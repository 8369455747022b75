// Stand-in for Coil's default image loader factory, used when the application gives none: a loader with no components.
package unnamed;

import android.content.Context;

public final class DefaultRetryStepFactory implements RetryStepFactory {
    public static final DefaultRetryStepFactory INSTANCE = new DefaultRetryStepFactory();

    @Override
    public RetryStep newImageLoader(Context context) {
        return new RetryStep() {
        };
    }
}
