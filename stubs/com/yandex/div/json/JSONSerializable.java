// Stand-in for DivKit's com.yandex.div.json.JSONSerializable.
package com.yandex.div.json;

import org.json.JSONObject;

public interface JSONSerializable {
    JSONObject writeToJSON();
}
