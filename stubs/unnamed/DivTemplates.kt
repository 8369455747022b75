// Stand-ins for DivKit's templates and entities that the first commit's serializers and resolvers
// build and read (typed values, page and item sizes, input validators), with the fields they use.
package unnamed

import com.yandex.div.data.EntityTemplate
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression

class ArrayTemplate(@JvmField val name: Field<*>, @JvmField val value: Field<*>) : JsonTemplate
class DictTemplate(@JvmField val name: Field<*>, @JvmField val value: Field<*>) : JsonTemplate
class UrlTemplate(@JvmField val url: Field<*>) : JsonTemplate
class PercentageTemplate(@JvmField val pageWidth: Field<*>) : JsonTemplate

class FixedIntTemplate(@JvmField val value: Field<*>) : JsonTemplate {
    companion object {
        @JvmField val VALUE_VALIDATOR = NON_NEGATIVE
    }
}

class GalleryTemplateData(@JvmField val itemSpacing: Field<*>, @JvmField val maxVisibleItems: Field<*>) : JsonTemplate
class StretchPlacement(@JvmField val itemSpacing: SpacingValue, @JvmField val maxVisibleItems: Expression<*>)

class TextValue(@JvmField val text: Expression<*>?, @JvmField val value: Expression<*>)

class ExpressionTemplate(@JvmField val idTemplate: Field<*>, @JvmField val multipleTemplate: Field<*>) : JsonTemplate

abstract class TemplateBase : EntityTemplate
class PatternTemplate(@JvmField val data: PatternTemplateData) : TemplateBase()
class PatternTemplateData(@JvmField val pattern: Field<*>)
class ConditionTemplate(@JvmField val data: ConditionTemplateData) : TemplateBase()
class ConditionTemplateData(@JvmField val condition: Field<*>)

abstract class ExpressionResult
class PatternResult(@JvmField val value: PatternValue) : ExpressionResult()
class PatternValue(@JvmField val pattern: Expression<*>)
class ConditionResult(@JvmField val value: ConditionValue) : ExpressionResult()
class ConditionValue(@JvmField val condition: Expression<*>)
