// Stand-in for kotlin.jvm.functions.Function0 under a short name.
package unnamed;

public interface h23 extends ClickCallback {
}
