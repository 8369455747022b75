// Stand-in for DivKit's TypeHelper and TypeHelpersKt: checks the type of a converted value.
package com.yandex.div.internal.parser

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

interface TypeHelper<T> {
    fun isTypeValid(value: Any): Boolean

    companion object {
        /**
         * The default is dropped here; DivKit's TypeHelper keeps it as typeDefault.
         */
        fun <T : Any> from(default: T, validator: (Any) -> Boolean): TypeHelper<T> = object : TypeHelper<T> {
            override fun isTypeValid(value: Any) = validator(value)
        }
    }
}

@JvmField val TYPE_HELPER_BOOLEAN = TypeHelper.from(false) { it is Boolean }
@JvmField val TYPE_HELPER_INT = TypeHelper.from(0L) { it is Long }
@JvmField val TYPE_HELPER_DOUBLE = TypeHelper.from(0.0) { it is Double }
@JvmField val TYPE_HELPER_COLOR = TypeHelper.from(0) { it is Int }
@JvmField val TYPE_HELPER_STRING = TypeHelper.from("") { it is String }
@JvmField val TYPE_HELPER_URI = TypeHelper.from(Uri.EMPTY) { it is Uri }
@JvmField val TYPE_HELPER_DICT = TypeHelper.from(JSONObject()) { it is JSONObject }
@JvmField val TYPE_HELPER_JSON_ARRAY = TypeHelper.from(JSONArray()) { it is JSONArray }
