// Stand-in for the suspending state reader a SuspendContinuation resumes.
package unnamed;

public interface StateSource {
    Object resume(SuspendContinuation continuation);
}
