/*
 * Captures the arguments of one render call on a ContentHost and replays that call each time the
 * lambda is invoked with a composer, returning Unit. The constructor stores every argument in a
 * final field, and invoke passes them back unchanged except for the two int flag words, which
 * first go through CommonKt.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function2 $content;
    public final boolean $enabled;
    public final int $flags;
    public final ContentLayout $layout;
    public final float $maxElevation;
    public final float $minElevation;
    public final ContentColors $modifier;
    public final ContentState $shape;
    public final ComposableBlock $shadowElevation;
    public final ContentHost $tonalElevation;
    public final int $changed;

    public ContentLambda(ContentHost localCompositionProvider2, ContentState shape, ContentLayout layout, boolean enabled, ContentColors modifier, Function2 content, ComposableBlock composableLambdaImpl, float f, float f2, int i, int i2) {
        this.$tonalElevation = localCompositionProvider2;
        this.$shape = shape;
        this.$layout = layout;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$content = content;
        this.$shadowElevation = composableLambdaImpl;
        this.$minElevation = f;
        this.$maxElevation = f2;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of $flags before updating it, so the replayed call always sees that
        // bit set; for example, flags 4 become 5 before updateChangedFlags runs.
        int updatedFlags = CommonKt.updateChangedFlags(this.$flags | 1);
        int i = CommonKt.updateChangedFlags(this.$changed);
        this.$tonalElevation.render(this.$shape, this.$layout, this.$enabled, this.$modifier, this.$content, this.$shadowElevation, this.$minElevation, this.$maxElevation, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
