// Stand-in for kotlin.reflect.KCallable as a reflected callable.
package unnamed;

import kotlin.reflect.KCallable;

public interface pq3 extends KCallable {
}
