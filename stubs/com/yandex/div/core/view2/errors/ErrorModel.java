// Stand-in for DivKit's ErrorModel: only its observer list, from which a closed subscription
// removes its observer.
package com.yandex.div.core.view2.errors;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ErrorModel {
    public final Set<Object> observers = new LinkedHashSet<>();

    public static void a(ErrorModel model, Object observer) {
        model.observers.remove(observer);
    }
}
