package unnamed

import android.net.Uri
import android.os.Bundle

/**
 * Media items for stations. The extras carry what the service reads back: sourceKey,
 * identificator, artwork, metaState (the stream sends ICY titles) and metaUrl. Playable items
 * carry the stream URI; the others are only listed.
 */
object StationMediaItems {
    @JvmStatic
    fun build(stations: List<*>, playable: Boolean): ArrayList<lf4> {
        val items = ArrayList<lf4>()
        for (element in stations) {
            val station = element as Station
            val extras = Bundle()
            extras.putString("sourceKey", station.sourceKey)
            extras.putString("identificator", station.id)
            extras.putString("artwork", station.image)
            extras.putString("metaState", station.metadata)
            extras.putString("metaUrl", station.metaUrl)
            val metadata = cg4()
            metadata.a = station.name
            metadata.station = station.name
            if (station.image.isNotBlank()) {
                metadata.m = Uri.parse(station.image)
            }
            metadata.q = false
            metadata.r = true
            val builder = ye4()
            builder.mediaId = station.name
            builder.k = dg4(metadata)
            builder.extras = extras
            if (playable) {
                builder.uri = Uri.parse(station.stream)
            }
            items.add(builder.a())
        }
        return items
    }

    @JvmStatic
    fun toMediaItems(stations: List<*>, playable: Boolean): ArrayList<lf4> = build(stations, playable)
}

fun toMediaItems(stations: List<*>, playable: Boolean): ArrayList<lf4> = StationMediaItems.build(stations, playable)
