/*
 * Decodes an artwork search answer into a count and a list of artwork URLs by reading the JSON
 * tree by hand, and sets up Json to skip unknown keys.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** An artwork search answer: resultCount and the results, of which artworkUrl100 is read. */
class ArtworkJson(val count: Int, val results: List<Any?>) {
    companion object : KSerializer<ArtworkJson> {
        fun serializer(): KSerializer<ArtworkJson> = this

        override val descriptor = buildClassSerialDescriptor("unnamed.ArtworkJson")

        override fun deserialize(decoder: Decoder): ArtworkJson {
            // The cast to JsonDecoder means this only works with the kotlinx Json format, and a
            // top level that is not an object makes jsonObject throw.
            val answer = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // A missing or non-array results field becomes an empty list.
            val results = answer["results"] as? kotlinx.serialization.json.JsonArray ?: kotlinx.serialization.json.JsonArray(emptyList())
            // Example: {"results":[{},{}]} with no resultCount gives count 2 and two items with
            // blank URLs.
            return ArtworkJson(
                answer["resultCount"]?.jsonPrimitive?.int ?: results.size,
                results.map { ArtworkItem(it.jsonObject["artworkUrl100"]?.jsonPrimitive?.content ?: "") },
            )
        }

        /**
         * Encoding is not supported, so only deserialize can be used.
         */
        override fun serialize(encoder: Encoder, value: ArtworkJson) = throw UnsupportedOperationException()
    }
}

class ArtworkItem(val artworkUrl: String)

/** The Json setup of the artwork search (kind 6): unknown keys are skipped. */
class JsonSetup(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
