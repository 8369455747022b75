// Stand-in for DivKit's com.yandex.div.internal.parser.ValueValidator (also used for lists).
package com.yandex.div.internal.parser;

public interface ValueValidator {
    boolean isValid(Object value);
}
