// Stand-ins for DivKit's enums under invented or obfuscated names. The enums whose JSON value
// differs from the lower-case name, or that the first commit reads by "value", carry it.
package unnamed

/**
 * These enums carry no JSON string, unlike DivKit's, where every constant holds the value it is
 * parsed from and written as.
 */
enum class AlignmentHorizontal { LEFT, CENTER, RIGHT, START, END }
enum class AlignmentVertical { TOP, CENTER, BOTTOM, BASELINE }
enum class Orientation { HORIZONTAL, VERTICAL }
enum class ScrollMode { PAGING, DEFAULT }
enum class Scrollbar { NONE, AUTO }
enum class TransitionTrigger { DATA_CHANGE, STATE_CHANGE, VISIBILITY_CHANGE }
enum class Visibility { VISIBLE, INVISIBLE, GONE }
enum class Autocapitalization { AUTO, NONE, WORDS, SENTENCES, ALL_CHARACTERS }
enum class EnterKeyType { DEFAULT, GO, SEARCH, SEND, DONE }
enum class KeyboardType { SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI, PASSWORD }
enum class s32 { DP, SP, PX }
enum class AnimationKind { FADE, SCALE }
enum class Easing { LINEAR, EASE_IN_OUT }
enum class ScaleType { FILL }
enum class ModeType { NONE }
enum class RequestMethod { POST }
enum class TriggerMode { ON_CONDITION }
enum class AnimationDirection { NORMAL }
enum class ImageFilterClamp { CLAMP }
enum class o61 { DEFAULT }
enum class zc2 { NONE }

enum class TextAlign(@JvmField val value: String) { START("start"), CENTER("center"), END("end") }
enum class FontWeight(@JvmField val value: String) { LIGHT("light"), MEDIUM("medium"), REGULAR("regular"), BOLD("bold") }
enum class FlexWrap(@JvmField val value: String) { NO_WRAP("no_wrap"), WRAP("wrap") }
enum class FlexDirection(@JvmField val value: String) { VERTICAL("vertical"), HORIZONTAL("horizontal"), OVERLAP("overlap") }
enum class JustifyContent(@JvmField val value: String) {
    LEFT("left"), CENTER("center"), RIGHT("right"), START("start"), END("end"),
    SPACE_BETWEEN("space-between"), SPACE_AROUND("space-around"), SPACE_EVENLY("space-evenly")
}
enum class AlignItems(@JvmField val value: String) {
    TOP("top"), CENTER("center"), BOTTOM("bottom"), BASELINE("baseline"),
    SPACE_BETWEEN("space-between"), SPACE_AROUND("space-around"), SPACE_EVENLY("space-evenly")
}
enum class ValueType(@JvmField val value: String) {
    STRING("string"), INTEGER("integer"), NUMBER("number"), BOOLEAN("boolean"), DATETIME("datetime"),
    COLOR("color"), URL("url"), DICT("dict"), ARRAY("array")
}
