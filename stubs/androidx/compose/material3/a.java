// Stand-in for androidx.compose.material3.SwitchKt.Switch under its short name: a platform Switch that
// shows checked and reports a toggle by hand through onCheckedChange.
package androidx.compose.material3;

import android.widget.CompoundButton;
import android.widget.Switch;

import unnamed.Composer;
import unnamed.InteractionEmitter;
import unnamed.Modifier;
import unnamed.SuspendBlock;
import unnamed.SwitchColors;
import unnamed.UiNode;

public final class a {
    private a() {
    }

    public static void a(boolean checked, SuspendBlock onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
                         InteractionEmitter interactionSource, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(modifier, Switch::new);
        Switch view = (Switch) node.view;
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        // Bit 8 of defaults leaves enabled at its default, true.
        view.setEnabled(enabled || (defaults & 8) != 0);
        // The switch shows what it is given: a toggle is reported and undone until recomposition.
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                button.setOnCheckedChangeListener(null);
                button.setChecked(!isChecked);
                button.setOnCheckedChangeListener(this);
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(isChecked);
                }
            }
        });
    }
}
