/*
 * Template for a transition: an easing interpolator plus alpha, horizontal and vertical scale and
 * rotation, each wrapped in a Field of expressions. It becomes JSON through the r5 entry of the
 * shared parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TransitionTemplate(
    val interpolator: Field<Expression<Easing>>,
    val alpha: Field<Expression<Double>>,
    val scaleX: Field<Expression<Double>>,
    val scaleY: Field<Expression<Double>>,
    val rotation: Field<Expression<Double>>
) : JSONSerializable, JsonTemplate {

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.r5.value.b(builtInParsingContext, this)
    }

    companion object {
        /**
         * Constant expressions: EASE_IN_OUT for the interpolator and 1.0 for alpha, both scales
         * and rotation.
         */
        private val defaultInterpolator = Expression.constant(Easing.EASE_IN_OUT)
        private val defaultAlpha = Expression.constant(1.0)
        private val defaultScaleX = Expression.constant(1.0)
        private val defaultScaleY = Expression.constant(1.0)
        private val defaultRotation = Expression.constant(1.0)
    }

}
