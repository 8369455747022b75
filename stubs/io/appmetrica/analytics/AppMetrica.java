// Stand-in for AppMetrica analytics (its AAR is not served on Maven Central): activation only, nothing is sent.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetrica {
    public static void activate(Context context, AppMetricaConfig config) {
    }
}
