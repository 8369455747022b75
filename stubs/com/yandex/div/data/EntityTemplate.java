// Stand-in for DivKit's com.yandex.div.data.EntityTemplate: a parsed template of one entity kind.
package com.yandex.div.data;

public interface EntityTemplate {
}
