// Stand-in for DivKit's com.yandex.div.data.Hashable: a content hash of an entity.
package com.yandex.div.data;

public interface Hashable {
    int hash();
}
