// Stand-in for a library value sink under an invented name: takes each new value with the collecting scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ValueSink {
    void accept(Object value, CoroutineScope scope);
}
