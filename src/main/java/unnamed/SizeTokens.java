/*
 * Holds fixed size tokens from 0 to 48; all but Size0 come from DpUtils.dp and are typed
 * FontWeightValue, while Size0 is a plain Dp.
 */
package unnamed;

public abstract class SizeTokens {
    public static final FontWeightValue Size48 = DpUtils.dp(48.0f);
    public static final FontWeightValue Size28 = DpUtils.dp(28.0f);
    public static final FontWeightValue Size32 = DpUtils.dp(32.0f);
    public static final FontWeightValue Size4 = DpUtils.dp(4.0f);
    public static final FontWeightValue Size16 = DpUtils.dp(16.0f);
    public static final FontWeightValue Size20 = DpUtils.dp(20.0f);
    public static final FontWeightValue Size12 = DpUtils.dp(12.0f);
    /**
     * Size0 has no initialiser; it is set in the static block, which runs after every field
     * initialiser above, Size8 included.
     */
    public static final Dp Size0;
    public static final FontWeightValue Size8 = DpUtils.dp(8.0f);

    static {
        new Dp(48.0f);
        new Dp(28.0f);
        new Dp(32.0f);
        new Dp(4.0f);
        new Dp(16.0f);
        new Dp(20.0f);
        new Dp(12.0f);
        Size0 = new Dp(0.0f);
        new Dp(8.0f);
    }
}
