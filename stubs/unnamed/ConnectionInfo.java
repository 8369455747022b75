// Stand-in for Media3's remote user info key (package, uid, pid) of a connected controller.
package unnamed;

import java.util.Objects;

public final class ConnectionInfo {
    public final String packageName;
    public final int uid;
    public final int pid;

    public ConnectionInfo(String packageName, int uid, int pid) {
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
    }

    @Override
    public boolean equals(Object other) {
        // Pid always counts here; the library ignores pid when either one is negative.
        return other instanceof ConnectionInfo && ((ConnectionInfo) other).uid == uid && ((ConnectionInfo) other).pid == pid
                && Objects.equals(((ConnectionInfo) other).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, uid, pid);
    }
}
