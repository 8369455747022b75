// Stand-in for two material3 colour holders under one invented name: the button colours (border and
// fill colours when idle, pressed and disabled) and TextFieldColors (the text colour).
package unnamed;

public final class BorderConfig {
    public long idleBorderColor;
    public long pressedBorderColor;
    public long disabledBorderColor;
    public long idleColor;
    public long pressedColor;
    public long disabledColor;
    public long textColor;

    public BorderConfig(long idleBorderColor, long pressedBorderColor, long disabledBorderColor, long idleColor, long pressedColor,
                        long disabledColor) {
        this.idleBorderColor = idleBorderColor;
        this.pressedBorderColor = pressedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.idleColor = idleColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
    }

    public BorderConfig(long textColor) {
        this.textColor = textColor;
    }
}
