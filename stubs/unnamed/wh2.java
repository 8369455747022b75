// Stand-in for Compose's drag threshold constant.
package unnamed;

public final class wh2 {
    public static final float a = 0f;
}
