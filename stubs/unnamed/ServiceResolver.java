// Stand-in for the Coil lambda (kind 3) that gives the network fetcher its client, lazily.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceResolver implements Function0<Object> {
    public final int kind;
    public final ServiceRegistry registry;

    public ServiceResolver(int kind, ServiceRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return registry;
    }
}
