// Stand-in for DivKit's com.yandex.div.internal.template.Field: a template property that holds a
// value, a "$name" reference into the data, or nothing; overridable lets the data's own property win.
package com.yandex.div.internal.template;

public final class Field<T> {
    public static final Field NULL = new Field<>(null, null, false);

    public final T value;
    public final String reference;
    public final boolean overridable;

    public Field(T value, String reference, boolean overridable) {
        this.value = value;
        this.reference = reference;
        this.overridable = overridable;
    }
}
