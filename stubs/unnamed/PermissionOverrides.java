// Stand-in for android.Manifest.permission constants under an invented name.
package unnamed;

public final class PermissionOverrides {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
}
