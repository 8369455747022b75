// Stand-in for kotlin.jvm.internal.Reflection's factory and class lookup under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class xm5 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClassRef a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
