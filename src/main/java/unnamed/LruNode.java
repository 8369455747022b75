/*
 * Node of a circular doubly linked list keyed by a cache key. A new node links to itself.
 */
package unnamed;

import java.util.ArrayList;

public final class LruNode {
    public final Object key;
    public ArrayList items;
    public LruNode next = this;
    public LruNode prev = this;

    public LruNode(CacheKey cacheKey) {
        super();
        this.key = cacheKey;
    }
}
