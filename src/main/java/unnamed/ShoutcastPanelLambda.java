/*
 * Holds the twenty arguments of a ShoutcastPanel call and replays them when invoked with a
 * composer, returning Unit. Every field is set once in the constructor and passed in the same
 * order on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShoutcastPanelLambda implements Function2 {
    public final boolean enabled;
    public final PanelColors colors;
    public final SuspendBlock onClick;
    public final Function0 content;
    public final Function3 onChange;
    public final Function0 icon;
    public final Function0 trailing;
    public final ShapeKey shape;
    public final Function0 leading;
    public final Function0 header;
    public final Function0 footer;
    public final SuspendBlock onDismiss;
    public final Function0 placeholder;
    public final PanelStyle style;
    public final boolean checked;
    public final MutableValueState primaryColor;
    public final MutableValueState secondaryColor;
    public final MutableValueState tertiaryColor;
    public final boolean dismissible;
    public final SuspendBlock onAction;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Reading PlaylistDatabase.INSTANCE makes sure that class is initialized before the panel
        // is drawn.
        PlaylistDatabase database = PlaylistDatabase.INSTANCE;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The second argument only has to be an Integer. Its value is discarded, and the flags
        // come from CollectionUtils.icon instead.
        int flags = CollectionUtils.icon(12583303);
        // The panel receives the fields in the constructor's order, so adding a parameter means
        // changing the constructor, the field list and this call together.
        AppUiHelpers.ShoutcastPanel(this.enabled, this.colors, this.onClick, this.content, this.onChange, this.icon,
                this.trailing, this.shape, this.leading, this.header, this.footer, this.onDismiss, this.placeholder,
                this.style, this.checked, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.dismissible,
                this.onAction, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * The final int argument is not stored. The other twenty values are copied into fields in
     * parameter order.
     */
    public ShoutcastPanelLambda(boolean enabled, PanelColors colors, SuspendBlock onClick, Function0 content, Function3 onChange, Function0 icon, Function0 trailing, ShapeKey shape, Function0 leading, Function0 header, Function0 footer, SuspendBlock onDismiss, Function0 placeholder, PanelStyle style, boolean checked, MutableValueState primaryColor, MutableValueState secondaryColor, MutableValueState tertiaryColor, boolean dismissible, SuspendBlock onAction, int unusedFlags) {
        PlaylistDatabase database = PlaylistDatabase.INSTANCE;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.onChange = onChange;
        this.icon = icon;
        this.trailing = trailing;
        this.shape = shape;
        this.leading = leading;
        this.header = header;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.placeholder = placeholder;
        this.style = style;
        this.checked = checked;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.dismissible = dismissible;
        this.onAction = onAction;
    }
}
