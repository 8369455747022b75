// Stand-in for DivKit's BuiltInParserKt: the shared parser component and a parsing context with
// no templates. Kotlin callers use both the property and the getter-function form.
@file:JvmName("BuiltInParserKt")

package com.yandex.div.serialization

import unnamed.ComponentHolder

@get:JvmName("builtInParserComponent")
val builtInParserComponent = ComponentHolder()

@get:JvmName("builtInParsingContext")
val builtInParsingContext = ParsingContext(emptyMap(), false)

fun getBuiltInParserComponent() = builtInParserComponent

fun getBuiltInParsingContext() = builtInParsingContext
