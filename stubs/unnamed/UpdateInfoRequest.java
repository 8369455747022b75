// Stand-in for Play Core's update-info request posted to the store service; the answer is always
// "not available" (InstallError -9).
package unnamed;

public final class UpdateInfoRequest implements Runnable {
    public final TaskSource source;

    public UpdateInfoRequest(Object owner, TaskSource source, Object argument, Object next) {
        this.source = source;
    }

    @Override
    public void run() {
        source.task.setException(new InstallError(-9));
    }
}
