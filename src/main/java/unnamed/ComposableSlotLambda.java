/*
 * Composable body with two behaviours chosen by tag. Tag 0 emits the content lambda, if there is
 * one, inside a replaceable group and then always invokes action. Any other tag wraps a new tag-0
 * instance, built from the same two lambdas, with LambdaFactory.composableLambda and passes it to
 * ContentThemes.provide. Both branches skip to the group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    public final Function2 action;
    public final Function2 content;
    public final int tag;

    public ComposableSlotLambda(Function2 content, Function2 action, int tag) {
        super();
        this.tag = tag;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit instance = Unit.INSTANCE;
        Function2 action = this.action;
        Function2 content = this.content;

        switch (this.tag) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Integer noChanges = 0;
                    // shouldExecute gets bit 0 of changed and whether its low two bits differ from
                    // 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null content still opens a group, under a different key, and the
                        // endReplaceableGroup below closes it, so start and end stay balanced on
                        // both paths.
                        if (content == null) {
                            composer.startReplaceableGroup(-1102039173);
                        } else {
                            composer.startReplaceableGroup(795734342);
                            content.invoke(composer, noChanges);
                        }
                        composer.endReplaceableGroup(false);
                        action.invoke(composer, noChanges);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ContentTheme contentTheme = ContentThemes.INSTANCE;
                        ContentThemes.provide(LambdaFactory.composableLambda(-459506658,
                                new ComposableSlotLambda(content, action, 0), composer), composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return instance;
                }
        }
    }
}
