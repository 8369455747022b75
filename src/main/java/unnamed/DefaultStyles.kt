/*
 * Holds shared singleton defaults: constant expressions, holders built from all-null styles,
 * TypeHelpers that accept only values of one enum type, and Validator instances.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultStyles {
    val defaultAlpha = Expression.constant(1.0)

    val defaultVisible = Expression.constant(true)

    val defaultAlignmentHorizontal = Expression.constant(AlignmentHorizontal.CENTER)
    val defaultAlignmentVertical = Expression.constant(AlignmentVertical.CENTER)

    /**
     * The BorderStyle has all three arguments null and is shared by every user of this default.
     */
    val defaultBorder = ExpressionHolder(BorderStyle(null, null, null))

    val defaultColor = Expression.constant(0x14000000)

    val defaultFalse = Expression.constant(false)

    val defaultScale = Expression.constant(ScaleType.FILL)

    val defaultAnimation = AnimationStyle(
        Expression.constant(100L),
        Expression.constant(0.6),
        Expression.constant(AnimationKind.FADE),
        Expression.constant(1.0)
    )

    val defaultVisibility = Expression.constant(Visibility.VISIBLE)

    val defaultSize = SizeHolder(SizeStyle(null, null, null))

    /**
     * The default is whichever AlignmentHorizontal constant is declared first, and the predicate
     * accepts any value of that enum type.
     */
    val alignmentHorizontalValidator: TypeHelper<AlignmentHorizontal> =
        TypeHelper.from(AlignmentHorizontal.values().first()) { it is AlignmentHorizontal }

    val alignmentVerticalValidator: TypeHelper<AlignmentVertical> =
        TypeHelper.from(AlignmentVertical.values().first()) { it is AlignmentVertical }

    /**
     * Runs the same type check as alignmentHorizontalValidator, but with CENTER fixed as the
     * default instead of the first declared constant.
     */
    val alignmentHorizontalTypeHelper =
        TypeHelper.from(AlignmentHorizontal.CENTER) { it is AlignmentHorizontal }

    val alignmentVerticalTypeHelper =
        TypeHelper.from(AlignmentVertical.CENTER) { it is AlignmentVertical }

    val scaleTypeValidator =
        TypeHelper.from(ScaleType.FILL) { it is ScaleType }

    val visibilityValidator =
        TypeHelper.from(Visibility.VISIBLE) { it is Visibility }

    /**
     * The four Validator instances differ only in the integer passed to the constructor.
     */
    val validatorOne = Validator(5)
    val validatorTwo = Validator(6)
    val validatorThree = Validator(7)
    val validatorFour = Validator(8)
}
