// Stand-in for a DivKit generated value check under an obfuscated name: a non-empty string.
package com.yandex.div.internal.parser;

public final class JsonTopologicalSorting {
    public static boolean a(String value) {
        return value.length() >= 1;
    }
}
