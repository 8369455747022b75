// Stand-in for DivKit's com.yandex.div.serialization.ParsingContextKt.
package com.yandex.div.serialization;

public final class ParsingContextKt {
    // The same templates and error log, with property override off for nested reads.
    public static ParsingContext restrictPropertyOverride(ParsingContext context) {
        return new ParsingContext(context.getTemplates(), false, context.errors);
    }
}
