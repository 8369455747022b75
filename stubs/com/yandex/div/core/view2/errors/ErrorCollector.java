// Stand-in for DivKit's ErrorCollector: only its observer list, from which a closed subscription
// removes its observer.
package com.yandex.div.core.view2.errors;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ErrorCollector {
    public final Set<Object> observers = new LinkedHashSet<>();

    public static void a(ErrorCollector collector, Object observer) {
        collector.observers.remove(observer);
    }
}
