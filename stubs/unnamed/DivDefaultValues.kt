// Stand-ins for the defaults, type helpers and validators of DivKit's gallery (DivGallery), stretch
// item placement (DivStretchIndicatorItemPlacement) and text input (DivInput) companions.
package unnamed

import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

/**
 * A size default here is a SizeSpec wrapping a bare JSON object with only a "type" key, such as
 * {"type": "wrap_content"} for HEIGHT_DEFAULT_VALUE, whereas DivKit's own size defaults are typed
 * DivSize variants (wrap content, match parent) rather than raw JSON.
 */
private fun size(type: String) = SizeSpec(JSONObject().put("type", type))

object GalleryConstants {
    @JvmField val ALIGNMENT_HORIZONTAL_TYPE_HELPER = enumTypeHelper(AlignmentHorizontal.LEFT)
    @JvmField val ALIGNMENT_VERTICAL_TYPE_HELPER = enumTypeHelper(AlignmentVertical.TOP)
    @JvmField val ALPHA_DEFAULT_VALUE = Expression.constant(1.0)
    @JvmField val ALPHA_VALIDATOR = com.yandex.div.internal.parser.ValueValidator { (it as Double) in 0.0..1.0 }
    @JvmField val COLUMN_COUNT_VALIDATOR = POSITIVE
    @JvmField val COLUMN_SPAN_VALIDATOR = NON_NEGATIVE
    @JvmField val CROSS_CONTENT_ALIGNMENT_DEFAULT_VALUE = Expression.constant(TextAlign.START)
    @JvmField val CROSS_CONTENT_ALIGNMENT_TYPE_HELPER = enumTypeHelper(TextAlign.START)
    @JvmField val CROSS_SPACING_VALIDATOR = NON_NEGATIVE
    @JvmField val DEFAULT_ITEM_DEFAULT_VALUE = Expression.constant(0L)
    @JvmField val DEFAULT_ITEM_VALIDATOR = NON_NEGATIVE
    @JvmField val HEIGHT_DEFAULT_VALUE = size("wrap_content")
    @JvmField val ITEM_SPACING_DEFAULT_VALUE = Expression.constant(8L)
    @JvmField val ITEM_SPACING_VALIDATOR = NON_NEGATIVE
    @JvmField val ORIENTATION_DEFAULT_VALUE = Expression.constant(Orientation.HORIZONTAL)
    @JvmField val ORIENTATION_TYPE_HELPER = enumTypeHelper(Orientation.HORIZONTAL)
    @JvmField val RESTRICT_PARENT_SCROLL_DEFAULT_VALUE = Expression.constant(false)
    @JvmField val ROW_SPAN_VALIDATOR = NON_NEGATIVE
    @JvmField val SCROLL_MODE_DEFAULT_VALUE = Expression.constant(ScrollMode.DEFAULT)
    @JvmField val SCROLL_MODE_TYPE_HELPER = enumTypeHelper(ScrollMode.DEFAULT)
    @JvmField val SCROLLBAR_DEFAULT_VALUE = Expression.constant(Scrollbar.NONE)
    @JvmField val SCROLLBAR_TYPE_HELPER = enumTypeHelper(Scrollbar.NONE)
    @JvmField val TRANSITION_TRIGGERS_VALIDATOR = NOT_EMPTY_LIST
    @JvmField val VISIBILITY_DEFAULT_VALUE = Expression.constant(Visibility.VISIBLE)
    @JvmField val VISIBILITY_TYPE_HELPER = enumTypeHelper(Visibility.VISIBLE)
    @JvmField val WIDTH_DEFAULT_VALUE = size("match_parent")
}

object GalleryDefaults {
    @JvmField val DEFAULT_ITEM_SPACING = SpacingValue(Expression.constant(5L))
    @JvmField val MAX_VISIBLE_ITEMS = Expression.constant(10L)
    @JvmField val MAX_VISIBLE_ITEMS_VALIDATOR = POSITIVE
}

object InputDefaults {
    @JvmField val alignmentHorizontalTypeHelper = GalleryConstants.ALIGNMENT_HORIZONTAL_TYPE_HELPER
    @JvmField val alignmentVerticalTypeHelper = GalleryConstants.ALIGNMENT_VERTICAL_TYPE_HELPER
    @JvmField val alphaDefault = GalleryConstants.ALPHA_DEFAULT_VALUE
    @JvmField val alphaValidator = GalleryConstants.ALPHA_VALIDATOR
    @JvmField val autocapitalizationDefault = Expression.constant(Autocapitalization.AUTO)
    @JvmField val autocapitalizationTypeHelper = enumTypeHelper(Autocapitalization.AUTO)
    @JvmField val columnSpanValidator = NON_NEGATIVE
    @JvmField val enterKeyTypeDefault = Expression.constant(EnterKeyType.DEFAULT)
    @JvmField val enterKeyTypeTypeHelper = enumTypeHelper(EnterKeyType.DEFAULT)
    @JvmField val fontSizeDefault = Expression.constant(12L)
    @JvmField val fontSizeValidator = NON_NEGATIVE
    @JvmField val fontSizeUnitDefault = Expression.constant(s32.SP)
    @JvmField val fontSizeUnitTypeHelper = enumTypeHelper(s32.SP)
    @JvmField val fontWeightTypeHelper = enumTypeHelper(FontWeight.REGULAR)
    @JvmField val fontWeightValueValidator = POSITIVE
    @JvmField val heightDefault = GalleryConstants.HEIGHT_DEFAULT_VALUE
    @JvmField val hintColorDefault = Expression.constant(0x73000000)
    @JvmField val isEnabledDefault = Expression.constant(true)
    @JvmField val keyboardTypeDefault = Expression.constant(KeyboardType.MULTI_LINE_TEXT)
    @JvmField val keyboardTypeTypeHelper = enumTypeHelper(KeyboardType.MULTI_LINE_TEXT)
    @JvmField val letterSpacingDefault = Expression.constant(0.0)
    @JvmField val lineHeightValidator = NON_NEGATIVE
    @JvmField val maxLengthValidator = POSITIVE
    @JvmField val maxVisibleLinesValidator = POSITIVE
    @JvmField val rowSpanValidator = NON_NEGATIVE
    @JvmField val selectAllOnFocusDefault = Expression.constant(false)
    @JvmField val textAlignmentHorizontalDefault = Expression.constant(AlignmentHorizontal.START)
    @JvmField val textAlignmentHorizontalTypeHelper = alignmentHorizontalTypeHelper
    @JvmField val textAlignmentVerticalDefault = Expression.constant(AlignmentVertical.CENTER)
    @JvmField val textAlignmentVerticalTypeHelper = alignmentVerticalTypeHelper
    @JvmField val textColorDefault = Expression.constant(-0x1000000)
    @JvmField val transitionTriggersValidator = NOT_EMPTY_LIST
    @JvmField val visibilityDefault = GalleryConstants.VISIBILITY_DEFAULT_VALUE
    @JvmField val visibilityTypeHelper = GalleryConstants.VISIBILITY_TYPE_HELPER
    @JvmField val widthDefault = GalleryConstants.WIDTH_DEFAULT_VALUE
}
