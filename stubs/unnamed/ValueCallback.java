// Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback) under an invented name.
package unnamed;

public interface ValueCallback extends SuspendBlock {
}
