// Stand-in for kotlin.reflect.KMutableProperty1 as a reflected callable.
package unnamed;

public interface cr3 extends pq3 {
}
