// Stand-in for Play Core's TaskCompletionSource: the task it completes.
package unnamed;

public final class TaskSource {
    public final PlayTask task = new PlayTask();
}
