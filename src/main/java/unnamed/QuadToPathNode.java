/*
 * An immutable path node holding four float coordinates, x1, y1, x2 and y2. equals compares each
 * coordinate with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. hashCode and
 * toString cover the same four values.
 */
package unnamed;

public final class QuadToPathNode extends PathNode {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadToPathNode(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToPathNode)) {
            return false;
        }
        QuadToPathNode quadToPathNode = (QuadToPathNode) obj;
        return Float.compare(this.x1, quadToPathNode.x1) == 0 && Float.compare(this.y1, quadToPathNode.y1) == 0 && Float.compare(this.x2, quadToPathNode.x2) == 0 && Float.compare(this.y2, quadToPathNode.y2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + FloatMath2.a(this.x2, FloatMath2.a(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ComposeRuntime.m(sb, this.y2, ')');
    }
}
