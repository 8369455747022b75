// Stand-in for DivKit's JsonParserComponent: the lazily built parsers the template files look up.
// Nested entities of a kind share one parser for entity and template; the serializers of the
// first commit's entities and templates that it lacks are FieldsWriter and its kin.
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ComponentHolder {
    private static Lazy raw(Function1<JSONObject, Object> create) {
        return LazyKt.lazy(() -> new RawEntityParser(create));
    }

    private static Lazy<FieldsWriter> writer() {
        return LazyKt.lazy(FieldsWriter::new);
    }

    public final Lazy accessibilityParser = raw(Accessibility::new), accessibilityResolver = accessibilityParser,
            accessibilityEntityParser = accessibilityParser, accessibilityTemplateResolver = accessibilityParser;
    public final Lazy borderParser = raw(Border::new), borderResolver = borderParser,
            borderEntityParser = borderParser, borderTemplateResolver = borderParser;
    public final Lazy focusParser = raw(Focus::new), focusResolver = focusParser,
            focusEntityParser = focusParser, focusTemplateResolver = focusParser;
    public final Lazy sizeParser = raw(SizeSpec::new), sizeResolver = sizeParser,
            sizeEntityParser = sizeParser, sizeTemplateResolver = sizeParser;
    public final Lazy layoutProviderParser = raw(LayoutProvider::new), layoutProviderResolver = layoutProviderParser,
            layoutProviderEntityParser = layoutProviderParser, layoutProviderTemplateResolver = layoutProviderParser;
    public final Lazy edgeInsetsParser = raw(EdgeInsets::new), edgeInsetsResolver = edgeInsetsParser,
            edgeInsetsEntityParser = edgeInsetsParser, edgeInsetsTemplateResolver = edgeInsetsParser;
    public final Lazy transformParser = raw(Transform::new), transformResolver = transformParser,
            transformEntityParser = transformParser, transformTemplateResolver = transformParser;
    public final Lazy changeTransitionParser = raw(ChangeTransition::new),
            changeTransitionResolver = changeTransitionParser, changeTransitionEntityParser = changeTransitionParser,
            changeTransitionTemplateResolver = changeTransitionParser;
    public final Lazy appearanceTransitionParser = raw(AppearanceTransition::new),
            appearanceTransitionResolver = appearanceTransitionParser,
            appearanceTransitionEntityParser = appearanceTransitionParser,
            appearanceTransitionTemplateResolver = appearanceTransitionParser;
    public final Lazy visibilityActionParser = raw(VisibilityAction::new),
            visibilityActionResolver = visibilityActionParser, visibilityActionEntityParser = visibilityActionParser,
            visibilityActionTemplateResolver = visibilityActionParser;
    public final Lazy itemBuilderParser = raw(ItemBuilder::new), itemBuilderResolver = itemBuilderParser;
    public final Lazy inputMaskEntityParser = raw(InputMaskData::new),
            inputMaskTemplateResolver = inputMaskEntityParser;
    public final Lazy nativeInterfaceEntityParser = raw(NativeInterfaceData::new),
            nativeInterfaceTemplateResolver = nativeInterfaceEntityParser;
    // Kinds kept as plain JSON entities.
    public final Lazy actionParser = raw(JsonEntity::new), actionResolver = actionParser,
            actionEntityParser = actionParser, actionTemplateResolver = actionParser;
    public final Lazy animatorParser = raw(JsonEntity::new), animatorResolver = animatorParser,
            animatorEntityParser = animatorParser, animatorTemplateResolver = animatorParser;
    public final Lazy backgroundParser = raw(JsonEntity::new), backgroundResolver = backgroundParser,
            backgroundEntityParser = backgroundParser, backgroundTemplateResolver = backgroundParser;
    public final Lazy disappearActionParser = raw(JsonEntity::new), disappearActionResolver = disappearActionParser,
            disappearActionEntityParser = disappearActionParser, disappearActionTemplateResolver = disappearActionParser;
    public final Lazy extensionParser = raw(JsonEntity::new), extensionResolver = extensionParser,
            extensionEntityParser = extensionParser, extensionTemplateResolver = extensionParser;
    public final Lazy functionParser = raw(JsonEntity::new), functionResolver = functionParser,
            functionEntityParser = functionParser, functionTemplateResolver = functionParser;
    public final Lazy tooltipParser = raw(JsonEntity::new), tooltipResolver = tooltipParser,
            tooltipEntityParser = tooltipParser, tooltipTemplateResolver = tooltipParser;
    public final Lazy triggerParser = raw(JsonEntity::new), triggerResolver = triggerParser,
            triggerEntityParser = triggerParser, triggerTemplateResolver = triggerParser,
            variableTriggerParser = triggerParser;
    public final Lazy variableParser = raw(JsonEntity::new), variableResolver = variableParser,
            variableEntityParser = variableParser, variableTemplateResolver = variableParser;
    public final Lazy itemParser = raw(JsonEntity::new), itemResolver = itemParser;
    public final Lazy inputFilterEntityParser = raw(JsonEntity::new),
            inputFilterTemplateResolver = inputFilterEntityParser;
    public final Lazy inputValidatorEntityParser = raw(JsonEntity::new),
            inputValidatorTemplateResolver = inputValidatorEntityParser;
    public final Lazy patternValidatorLazy = raw(JsonEntity::new), conditionValidatorLazy = raw(JsonEntity::new);
    public final Lazy pageWidthDescriptor = raw(JsonEntity::new);
    /**
     * Reads only the "value" field, through optLong, as a constant expression, so a missing or
     * non-numeric value gives 0; DivKit's own parsers also accept expressions written as strings.
     */
    public final Lazy sizeTemplateSerializer = raw(json -> new SpacingValue(Expression.constant(json.optLong("value")))),
            spacingValidator = sizeTemplateSerializer, spacingReader = sizeTemplateSerializer;

    // Serializers behind the writeToJSON of entities and templates.
    public final Lazy<FieldsWriter> m8 = writer(), A4 = writer(), b9 = writer(), Z8 = writer(), q2 = writer(),
            I = writer(), E2 = writer(), r5 = writer(), I7 = writer();
    public final Lazy<bo1> u3 = LazyKt.lazy(bo1::new);
    public final Lazy D3 = LazyKt.lazy(ConfigSerializer::new), y0 = LazyKt.lazy(DivValueSerializer::new),
            T = LazyKt.lazy(ExpressionPairSerializer::new), o0 = LazyKt.lazy(ExpressionValueSerializer::new),
            v0 = LazyKt.lazy(DivImageFilterJsonTemplateParser::new), j2 = LazyKt.lazy(TransitionEntityParser::new),
            c9 = LazyKt.lazy(TriggerTemplateSerializer::new), d6 = LazyKt.lazy(xz1::new),
            j6 = LazyKt.lazy(r02::new);
}
