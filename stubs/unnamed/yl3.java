// Stand-in for androidx.compose.material3.RadioButtonKt.RadioButton under a short name: a platform
// RadioButton showing selected; a tap runs onClick.
package unnamed;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

public final class yl3 {
    private yl3() {
    }

    public static void j(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, pi5 colors, Composer composer, int changed) {
        RadioButton view = (RadioButton) composer.emit(modifier, RadioButton::new).view;
        view.setChecked(selected);
        view.setOnClickListener(v -> {
            ((RadioButton) v).setChecked(selected);
            if (onClick != null) {
                onClick.invoke();
            }
        });
    }
}
