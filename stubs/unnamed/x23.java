// Stand-in for kotlin.jvm.functions.Function2 under a short name.
package unnamed;

public interface x23 extends BinaryCallback {
}
