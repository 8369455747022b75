// Stand-in for Coil's SingletonImageLoader.Factory; create hands on to newImageLoader.
package unnamed;

import android.content.Context;

public interface RetryStepFactory {
    RetryStep newImageLoader(Context context);

    default RetryStep create(Context context) {
        return newImageLoader(context);
    }
}
