// Stand-in for DivKit's com.yandex.div.json.JsonTemplate: a template of an entity.
package com.yandex.div.json;

import com.yandex.div.data.EntityTemplate;

public interface JsonTemplate extends EntityTemplate {
}
