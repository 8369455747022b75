// Stand-in for a material3 colours holder (border and fill colours when idle, pressed and disabled).
package unnamed;

public final class BorderConfig {
    public final long idleBorderColor;
    public final long pressedBorderColor;
    public final long disabledBorderColor;
    public final long idleColor;
    public final long pressedColor;
    public final long disabledColor;

    public BorderConfig(long idleBorderColor, long pressedBorderColor, long disabledBorderColor, long idleColor, long pressedColor,
                        long disabledColor) {
        this.idleBorderColor = idleBorderColor;
        this.pressedBorderColor = pressedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.idleColor = idleColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
    }
}
