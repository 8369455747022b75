// Stand-in for the default request mode of a permission launcher under an invented name (no permission).
package unnamed;

public final class PermissionPresets {
    public static final String DEFAULT = "";
}
