// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo.
package unnamed;

public final class RemoteUserInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    /**
     * Unlike androidx.media, this stub does not reject a null or empty packageName.
     */
    public RemoteUserInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
