// Stand-in for the request object a permission launcher takes: mode names the permission asked for.
package unnamed;

public final class LaunchRequest {
    public String mode;
}
