// Stand-in for DivKit's SightActionIsEnabledObserver: only the views it watches, from which a
// closed subscription removes its view.
package com.yandex.div.core.view2;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SightActionIsEnabledObserver {
    public final Set<View> views = new LinkedHashSet<>();

    public static void a(SightActionIsEnabledObserver observer, View view) {
        observer.views.remove(view);
    }
}
