// Stand-in for RuStore billing's console application id (a Kotlin value class over the id string).
package ru.rustore.sdk.billingclient.model.common;

public final class ConsoleApplicationId {
    public static String constructor_impl(String value) {
        return value;
    }
}
