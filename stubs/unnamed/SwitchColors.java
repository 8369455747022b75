// Stand-in for androidx.compose.material3.SwitchColors: the thumb and track colours of a switch.
package unnamed;

public final class SwitchColors {
    final long checkedThumb;
    final long checkedTrack;
    final long uncheckedThumb;
    final long uncheckedTrack;

    public SwitchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
    }
}
