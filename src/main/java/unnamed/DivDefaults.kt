/*
 * Holds shared defaults as static fields: constant expressions, preset holder objects, enum type
 * helpers and six property checks. Each member sits in the companion object and is marked
 * @JvmField, so Java callers read it as a plain static field on DivDefaults, with no getter. The
 * values are built once, when the class is initialized, and every user gets the same instances.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

public abstract class DivDefaults {
    public companion object {
        @JvmField
        public val defaultColor: Expression<Int> = Expression.constant(16768096)
        @JvmField
        public val defaultScale: Expression<Double> = Expression.constant(1.3)
        @JvmField
        public val defaultFactor: Expression<Double> = Expression.constant(1.0)
        @JvmField
        public val defaultAnimationKind: Expression<AnimationKind> = Expression.constant(AnimationKind.SCALE)
        @JvmField
        public val defaultHolder: ExpressionHolder = ExpressionHolder(ExpressionHolderData(null, null, null))
        @JvmField
        public val defaultSecondaryColor: Expression<Int> = Expression.constant(865180853)
        @JvmField
        public val defaultRatio: Expression<Double> = Expression.constant(0.5)
        @JvmField
        public val defaultStyle: StyleHolder = StyleHolder(StyleData(null, StyleData.defaultSecond, StyleData.defaultThird, StyleData.defaultFourth, null))
        @JvmField
        public val defaultSpacing: SpacingValue = SpacingValue(Expression.constant(15L))
        @JvmField
        public val defaultVisibility: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
        @JvmField
        public val defaultContent: ContentHolder = ContentHolder(ContentHolderData(null, null, null))
        /**
         * The first declared AlignmentHorizontal is passed here, so reordering the enum changes
         * it.
         */
        @JvmField
        public val horizontalAlignmentHelper: TypeHelper<AlignmentHorizontal> = TypeHelper.Companion.from(ArrayUtils.first(AlignmentHorizontal.values()), EnumTypeChecks.horizontalAlignmentCheck)
        /**
         * Same rule for AlignmentVertical: its first declared entry is used.
         */
        @JvmField
        public val verticalAlignmentHelper: TypeHelper<AlignmentVertical> = TypeHelper.Companion.from(ArrayUtils.first(AlignmentVertical.values()), EnumTypeChecks.verticalAlignmentCheck)
        /**
         * Unlike the two alignment helpers, these name their enum entry directly, so reordering
         * AnimationKind or Visibility leaves them unchanged.
         */
        @JvmField
        public val animationKindHelper: TypeHelper<AnimationKind> = TypeHelper.Companion.from(AnimationKind.SCALE, EnumTypeChecks.animationKindCheck)
        @JvmField
        public val visibilityHelper: TypeHelper<Visibility> = TypeHelper.Companion.from(Visibility.VISIBLE, EnumTypeChecks.visibilityCheck)
        /**
         * The six checks differ only in the integer passed, 19 through 24 in order;
         * ExpressionDefaults builds its ExpressionCheck instances from 23 and 24.
         */
        @JvmField
        public val firstCheck: PropertyCheck = PropertyCheck(19)
        @JvmField
        public val secondCheck: PropertyCheck = PropertyCheck(20)
        @JvmField
        public val thirdCheck: PropertyCheck = PropertyCheck(21)
        @JvmField
        public val fourthCheck: PropertyCheck = PropertyCheck(22)
        @JvmField
        public val fifthCheck: PropertyCheck = PropertyCheck(23)
        @JvmField
        public val sixthCheck: PropertyCheck = PropertyCheck(24)
    }
}
