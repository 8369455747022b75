// Stand-in for DivKit's JsonParserComponent: the lazily built parsers the template files look up.
// Nested entities of a kind share one parser for entity and template; the serializers of the
// first commit's entities and templates that it lacks are FieldsWriter and its kin.
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ComponentHolder {
    private static LazyValue raw(Function1<JSONObject, Object> create) {
        return new LazyValue<>(() -> new RawEntityParser(create));
    }

    private static LazyValue<FieldsWriter> writer() {
        return new LazyValue<>(FieldsWriter::new);
    }

    public final LazyValue accessibilityParser = raw(Accessibility::new), accessibilityResolver = accessibilityParser,
            accessibilityEntityParser = accessibilityParser, accessibilityTemplateResolver = accessibilityParser;
    public final LazyValue borderParser = raw(Border::new), borderResolver = borderParser,
            borderEntityParser = borderParser, borderTemplateResolver = borderParser;
    public final LazyValue focusParser = raw(Focus::new), focusResolver = focusParser,
            focusEntityParser = focusParser, focusTemplateResolver = focusParser;
    public final LazyValue sizeParser = raw(SizeSpec::new), sizeResolver = sizeParser,
            sizeEntityParser = sizeParser, sizeTemplateResolver = sizeParser;
    public final LazyValue layoutProviderParser = raw(LayoutProvider::new), layoutProviderResolver = layoutProviderParser,
            layoutProviderEntityParser = layoutProviderParser, layoutProviderTemplateResolver = layoutProviderParser;
    public final LazyValue edgeInsetsParser = raw(EdgeInsets::new), edgeInsetsResolver = edgeInsetsParser,
            edgeInsetsEntityParser = edgeInsetsParser, edgeInsetsTemplateResolver = edgeInsetsParser;
    public final LazyValue transformParser = raw(Transform::new), transformResolver = transformParser,
            transformEntityParser = transformParser, transformTemplateResolver = transformParser;
    public final LazyValue changeTransitionParser = raw(ChangeTransition::new),
            changeTransitionResolver = changeTransitionParser, changeTransitionEntityParser = changeTransitionParser,
            changeTransitionTemplateResolver = changeTransitionParser;
    public final LazyValue appearanceTransitionParser = raw(AppearanceTransition::new),
            appearanceTransitionResolver = appearanceTransitionParser,
            appearanceTransitionEntityParser = appearanceTransitionParser,
            appearanceTransitionTemplateResolver = appearanceTransitionParser;
    public final LazyValue visibilityActionParser = raw(VisibilityAction::new),
            visibilityActionResolver = visibilityActionParser, visibilityActionEntityParser = visibilityActionParser,
            visibilityActionTemplateResolver = visibilityActionParser;
    public final LazyValue itemBuilderParser = raw(ItemBuilder::new), itemBuilderResolver = itemBuilderParser;
    public final LazyValue inputMaskEntityParser = raw(InputMaskData::new),
            inputMaskTemplateResolver = inputMaskEntityParser;
    public final LazyValue nativeInterfaceEntityParser = raw(NativeInterfaceData::new),
            nativeInterfaceTemplateResolver = nativeInterfaceEntityParser;
    // Kinds kept as plain JSON entities.
    public final LazyValue actionParser = raw(JsonEntity::new), actionResolver = actionParser,
            actionEntityParser = actionParser, actionTemplateResolver = actionParser;
    public final LazyValue animatorParser = raw(JsonEntity::new), animatorResolver = animatorParser,
            animatorEntityParser = animatorParser, animatorTemplateResolver = animatorParser;
    public final LazyValue backgroundParser = raw(JsonEntity::new), backgroundResolver = backgroundParser,
            backgroundEntityParser = backgroundParser, backgroundTemplateResolver = backgroundParser;
    public final LazyValue disappearActionParser = raw(JsonEntity::new), disappearActionResolver = disappearActionParser,
            disappearActionEntityParser = disappearActionParser, disappearActionTemplateResolver = disappearActionParser;
    public final LazyValue extensionParser = raw(JsonEntity::new), extensionResolver = extensionParser,
            extensionEntityParser = extensionParser, extensionTemplateResolver = extensionParser;
    public final LazyValue functionParser = raw(JsonEntity::new), functionResolver = functionParser,
            functionEntityParser = functionParser, functionTemplateResolver = functionParser;
    public final LazyValue tooltipParser = raw(JsonEntity::new), tooltipResolver = tooltipParser,
            tooltipEntityParser = tooltipParser, tooltipTemplateResolver = tooltipParser;
    public final LazyValue triggerParser = raw(JsonEntity::new), triggerResolver = triggerParser,
            triggerEntityParser = triggerParser, triggerTemplateResolver = triggerParser,
            variableTriggerParser = triggerParser;
    public final LazyValue variableParser = raw(JsonEntity::new), variableResolver = variableParser,
            variableEntityParser = variableParser, variableTemplateResolver = variableParser;
    public final LazyValue itemParser = raw(JsonEntity::new), itemResolver = itemParser;
    public final LazyValue inputFilterEntityParser = raw(JsonEntity::new),
            inputFilterTemplateResolver = inputFilterEntityParser;
    public final LazyValue inputValidatorEntityParser = raw(JsonEntity::new),
            inputValidatorTemplateResolver = inputValidatorEntityParser;
    public final LazyValue patternValidatorLazy = raw(JsonEntity::new), conditionValidatorLazy = raw(JsonEntity::new);
    public final LazyValue pageWidthDescriptor = raw(JsonEntity::new);
    public final LazyValue sizeTemplateSerializer = raw(json -> new SpacingValue(Expression.constant(json.optLong("value")))),
            spacingValidator = sizeTemplateSerializer, spacingReader = sizeTemplateSerializer;

    // Serializers behind the writeToJSON of entities and templates.
    public final LazyValue<FieldsWriter> m8 = writer(), A4 = writer(), b9 = writer(), Z8 = writer(), q2 = writer(),
            I = writer(), E2 = writer(), r5 = writer(), I7 = writer();
    public final LazyValue<bo1> u3 = new LazyValue<>(bo1::new);
    public final LazyValue D3 = new LazyValue<>(ConfigSerializer::new), y0 = new LazyValue<>(DivValueSerializer::new),
            T = new LazyValue<>(ExpressionPairSerializer::new), o0 = new LazyValue<>(ExpressionValueSerializer::new),
            v0 = new LazyValue<>(DivImageFilterJsonTemplateParser::new), j2 = new LazyValue<>(TransitionEntityParser::new),
            c9 = new LazyValue<>(TriggerTemplateSerializer::new), d6 = new LazyValue<>(xz1::new),
            j6 = new LazyValue<>(r02::new);
}
