// Stand-in for androidx.compose.material3.SliderColors: thumb, active and inactive track and tick
// colours, enabled then disabled.
package unnamed;

public final class ContentColors {
    final long thumbColor;
    final long activeTrackColor;

    public ContentColors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
                         long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
                         long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }
}
