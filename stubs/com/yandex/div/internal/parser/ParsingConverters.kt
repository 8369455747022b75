// Stand-in for DivKit's ParsingConvertersKt: converters from plain JSON values; a converter that
// throws makes the value a type mismatch.
package com.yandex.div.internal.parser

import android.graphics.Color
import android.net.Uri

@JvmField val NUMBER_TO_INT: (Any) -> Any = { (it as Number).toLong() }
@JvmField val NUMBER_TO_DOUBLE: (Any) -> Any = { (it as Number).toDouble() }
@JvmField val ANY_TO_BOOLEAN: (Any) -> Any = {
    when (it) {
        is Boolean -> it
        is Number -> when (it.toInt()) {
            0 -> false
            1 -> true
            else -> throw ClassCastException("not a boolean: $it")
        }
        else -> throw ClassCastException("not a boolean: $it")
    }
}
@JvmField val STRING_TO_COLOR_INT: (Any) -> Any = { Color.parseColor(it as String) }
@JvmField val ANY_TO_URI: (Any) -> Any = { Uri.parse(it as String) }
@JvmField val URI_TO_STRING: (Any) -> Any = { it.toString() }
