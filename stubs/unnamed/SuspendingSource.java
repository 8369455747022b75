// Stand-in for the suspending step a SuspendingCallback resumes.
package unnamed;

public interface SuspendingSource {
    Object invokeStep(Object value, boolean flag, SuspendingCallback continuation);
}
