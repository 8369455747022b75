// Stand-in for kotlin.jvm.internal.Reflection: its factory and KClass lookup, under invented member types.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static KClassRef getOrCreateKotlinClass(Class jClass) {
        return new KClassRef(jClass);
    }
}
