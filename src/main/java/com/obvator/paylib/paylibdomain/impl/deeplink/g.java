/*
 * Helper that appends the list elements, separated by the given character, to the builder and
 * returns the String that FloatMath2.joinTo produces.
 */
package com.obvator.paylib.paylibdomain.impl.deeplink;

import java.util.List;

import unnamed.FloatMath2;

public final class g {

    public static String a(StringBuilder builder, List elements, char separator) {
        return FloatMath2.joinTo(builder, elements, separator);
    }
}
