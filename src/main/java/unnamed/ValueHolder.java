/*
 * Wraps a value together with completion and cancel flags and a listener list. Equality and
 * hashing look only at the value, so two holders with equal values match whatever their flags or
 * listeners, and value must be non-null for either method.
 */
package unnamed;

public final class ValueHolder {
    public final Object value;
    public boolean completed;
    public boolean canceled;
    public ListenerList listeners;

    public ValueHolder(Object obj) {
        value = obj;
        listeners = new ListenerList(4);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other != null && ValueHolder.class == other.getClass()) {
            ValueHolder holder = (ValueHolder) other;
            return value.equals(holder.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
