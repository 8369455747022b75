// Stand-in for androidx.activity.EdgeToEdgeApi26 (bar colours as before API 28).
package unnamed;

public class PlatformCompatApi26 extends PlatformCompatLegacy {
}
