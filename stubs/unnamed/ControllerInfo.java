// Stand-in for Media3's MediaSession.ControllerInfo: the caller's identity.
package unnamed;

public final class ControllerInfo {
    public final RemoteUserInfo userInfo;

    public ControllerInfo(RemoteUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
