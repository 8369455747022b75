/*
 * Keeps one shared RetryStep per process in an atomic reference that may hold a RetryStepFactory
 * until first use. get returns a RetryStep that is already stored. Otherwise it builds one and
 * installs it with compare-and-set, looping so that racing callers all end up returning whichever
 * instance was installed first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AppInstanceHolder {
    /**
     * get treats the contents as either a ready RetryStep or a RetryStepFactory to build one from;
     * null or any other value falls through to the application context's factory and then the
     * default factory.
     */
    public static final AtomicReference instanceRef;

    static {
        instanceRef = new AtomicReference<>(null);
    }

    // Lazily creates the shared instance from a stored factory, the application context's factory, or the default one.
    public static final RetryStep get(Context context) {
        AtomicReference ref = AppInstanceHolder.instanceRef;
        Object current = ref.get();
        RetryStep container;
        if (current instanceof RetryStep) {
            container = (RetryStep) current;
        } else {
            container = null;
        }
        // Fast path: a stored RetryStep is returned without touching the loop.
        if (container == null) {
            RetryStep created = null;
            while (true) {
                Object previous = ref.get();
                RetryStep next;
                if (previous instanceof RetryStep) {
                    next = (RetryStep) previous;
                } else {
                    // created survives failed compare-and-set rounds, so the factory runs at most
                    // once per call even under contention.
                    if (created == null) {
                        RetryStepFactory factory;
                        if (previous instanceof RetryStepFactory) {
                            factory = (RetryStepFactory) previous;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            created = factory.create(context);
                        } else {
                            Context applicationContext = context.getApplicationContext();
                            RetryStepFactory appFactory;
                            if (applicationContext instanceof RetryStepFactory) {
                                appFactory = (RetryStepFactory) applicationContext;
                            } else {
                                appFactory = null;
                            }
                            if (appFactory != null) {
                                created = appFactory.create(context);
                            } else {
                                created = DefaultRetryStepFactory.INSTANCE.create(context);
                            }
                        }
                    }
                    next = created;
                    created = next;
                }
                // Retries only while the reference still holds previous; once another thread
                // changes it, the outer loop re-reads it and returns that thread's RetryStep,
                // discarding this call's instance.
                do {
                    if (ref.compareAndSet(previous, next)) {
                        return next;
                    }
                } while (ref.get() == previous);
            }
        }
        return container;
    }
}
