// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass.
package unnamed;

public final class ClassMapping {
    public static Class getJavaClass(KClassRef kClass) {
        return kClass.jClass;
    }
}
