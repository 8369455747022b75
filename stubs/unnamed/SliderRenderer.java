// Stand-in for androidx.compose.material3.SliderKt.Slider: a SeekBar whose positions are the slider's
// steps; moving it by hand reports the new value.
package unnamed;

import android.widget.SeekBar;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderRenderer {
    private SliderRenderer() {
    }

    /**
     * Ignores colors and interactionSource; Material 3's Slider paints with colors and emits drag
     * interactions to the source.
     */
    public static void slider(float value, SuspendBlock onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> range, int steps,
                              ContentColors colors, Object interactionSource, Composer composer, int changed) {
        UiNode node = composer.emit(modifier, SeekBar::new);
        SeekBar bar = (SeekBar) node.view;
        if (node.width == UiNode.WRAP) {
            node.width = UiNode.FILL;
            node.relayout();
        }
        // steps values lie between the ends, so there are steps + 1 intervals.
        int intervals = steps > 0 ? steps + 1 : 1000;
        // A continuous Material 3 slider (steps 0) snaps to 1000 intervals here.
        float span = range.getEndInclusive() - range.getStart();
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(intervals);
        bar.setProgress(Math.round((value - range.getStart()) / span * intervals));
        bar.setEnabled(enabled);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.invoke(range.getStart() + span * progress / intervals);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
