// Stand-in for DivKit's com.yandex.div.internal.parser.ListValidator.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
