// Stand-in for Play Core's InstallException with its error code (-9: API not available).
package unnamed;

public final class InstallError extends Exception {
    public final int errorCode;

    public InstallError(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
