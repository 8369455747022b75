// Stand-in for DivKit's com.yandex.div.json.ParsingException: a JSON property that is missing or
// holds a value of the wrong type or out of range.
package com.yandex.div.json;

public final class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
