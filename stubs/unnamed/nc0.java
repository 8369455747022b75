// Stand-in for a Media3 holder class with untyped fields, used as the media source factory's
// delegate (e data source factory, b and d maps) and as a plain record of five values.
package unnamed;

import java.util.HashMap;

public final class nc0 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public nc0(int kind) {
        if (kind == 1) {
            this.b = new HashMap();
            this.d = new HashMap();
        }
    }
}
