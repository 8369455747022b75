// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf); its value
// is also read as floatValue and getMaxPosition.
package unnamed;

public final class FloatHolder extends MutableStateHolder {
    public FloatHolder(float value) {
        super(value);
    }

    public float getFloat() {
        return (Float) getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return getFloat();
    }

    public void setFloatValue(float value) {
        setFloat(value);
    }

    public float getMaxPosition() {
        return getFloat();
    }
}
