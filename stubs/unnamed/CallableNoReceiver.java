// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER, handed on to kotlin-stdlib.
package unnamed;

public final class CallableNoReceiver {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
