// Stand-in for DivKit's generated value checks under an obfuscated name: a non-empty string, a
// non-empty list, and any value.
package com.yandex.div.internal.parser;

import java.util.List;

public final class JsonParsers {
    public static boolean a(String value) {
        return value.length() >= 1;
    }

    public static boolean c(List list) {
        return list.size() >= 1;
    }

    public static boolean d(Object value) {
        return true;
    }
}
