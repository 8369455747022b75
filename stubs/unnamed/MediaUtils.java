// Stand-in for Compose helpers under one invented name: materializeModifier (composed modifiers),
// Modifier.clip and Modifier.composed, and collectAsState over states and flows.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class MediaUtils {
    private MediaUtils() {
    }

    /** Expands composed modifier elements with the composer (ComposedModifierKt.materializeModifier). */
    public static Modifier rememberModifier(Composer composer, Modifier modifier) {
        if (modifier.a(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        return (Modifier) modifier.b(EmptyModifier.instance, (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedModifier) {
                composer.startReplaceableGroup(0x48ae8da7);
                next = rememberModifier(composer, (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.instance, composer, 0));
                composer.end(false);
            }
            return ((Modifier) acc).then(next);
        });
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return rememberModifier(composer, modifier);
    }

    public static Modifier Q(Composer composer, Modifier modifier) {
        return rememberModifier(composer, modifier);
    }

    /** Modifier.clip(shape): nothing is drawn here, so the chain is unchanged. */
    public static Modifier withShape(Modifier modifier, Shape shape) {
        return modifier;
    }

    /** Modifier.composed(factory). */
    public static Modifier withInputHandler(Modifier modifier, TernaryCallback factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * collectAsState: a state is read as it is; a flow is collected into a remembered state (its
     * current value first for a StateFlow, null otherwise) while the call stays in the composition.
     */
    public static ObservedState collectAsStateValue(Object source, Composer composer) {
        if (source instanceof ObservedState) {
            return (ObservedState) source;
        }
        boolean changed = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new FlowState((Flow<?>) source, source instanceof StateFlow ? ((StateFlow<?>) source).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        return (ObservedState) remembered;
    }
}
