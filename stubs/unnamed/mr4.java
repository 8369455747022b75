// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl's base, handed on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1;

public abstract class mr4 extends MutablePropertyReference1 {
    public mr4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
